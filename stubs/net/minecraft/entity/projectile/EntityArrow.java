/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): an arrow: flies under gravity, hurts the first entity it meets and sticks in the
 * first block it enters. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
    /** Who shot it (null when unknown). */
    public Entity field_70250_c;
    private double damage = 2.0D;
    /** True once it has stuck in a block. */
    protected boolean inGround;

    public EntityArrow(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
    }

    /** Shot by the shooter along its look, at speed times 1.5. */
    public EntityArrow(World world, EntityLivingBase shooter, float speed) {
        this(world);
        this.field_70250_c = shooter;
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + (double)shooter.func_70047_e() - 0.1D, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        Vec3 look = shooter.func_70676_i(1.0F);
        this.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, speed * 1.5F, 1.0F);
    }

    /** Shot by the shooter at the target's upper body, aimed a little high for the drop. */
    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy) {
        this(world);
        this.field_70250_c = shooter;
        this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + (double)shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        double dx = target.field_70165_t - this.field_70165_t;
        double dy = target.field_70121_D.field_72338_b + (double)(target.field_70131_O / 3.0F) - this.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        double horizontal = (double)MathHelper.func_76133_a(dx * dx + dz * dz);
        this.func_70186_c(dx, dy + horizontal * 0.2D, dz, speed, inaccuracy);
    }

    /** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy. */
    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
        this.aimMotion(x, y, z, speed, inaccuracy);
    }

    /**
     * One step: the first entity (not the shooter in its first 5 ticks) in the way takes
     * damage times speed, rounded up, and the arrow ends; else a solid block in the way stops it
     * there; else it moves on, slowed a little and pulled down.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.inGround || this.field_70128_L) return;
        double nx = this.field_70165_t + this.field_70159_w;
        double ny = this.field_70163_u + this.field_70181_x;
        double nz = this.field_70161_v + this.field_70179_y;
        Entity e = this.firstLivingInPath(this.field_70250_c);
        if (e != null) {
            float speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
            int amount = MathHelper.func_76143_f((double)speed * this.damage);
            DamageSource source = DamageSource.func_76353_a(this, this.field_70250_c == null ? this : this.field_70250_c);
            if (e.func_70097_a(source, (float)amount)) {
                this.func_85030_a("random.bowhit", 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
                this.func_70106_y();
            } else {
                this.field_70159_w *= -0.1D;
                this.field_70181_x *= -0.1D;
                this.field_70179_y *= -0.1D;
            }
            return;
        }
        if (this.field_70170_p.func_72798_a(MathHelper.func_76128_c(nx), MathHelper.func_76128_c(ny), MathHelper.func_76128_c(nz)) != 0) {
            this.func_70107_b(nx, ny, nz);
            this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
            this.inGround = true;
            this.func_85030_a("random.bowhit", 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
            return;
        }
        this.func_70107_b(nx, ny, nz);
        this.field_70159_w *= 0.99D;
        this.field_70181_x = this.field_70181_x * 0.99D - 0.05D;
        this.field_70179_y *= 0.99D;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74780_a("damage", this.damage);
        nbt.func_74757_a("inGround", this.inGround);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        this.damage = nbt.func_74769_h("damage");
        this.inGround = nbt.func_74767_n("inGround");
    }
}
