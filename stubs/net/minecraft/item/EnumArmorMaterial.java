/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): armour materials (durability, protection per piece, enchantability). */
package net.minecraft.item;

public enum EnumArmorMaterial {
    GOLD(7, new int[] {2, 5, 3, 1}, 25);

    /** Base durability of helmet, chestplate, leggings and boots, times the material factor. */
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final int factor;
    private final int[] reduction;
    private final int enchantability;

    EnumArmorMaterial(int factor, int[] reduction, int enchantability) {
        this.factor = factor;
        this.reduction = reduction;
        this.enchantability = enchantability;
    }

    public int func_78046_a(int armorType) {
        return BASE_DURABILITY[armorType] * this.factor;
    }

    public int func_78044_b(int armorType) {
        return this.reduction[armorType];
    }

    public int func_78045_a() {
        return this.enchantability;
    }
}
