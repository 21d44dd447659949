/*
 * Runs a creeper wearing a pumpkin head (ModelPumpkinCreeper). It keeps the creeper's behaviour and
 * drops a pumpkin soul instead of the creeper's own drop. Its box is wider and taller than a
 * creeper's to hold the 16-unit head.
 */
package _jx.PumpkinPatch.entity;

import _jx.PumpkinAPI.entity.IPumpkinMob;
import _jx.PumpkinPatch.registry.PPItem;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

@IPumpkinMob
public class EntityPumpkinCreeper extends EntityCreeper
{

	public EntityPumpkinCreeper(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 2.2F);
	}

	/**
	 * Returns the item ID for the item the mob drops on death.
	 */
	@Override
	protected int func_70633_aT()
	{
		return PPItem.itemPumpkinSoul.field_77779_bT;
	}

}
