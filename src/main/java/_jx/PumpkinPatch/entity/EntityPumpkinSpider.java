/*
 * Runs a larger spider variant that targets players within 16 blocks and sometimes leaps at them.
 * It adds a pumpkin-soul drop on top of the inherited drops. Its idle sound plays only while such
 * a player is found.
 */
package _jx.PumpkinPatch.entity;

import _jx.PumpkinAPI.entity.IPumpkinMob;
import _jx.PumpkinPatch.registry.PPItem;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

@IPumpkinMob
public class EntityPumpkinSpider extends EntitySpider
{

	public EntityPumpkinSpider(World par1World)
	{
		super(par1World);
		this.func_70105_a(1.4F, 1.1F);
	}

	// Attack strength
	protected double getAttackStrength()
	{
		return this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
	}

	protected double getMoveSpeed()
	{
		return this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	protected void setMoveSpeed(double setspeed)
	{
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(setspeed);
	}

	/**
	 * Finds the closest player within 16 blocks to attack, or null if there is none.
	 */
	@Override
	protected Entity func_70782_k()
	{
		return this.field_70170_p.func_72856_b(this, 16.0D);
	}

	/**
	 * Basic mob attack. Default to touch of death in EntityCreature. Overridden by each mob to define their attack.
	 */
	@Override
	protected void func_70785_a(Entity par1Entity, float par2)
	{
		// On 1 call in 100, field_70789_a is cleared. Otherwise, when par2 is strictly between 2
		// and 6, 1 call in 10 leaps, but only while field_70122_E is true; off the ground that
		// call does nothing. All other calls use the inherited attack.
		if (this.field_70146_Z.nextInt(100) == 0)
		{
			this.field_70789_a = null;
		}
		else if (par2 > 2.0F && par2 < 6.0F && this.field_70146_Z.nextInt(10) == 0)
		{
			if (this.field_70122_E)
			{
				double dx = par1Entity.field_70165_t - this.field_70165_t;
				double dz = par1Entity.field_70161_v - this.field_70161_v;
				float distance = MathHelper.func_76133_a(dx * dx + dz * dz);
				// The new horizontal motion is the unit direction times 0.4 plus 20% of the
				// current motion, with 0.4 upward. For a target 3 east and 4 north, the distance
				// is 5 and x motion becomes 0.24 plus the carryover.
				this.field_70159_w = dx / distance * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
				this.field_70179_y = dz / distance * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
				this.field_70181_x = 0.4000000059604645D;
			}
		}
		else
		{
			super.func_70785_a(par1Entity, par2);
		}
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	@Override
	protected String func_70639_aQ()
	{
		return this.func_70782_k() != null ? "mob.spider.say" : null;
	}

	/**
	 * Returns the item ID for the item the mob drops on death.
	 */
	@Override
	protected int func_70633_aT()
	{
		return Block.field_72061_ba.field_71990_ca;
	}

	@Override
	protected void func_70628_a(boolean par1, int par2)
	{
		super.func_70628_a(par1, par2);
		if (par1)
		{
			// Drops one soul when a 1-in-3 roll hits or nextInt(1 + par2) is above 0. With par2 =
			// 0 the chance is 1/3; with par2 = 1 it is 1/3 + 2/3 × 1/2 = 2/3.
			if (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + par2) > 0)
			{
				this.func_70099_a(new ItemStack(PPItem.itemPumpkinSoul, 1, 0), 0.0F);
			}
		}
	}

}
