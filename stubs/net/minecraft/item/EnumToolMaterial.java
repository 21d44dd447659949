/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): tool materials (uses, speed, damage, enchantability). */
package net.minecraft.item;

/**
 * Unlike the real enum, this stub has no wood or stone material and gives no material a harvest
 * level.
 */
public enum EnumToolMaterial {
    IRON(250, 6.0F, 2.0F, 14),
    EMERALD(1561, 8.0F, 3.0F, 10),
    GOLD(32, 12.0F, 0.0F, 22);

    private final int maxUses;
    private final float efficiency;
    private final float damage;
    private final int enchantability;

    EnumToolMaterial(int maxUses, float efficiency, float damage, int enchantability) {
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.damage = damage;
        this.enchantability = enchantability;
    }

    public int func_77997_a() {
        return this.maxUses;
    }

    public float func_77998_b() {
        return this.efficiency;
    }

    public float func_78000_c() {
        return this.damage;
    }

    public int func_77995_e() {
        return this.enchantability;
    }
}
