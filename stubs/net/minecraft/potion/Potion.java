/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the potion kinds, by id, and what they do each tick. */
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.util.DamageSource;

public class Potion {
    /** Potions by id. */
    public static final Potion[] field_76425_a = new Potion[32];

    public static final Potion field_76424_c = new Potion(1);
    public static final Potion field_76421_d = new Potion(2);
    public static final Potion field_76420_g = new Potion(5);
    public static final Potion field_76432_h = new Potion(6);
    public static final Potion field_76433_i = new Potion(7);
    public static final Potion field_76428_l = new Potion(10);
    public static final Potion field_76429_m = new Potion(11);
    public static final Potion field_76426_n = new Potion(12);
    public static final Potion field_76441_p = new Potion(14);
    public static final Potion field_76439_r = new Potion(16);
    public static final Potion field_76436_u = new Potion(19);
    public static final Potion field_82731_v = new Potion(20);

    public final int field_76415_H;

    protected Potion(int id) {
        this.field_76415_H = id;
        field_76425_a[id] = this;
    }

    /** Heal and harm act at once rather than over time. */
    public boolean func_76403_b() { return this == field_76432_h || this == field_76433_i; }

    /** Whether the effect acts on this tick, from the remaining duration and the amplifier. */
    public boolean func_76397_a(int duration, int amplifier) {
        if (this == field_76428_l) return duration % Math.max(1, 50 >> amplifier) == 0;
        if (this == field_76436_u) return duration % Math.max(1, 25 >> amplifier) == 0;
        if (this == field_82731_v) return duration % Math.max(1, 40 >> amplifier) == 0;
        return this.func_76403_b() && duration >= 1;
    }

    /** What the effect does when it acts: regeneration heals, poison and wither hurt, heal and harm (reversed on the undead). */
    public void func_76394_a(EntityLivingBase entity, int amplifier) {
        boolean undead = entity.func_70668_bt() == EnumCreatureAttribute.UNDEAD;
        if (this == field_76428_l) {
            if (entity.func_110143_aJ() < entity.func_110138_aP()) entity.func_70691_i(1.0F);
        } else if (this == field_76436_u) {
            if (entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
        } else if (this == field_82731_v) {
            entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
        } else if ((this == field_76432_h && !undead) || (this == field_76433_i && undead)) {
            entity.func_70691_i((float) (4 << amplifier));
        } else if ((this == field_76433_i && !undead) || (this == field_76432_h && undead)) {
            entity.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
        }
    }
}
