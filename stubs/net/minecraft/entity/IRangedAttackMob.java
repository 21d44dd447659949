/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a mob that attacks from range. */
package net.minecraft.entity;

public interface IRangedAttackMob {
    /** Fires at the target with the given power (the shooting AI calls this). */
    void func_82196_d(EntityLivingBase target, float power);
}
