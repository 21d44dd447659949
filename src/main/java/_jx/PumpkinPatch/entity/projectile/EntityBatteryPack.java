/*
 * A battery pack thrown like a snowball by ItemBatteryPack. Hitting an EntityNeuronerGolemBase
 * heals it by the battery's energyAmount(); it ends on any impact, with a puff of particles.
 */
package _jx.PumpkinPatch.entity.projectile;

import _jx.PumpkinAPI.item.IItemNeuronerBattery;
import _jx.PumpkinPatch.registry.PPItem;
import _jx.jxLib.entity.EntityNeuronerGolemBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBatteryPack extends EntityThrowable
{

	public EntityBatteryPack(World par1World)
	{
		super(par1World);
	}

	public EntityBatteryPack(World par1World, EntityLivingBase thrower)
	{
		super(par1World, thrower);
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		// Only a golem run on batteries is charged; any other hit just ends the pack.
		if (!this.field_70170_p.field_72995_K && par1MovingObjectPosition.field_72308_g instanceof EntityNeuronerGolemBase)
		{
			((EntityNeuronerGolemBase)par1MovingObjectPosition.field_72308_g).func_70691_i((float)((IItemNeuronerBattery)PPItem.itemBatteryPack).energyAmount());
		}

		for (int i = 0; i < 8; ++i)
		{
			this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}

		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}

}
