/*
 * A pumpkin creeper that a player can tame, with a collar and a sitting pose (EntityTameablePumpkinMob);
 * ItemPumpkinAxe spawns it untamed.
 */
package _jx.PumpkinPatch.entity;

import net.minecraft.world.World;

public class EntityTameablePumpkinCreeper extends EntityTameablePumpkinMob
{

	public EntityTameablePumpkinCreeper(World world)
	{
		super(world, 1.0F, 2.2F);
	}
}
