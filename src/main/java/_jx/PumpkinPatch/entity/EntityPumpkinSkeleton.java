/*
 * Runs a skeleton-like mob that switches each tick between shooting and close combat. It shoots
 * unless a player is within 2 blocks of its bounds. The flag is recomputed in the per-tick update
 * and exposed through the IShootingEntity method isShootingMode. When it shoots, the projectile is
 * a soul arrow only if no nearby player is gazing at it and the target is not a player without
 * sunglasses; otherwise it fires a plain arrow. Accepted melee hits also add a potion effect to
 * living targets.
 */
package _jx.PumpkinPatch.entity;

import _jx.PumpkinAPI.entity.IPumpkinMob;
import _jx.PumpkinPatch.entity.projectile.EntitySoulArrow;
import _jx.PumpkinPatch.registry.PPItem;
import _jx.jxLib.entity.ai.EntityAICloseAttack;
import _jx.jxLib.entity.ai.EntityAIShooting;
import _jx.jxLib.entity.ai.IShootingEntity;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EntityLivingData;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

@IPumpkinMob
public class EntityPumpkinSkeleton extends EntityMob implements IShootingEntity
{
	/**
	 * Starts true, so the mob is in shooting mode until the first per-tick update decides
	 * otherwise.
	 */
	boolean isShootingMode = true;

	public EntityPumpkinSkeleton(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 0.4D));
		// The close-attack and shooting tasks share priority 4.
		this.field_70714_bg.func_75776_a(4, new EntityAICloseAttack(this, EntityPlayer.class, 0.20000000298023224D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIShooting(this, 0.20000000298023224D, 60, 10.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.4D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Sets the base speed to 0.4 and max health to 40.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
	}

	/**
	 * Plays no step sound.
	 */
	@Override
	protected void func_70036_a(int x, int y, int z, int blockID)
	{

	}

	/**
	 * Returns true if the newer Entity AI code should be run
	 */
	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public boolean func_70652_k(Entity par1Entity)
	{
		// The effect is added only when the inherited attack returns true and the target is an
		// EntityLivingBase. Its duration is 100 ticks, which is 5 seconds at 20 ticks per second.
		if (super.func_70652_k(par1Entity))
		{
			if (par1Entity instanceof EntityLivingBase)
			{
				((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100));
			}
			return true;
		}
		return false;
	}

	@Override
	protected void func_82164_bB()
	{
		// Puts an Item.field_77707_k stack into equipment slot 0.
		this.func_70062_b(0, new ItemStack(Item.field_77707_k));
	}

	@Override
	public EntityLivingData func_110161_a(EntityLivingData entityLivingData)
	{
		entityLivingData = super.func_110161_a(entityLivingData);
		this.func_82164_bB();
		this.func_82162_bC();
		// After the inherited setup, this re-equips the mob and calls func_82162_bC. It then
		// passes true to func_98053_h with probability 0.55 times the value func_110746_b returns
		// at the spawn position.
		this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * this.field_70170_p.func_110746_b(this.field_70165_t, this.field_70163_u, this.field_70161_v));
		return entityLivingData;
	}

	private boolean rangeCheck()
	{
		// Returns true as soon as any EntityPlayer is found inside the mob's bounds expanded by 2
		// on every axis.
		List list = this.field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(2D, 2D, 2D));
		Iterator itr = list.iterator();
		while (itr.hasNext())
		{
			Entity entity = (Entity) itr.next();
			if (entity instanceof EntityPlayer)
				return true;
		}
		return false;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (rangeCheck())
		{
			this.isShootingMode = false;
		}
		else
		{
			this.isShootingMode = true;
		}
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	@Override
	protected String func_70621_aR()
	{
		return "mob.skeleton.hurt";
	}

	/**
	 * Returns the sound this mob makes when it dies.
	 */
	@Override
	protected String func_70673_aS()
	{
		return "mob.skeleton.death";
	}

	/**
	 * Returns the item ID for the item the mob drops on death.
	 */
	@Override
	protected int func_70633_aT()
	{
		return PPItem.itemPumpkinSoul.field_77779_bT;
	}

	@Override
	public void func_82196_d(EntityLivingBase par1EntityLivingBase, float par2)
	{
		// Pitch is 1 divided by a value between 0.8 and 1.2, which gives roughly 0.83 to 1.25.
		this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));

		// A soul arrow is fired only when no player is gazing at the mob and canLookTargetEye is
		// false. canLookTargetEye is false for a non-player target or for a player wearing
		// itemSunglasses.
		if (!isPlayerGazing() && !canLookTargetEye(par1EntityLivingBase))
		{
			EntitySoulArrow soulArrow = new EntitySoulArrow(this.field_70170_p, this, par1EntityLivingBase, 1.6F, 20.0F);
			field_70170_p.func_72838_d(soulArrow);
		} else
		{
			EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, par1EntityLivingBase, 1.6F, 20.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

	}

	private boolean canLookTargetEye(Entity target)
	{
		if (!(target instanceof EntityPlayer))
			return false;
		EntityPlayer p = (EntityPlayer) target;
		// Returns true when armor slot 3 of the target player is empty or holds something other
		// than itemSunglasses.
		ItemStack helmet = p.field_71071_by.field_70460_b[3];
		if (!(p != null && (helmet == null || !(helmet.func_77973_b().field_77779_bT == PPItem.itemSunglasses.field_77779_bT))))
			return false;
		return true;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	public boolean isShootingMode()
	{
		return isShootingMode;
	}

	private boolean isPlayerGazing()
	{
		// Uses the nearest player within 64 blocks. With none, the result is false.
		EntityPlayer p = field_70170_p.func_72856_b(this, 64);
		if (p == null)
			return false;
		Vec3 lookVec = p.func_70676_i(1F).func_72432_b();
		// Builds the vector from the player's position, raised by func_70047_e(), to the top of
		// this mob's box (minY plus height). Its length, distance, is kept before it is normalised.
		Vec3 toMob = this.field_70170_p.func_82732_R().func_72345_a(this.field_70165_t - p.field_70165_t, this.field_70121_D.field_72338_b + field_70131_O - (p.field_70163_u + p.func_70047_e()), this.field_70161_v - p.field_70161_v);
		double distance = toMob.func_72433_c();
		toMob = toMob.func_72432_b();
		double dot = lookVec.func_72430_b(toMob);
		// Compares the dot product with 1 - 0.025/distance, so the cone narrows as distance grows;
		// at distance 10 the threshold is 0.9975. func_70685_l(this) must also be true.
		if (dot > 1.0D - 0.025D / distance && p.func_70685_l(this))
			return true;
		return false;
	}
}
