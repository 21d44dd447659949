/*
 * Runs a zombie wearing pumpkin heads. Its maximum health is 40, so RenderPumpkinZombie's
 * thresholds (25 and 10) strip its heads as it is hurt; getHealth reports the current value. It
 * keeps the zombie's behaviour and drops a pumpkin soul instead of the zombie's own drop.
 */
package _jx.PumpkinPatch.entity;

import _jx.PumpkinAPI.entity.IPumpkinMob;
import _jx.PumpkinPatch.registry.PPItem;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

@IPumpkinMob
public class EntityPumpkinZombie extends EntityZombie
{

	public EntityPumpkinZombie(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Max health 40 lies above both render thresholds, so a fresh zombie keeps both heads.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
	}

	public float getHealth()
	{
		return this.func_110143_aJ();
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
