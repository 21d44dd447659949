/*
 * A pumpkin spider that a player can tame, with a collar and a sitting pose (EntityTameablePumpkinMob);
 * ItemPumpkinAxe spawns it untamed.
 */
package _jx.PumpkinPatch.entity;

import net.minecraft.world.World;

public class EntityTameablePumpkinSpider extends EntityTameablePumpkinMob
{

	public EntityTameablePumpkinSpider(World world)
	{
		super(world, 1.4F, 1.1F);
	}
}
