/*
 * The Nether's pumpkin spider: an EntityPumpkinSpider that fire and lava do not hurt, since it
 * spawns in the Nether. RenderPumpkinSpider draws it with PSpiderD.png.
 */
package _jx.PumpkinPatch.entity;

import _jx.PumpkinAPI.entity.IPumpkinMob;

import net.minecraft.world.World;

@IPumpkinMob
public class EntityNetherSpider extends EntityPumpkinSpider
{

	public EntityNetherSpider(World par1World)
	{
		super(par1World);
		this.field_70178_ae = true;
	}

}
