/*
 * The Centurion's bomb (registered as "CenturionNail"): thrown from the shooter straight at the
 * target, lifted a little against its fall. On impact it explodes through jxLib's SafeExplosion,
 * which spares every EntityCenturion and leaves the blocks as they are.
 */
package _jx.PumpkinPatch.entity.projectile;

import _jx.PumpkinPatch.entity.EntityCenturion;
import _jx.jxLib.world.SafeExplosion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityCentBomb extends EntityThrowable
{

	public EntityCentBomb(World par1World)
	{
		super(par1World);
	}

	/**
	 * Starts at the shooter's eyes and heads for the target's middle; the rise added to the aim
	 * grows with the horizontal distance. Without a target it keeps the shooter's facing.
	 */
	public EntityCentBomb(World par1World, EntityLivingBase shooter, EntityLivingBase target, float inaccuracy)
	{
		super(par1World, shooter);

		if (target != null)
		{
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = target.field_70163_u + target.field_70131_O / 2.0F - this.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			double horizontal = MathHelper.func_76133_a(dx * dx + dz * dz);
			this.func_70186_c(dx, dy + horizontal * 0.1D, dz, 1.5F, inaccuracy);
		}
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			// The thrower is the exploder, so the blast is credited to it; blocks stay (isSafe).
			SafeExplosion explosion = new SafeExplosion(this.field_70170_p, this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, false, true);
			explosion.addOmitEntity(EntityCenturion.class);
			explosion.func_77278_a();
			explosion.func_77279_a(true);
			this.func_70106_y();
		}
	}

}
