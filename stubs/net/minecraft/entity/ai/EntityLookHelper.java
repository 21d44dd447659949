/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): turns a mob's head toward a point or an entity (at once, no easing). */
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityLookHelper {
    private final EntityLiving entity;
    private boolean isLooking;
    private double posX, posY, posZ;

    public EntityLookHelper(EntityLiving entity) {
        this.entity = entity;
    }

    /** Looks at the entity's eyes (the middle of its box when it is not living). */
    public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed) {
        double y = target instanceof EntityLivingBase ? target.field_70163_u + (double)target.func_70047_e() : (target.field_70121_D.field_72338_b + target.field_70121_D.field_72337_e) / 2.0D;
        this.func_75650_a(target.field_70165_t, y, target.field_70161_v, yawSpeed, pitchSpeed);
    }

    public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.isLooking = true;
    }

    /** Applies the last look request to the head yaw and pitch, then forgets it. */
    public void func_75649_a() {
        if (!this.isLooking) return;
        this.isLooking = false;
        double dx = this.posX - this.entity.field_70165_t;
        double dy = this.posY - (this.entity.field_70163_u + (double)this.entity.func_70047_e());
        double dz = this.posZ - this.entity.field_70161_v;
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        this.entity.field_70759_as = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        this.entity.field_70125_A = (float)(-(Math.atan2(dy, horizontal) * 180.0D / Math.PI));
    }
}
