/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a thrown thing (snowball-like): flies under gravity and calls func_70184_a on the
 * first entity or block it meets. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    /** Thrown from the thrower's eyes along its look at func_70182_d. */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.thrower = thrower;
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + (double)thrower.func_70047_e() - 0.1D, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        Vec3 look = thrower.func_70676_i(1.0F);
        this.field_70159_w = look.field_72450_a * (double)this.func_70182_d();
        this.field_70181_x = look.field_72448_b * (double)this.func_70182_d();
        this.field_70179_y = look.field_72449_c * (double)this.func_70182_d();
    }

    /** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy. */
    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
        this.aimMotion(x, y, z, speed, inaccuracy);
    }

    protected float func_70182_d() {
        return 1.5F;
    }

    protected float func_70185_h() {
        return 0.03F;
    }

    public EntityLivingBase func_85052_h() {
        return this.thrower;
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    /** One step: a hit on an entity (not the thrower in its first 5 ticks) or a block is handed to
     *  func_70184_a; otherwise it moves on, slowed a little and pulled down. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70128_L) return;
        double nx = this.field_70165_t + this.field_70159_w;
        double ny = this.field_70163_u + this.field_70181_x;
        double nz = this.field_70161_v + this.field_70179_y;
        Entity e = this.firstLivingInPath(this.thrower);
        if (e != null) {
            this.func_70184_a(new MovingObjectPosition(e));
            return;
        }
        int bx = MathHelper.func_76128_c(nx), by = MathHelper.func_76128_c(ny), bz = MathHelper.func_76128_c(nz);
        if (this.field_70170_p.func_72798_a(bx, by, bz) != 0) {
            this.func_70184_a(new MovingObjectPosition(bx, by, bz, 1, Vec3.func_72443_a(nx, ny, nz)));
            return;
        }
        this.func_70107_b(nx, ny, nz);
        this.field_70159_w *= 0.99D;
        this.field_70181_x = this.field_70181_x * 0.99D - (double)this.func_70185_h();
        this.field_70179_y *= 0.99D;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
    }
}
