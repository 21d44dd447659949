/*
 * The Nether's pumpkin creeper: an EntityPumpkinCreeper that fire and lava do not hurt, since it
 * spawns in the Nether. RenderPumpkinCreeper gives it its own texture.
 */
package _jx.PumpkinPatch.entity;

import _jx.PumpkinAPI.entity.IPumpkinMob;

import net.minecraft.world.World;

@IPumpkinMob
public class EntityNetherCreeper extends EntityPumpkinCreeper
{

	public EntityNetherCreeper(World world)
	{
		super(world);
		this.field_70178_ae = true;
	}

}
