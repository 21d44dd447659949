/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): items by id (real id = 256 + given id), their settings and use hooks. */
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Item {
    protected static Random field_77697_d = new Random();
    /** Every item by real id. */
    public static Item[] field_77698_e = new Item[32000];

    /**
     * Unlike the real items, none of these gets an unlocalized name, texture or creative tab here,
     * so each one's name reads item.null.
     */
    public static final Item field_77707_k = new ItemBow(5);
    /** Arrow; the soul crossbow loads it. */
    public static final Item field_77704_l = new Item(6);
    public static final Item field_77717_p = new Item(10);
    public static final Item field_77792_au = new Item(67).func_77625_d(16);
    public static final Item field_77767_aC = new Item(75);
    /** Dye; the damage value picks the colour. */
    public static final Item field_77756_aW = new Item(95);
    public static final Item field_77746_aZ = new Item(98).func_77625_d(1);

    /** The real id, 256 + the id given to the constructor. */
    public final int field_77779_bT;
    protected int field_77777_bU = 64;
    protected Icon field_77791_bV;

    private int maxDamage;
    private boolean hasSubtypes;
    private CreativeTabs creativeTab;
    private String unlocalizedName;
    private String textureName;

    /** Takes the slot 256 + id (a second item on the same id replaces the first). */
    public Item(int id) {
        // Unlike the real constructor, which prints a conflict notice when the slot is already
        // taken, this stub overwrites the slot without a word.
        this.field_77779_bT = 256 + id;
        field_77698_e[256 + id] = this;
    }

    // Builder settings; each returns the item.

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public int func_77639_j() {
        return this.field_77777_bU;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l() {
        return this.maxDamage;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return this.creativeTab;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + this.unlocalizedName;
    }

    /** Name of one stack; the same for every damage value unless a subclass tells them apart. */
    public String func_77667_c(ItemStack stack) {
        return this.func_77658_a();
    }

    public Item func_111206_d(String name) {
        this.textureName = name;
        return this;
    }

    public String func_111208_A() {
        return this.textureName == null ? "MISSING_ICON_ITEM_" + this.field_77779_bT + "_" + this.unlocalizedName : this.textureName;
    }

    // Icons.

    public void func_94581_a(IconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a(this.func_111208_A());
    }

    public Icon func_77617_a(int damage) {
        return this.field_77791_bV;
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public void func_77633_a(int id, CreativeTabs tab, List list) {
        list.add(new ItemStack(id, 1, 0));
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    // Use hooks.

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int useRemaining) {
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    /**
     * Fixed at false in this stub; the real method returns a flag that a setter turns on for items
     * held like tools.
     */
    public boolean func_77662_d() {
        return false;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
        return false;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public boolean func_77660_a(ItemStack stack, World world, int blockId, int x, int y, int z, EntityLivingBase entity) {
        return false;
    }

    public float func_77638_a(ItemStack stack, Block block) {
        return 1.0F;
    }

    public boolean func_77641_a(Block block) {
        return false;
    }

    public int func_77619_b() {
        return 0;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, int layer) {
        return null;
    }
}
