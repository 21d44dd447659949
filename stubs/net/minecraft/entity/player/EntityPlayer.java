/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a player: name, inventory and armour, held item, creative flag, the item in use, chat
 * lines received and achievements taken. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public String field_71092_bJ;
    private FoodStats foodStats = new FoodStats();
    private ItemStack itemInUse;
    private int itemInUseCount;
    /** Chat lines sent to this player, oldest first (stand-in, for tests). */
    public final List<String> chatLines = new ArrayList<String>();
    /** Achievements and stats taken, in the order taken (stand-in, for tests). */
    public final List<StatBase> stats = new ArrayList<StatBase>();

    public EntityPlayer(World world, String name) {
        super(world);
        this.field_71092_bJ = name;
        this.func_70105_a(0.6F, 1.8F);
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    public FoodStats func_71024_bL() {
        return this.foodStats;
    }

    /** Whether the player may eat: when hungry, or always when ignoreHunger. */
    public boolean func_71043_e(boolean ignoreHunger) {
        return ignoreHunger || this.foodStats.func_75116_a() < 20;
    }

    public ItemStack func_71045_bC() {
        return this.field_71071_by.func_70448_g();
    }

    @Override
    public ItemStack func_70694_bm() {
        return this.field_71071_by.func_70448_g();
    }

    /** Slot 0 is the held item, 1 to 4 the armour from boots to helmet. */
    @Override
    public ItemStack func_71124_b(int slot) {
        return slot == 0 ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_70460_b[slot - 1];
    }

    @Override
    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = stack;
        else this.field_71071_by.field_70460_b[slot - 1] = stack;
    }

    /** Starts using the stack for the given number of ticks (eating, drawing a bow ...). */
    public void func_71008_a(ItemStack stack, int duration) {
        if (stack == this.itemInUse) return;
        this.itemInUse = stack;
        this.itemInUseCount = duration;
    }

    public boolean func_71039_bw() {
        return this.itemInUse != null;
    }

    /** Lets go of the item before its use is over: the item's func_77615_a gets the ticks left. */
    public void func_71034_by() {
        if (this.itemInUse != null) {
            this.itemInUse.func_77973_b().func_77615_a(this.itemInUse, this.field_70170_p, this, this.itemInUseCount);
        }
        this.func_71041_bz();
    }

    public void func_71041_bz() {
        this.itemInUse = null;
        this.itemInUseCount = 0;
    }

    /** The use ran its full length: the item's func_77654_b gives the stack that replaces it. */
    protected void func_71036_o() {
        if (this.itemInUse == null) return;
        ItemStack result = this.itemInUse.func_77973_b().func_77654_b(this.itemInUse, this.field_70170_p, this);
        if (result != this.itemInUse || result.field_77994_a == 0) {
            this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = result.field_77994_a == 0 ? null : result;
        }
        this.func_71041_bz();
    }

    /** Counts the item in use down (ending its use at 0, or when it is no longer held). */
    @Override
    public void func_70071_h_() {
        if (this.itemInUse != null) {
            if (this.itemInUse != this.field_71071_by.func_70448_g()) {
                this.func_71041_bz();
            } else if (--this.itemInUseCount <= 0 && !this.field_70170_p.field_72995_K) {
                this.func_71036_o();
            }
        }
        super.func_70071_h_();
    }

    /** Gives every item in the inventory its tick. */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        this.field_71071_by.func_70429_k();
    }

    /** A chat line for this player. */
    public void func_71035_c(String message) {
        this.chatLines.add(message);
    }

    /** Takes an achievement; one whose parent has not been taken is ignored. */
    public void func_71029_a(StatBase stat) {
        this.func_71064_a(stat, 1);
    }

    public void func_71064_a(StatBase stat, int amount) {
        if (stat instanceof Achievement) {
            Achievement parent = ((Achievement)stat).field_75992_c;
            if (parent != null && !this.stats.contains(parent)) return;
            if (this.stats.contains(stat)) return;
        }
        this.stats.add(stat);
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("SelectedItemSlot", this.field_71071_by.field_70461_c);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.field_71071_by.field_70461_c = nbt.func_74762_e("SelectedItemSlot");
    }
}
