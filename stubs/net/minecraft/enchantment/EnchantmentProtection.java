/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): blast protection on armour cuts explosion knockback. */
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class EnchantmentProtection {
    private static final int BLAST_PROTECTION = 3;

    /** The knockback less 15% per level of the best blast protection among the armour worn. */
    public static double func_92092_a(Entity entity, double knockback) {
        int level = 0;
        if (entity instanceof EntityLivingBase) {
            for (int slot = 1; slot <= 4; slot++) {
                level = Math.max(level, EnchantmentHelper.level(BLAST_PROTECTION, ((EntityLivingBase) entity).func_71124_b(slot)));
            }
        }
        if (level > 0) knockback -= Math.floor(knockback * (level * 0.15F));
        return knockback;
    }
}
