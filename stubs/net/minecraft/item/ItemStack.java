/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a stack of one item id with size, damage and an NBT tag. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    public int field_77993_c;
    private int itemDamage;
    private NBTTagCompound tag;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(block.field_71990_ca, size, damage);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this(item.field_77779_bT, size, damage);
    }

    public ItemStack(int id, int size, int damage) {
        this.field_77993_c = id;
        this.field_77994_a = size;
        this.itemDamage = damage;
    }

    public Item func_77973_b() {
        return Item.field_77698_e[this.field_77993_c];
    }

    public int func_77976_d() {
        return this.func_77973_b().func_77639_j();
    }

    /** More than one fits in a slot, and the stack is not a worn tool. */
    public boolean func_77985_e() {
        return this.func_77976_d() > 1 && (!this.func_77984_f() || this.itemDamage == 0);
    }

    public int func_77960_j() {
        return this.itemDamage;
    }

    public void func_77964_b(int damage) {
        this.itemDamage = damage;
    }

    public int func_77958_k() {
        return this.func_77973_b().func_77612_l();
    }

    public boolean func_77984_f() {
        return this.func_77958_k() > 0;
    }

    /**
     * Adds amount to the damage (a negative amount repairs); past the item's maximum the stack
     * loses one item and the damage starts again at 0. A player in creative mode wears nothing.
     */
    public void func_77972_a(int amount, EntityLivingBase user) {
        if (user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d) return;
        if (!this.func_77984_f()) return;
        this.itemDamage += amount;
        if (this.itemDamage > this.func_77958_k()) {
            this.field_77994_a--;
            if (this.field_77994_a < 0) this.field_77994_a = 0;
            this.itemDamage = 0;
        }
    }

    public boolean func_77942_o() {
        return this.tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return this.tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    /** Saves id, count, damage and the tag into the compound and returns it. */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74777_a("id", (short) this.field_77993_c);
        nbt.func_74774_a("Count", (byte) this.field_77994_a);
        nbt.func_74777_a("Damage", (short) this.itemDamage);
        if (this.tag != null) nbt.func_74766_a("tag", this.tag);
        return nbt;
    }

    /** A stack read back from a compound written by func_77955_b; null when its item is unknown. */
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        ItemStack stack = new ItemStack(nbt.func_74765_d("id"), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_74764_b("tag")) stack.tag = nbt.func_74775_l("tag");
        return stack.func_77973_b() != null ? stack : null;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(this.field_77993_c, this.field_77994_a, this.itemDamage);
        if (this.tag != null) copy.tag = (NBTTagCompound) this.tag.func_74737_b();
        return copy;
    }

    @Override
    public String toString() {
        return this.field_77994_a + "x" + this.field_77993_c + "@" + this.itemDamage;
    }
}
