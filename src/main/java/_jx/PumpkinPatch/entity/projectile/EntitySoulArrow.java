/*
 * The soul arrow: an EntityArrow fired by ItemSoulCrossBow (shooter and speed) and by
 * EntityPumpkinSkeleton (shooter, target, speed and inaccuracy). Its flight and hit are the
 * arrow's; RenderSoulArrow draws it with its own texture.
 */
package _jx.PumpkinPatch.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntitySoulArrow extends EntityArrow
{

	public EntitySoulArrow(World par1World)
	{
		super(par1World);
	}

	public EntitySoulArrow(World par1World, EntityLivingBase shooter, float speed)
	{
		super(par1World, shooter, speed);
	}

	public EntitySoulArrow(World par1World, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy)
	{
		super(par1World, shooter, target, speed, inaccuracy);
	}

}
