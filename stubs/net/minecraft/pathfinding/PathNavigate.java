/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a mob's navigator. Paths are straight lines to the goal; there is no path when the goal lies
 * beyond the mob's follow range. Each update sets the mob's horizontal motion toward the goal. */
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class PathNavigate {
    private final EntityLiving theEntity;
    private PathEntity currentPath;
    private double speed;
    private boolean avoidsWater;

    public PathNavigate(EntityLiving entity, World world) {
        this.theEntity = entity;
    }

    /** The follow range attribute: how far a path may reach. */
    private float range() {
        return (float)this.theEntity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    public PathEntity func_75488_a(double x, double y, double z) {
        double dx = x - this.theEntity.field_70165_t;
        double dy = y - this.theEntity.field_70163_u;
        double dz = z - this.theEntity.field_70161_v;
        float range = this.range();
        if (dx * dx + dy * dy + dz * dz > (double)(range * range)) return null;
        return new PathEntity(x, y, z);
    }

    public boolean func_75492_a(double x, double y, double z, double speed) {
        return this.func_75484_a(this.func_75488_a(x, y, z), speed);
    }

    public PathEntity func_75494_a(Entity target) {
        return this.func_75488_a(target.field_70165_t, target.field_70163_u, target.field_70161_v);
    }

    public boolean func_75497_a(Entity target, double speed) {
        return this.func_75484_a(this.func_75494_a(target), speed);
    }

    /** Follows the path at the given speed; a null path clears the current one and fails. */
    public boolean func_75484_a(PathEntity path, double speed) {
        this.currentPath = path;
        this.speed = speed;
        return path != null;
    }

    public boolean func_75500_f() {
        return this.currentPath == null;
    }

    public void func_75499_g() {
        this.currentPath = null;
    }

    public boolean func_75486_a() {
        return this.avoidsWater;
    }

    public void func_75491_a(boolean avoid) {
        this.avoidsWater = avoid;
    }

    /**
     * Walks the mob straight at the path's end: horizontal motion is the move-speed attribute times
     * the path speed, the body turns to face the way; within half a block the path is done.
     */
    public void func_75501_e() {
        if (this.currentPath == null) return;
        double dx = this.currentPath.endX - this.theEntity.field_70165_t;
        double dz = this.currentPath.endZ - this.theEntity.field_70161_v;
        double dist = Math.sqrt(dx * dx + dz * dz);
        if (dist < 0.5D) {
            this.currentPath = null;
            return;
        }
        double step = Math.min(dist, this.theEntity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * this.speed);
        this.theEntity.field_70159_w = dx / dist * step;
        this.theEntity.field_70179_y = dz / dist * step;
        this.theEntity.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
    }
}
