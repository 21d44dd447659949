/*
 * Defines a passive creature that pairs with an EntityPumpkinGolemAlter, follows it through
 * getOwner and EntityAIFollow, and passes it block ids that players feed it. Watcher slot 16
 * stores a single id, with 0 meaning empty: func_70085_c fills it from a held item listed in
 * interactBlockID, and func_70636_d later copies it to the paired golem and clears it. The pairing
 * is two-way shared state, golem here and yith on the alter, and both are set together when an
 * unclaimed alter is found nearby. When a living attacker hits this creature, the golem (spawned
 * here if absent) is set on that attacker and given three effects.
 */
package _jx.PumpkinPatch.entity;

import _jx.jxLib.entity.ai.EntityAIFollow;
import _jx.jxLib.entity.ai.IFollowingEntity;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityYith extends EntityCreature implements IFollowingEntity
{
	/**
	 * Null until an alter is paired or spawned; getOwner returns it, which is what EntityAIFollow
	 * is given.
	 */
	private EntityPumpkinGolemAlter golem = null;
	
	public EntityYith(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 1.2F);
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Panic at priority 1 outranks following the owner at priority 2.
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this , 1.25D));
		this.field_70714_bg.func_75776_a(2, new EntityAIFollow(this , 1.0D , 8.0F , 5.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this , 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this , EntityPumpkinGolemAlter.class , 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this , EntityPlayer.class , 6.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
	}
	
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}
	
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slot 16 starts at Integer 0; getItemID and setItemID read and write only this slot, and
		// 0 marks it as empty.
		this.field_70180_af.func_75682_a(16, new Integer(0));
	}
	
	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack item = player.field_71071_by.func_70448_g();
		// Only acts when the player holds something and the slot is empty, so this method never
		// overwrites a stored id.
		if (item != null && this.getItemID() == 0)
		{
			// On a matching id, one item is taken from the stack (field_77994_a) and the id is
			// stored; the loop does not break on this branch.
			for (int i = 0; i < interactBlockID.length; i++)
			{
				if (interactBlockID[i] == item.field_77993_c)
				{
					item.field_77994_a--;
					this.setItemID(item.field_77993_c);
					this.field_70170_p.func_72908_a((float) this.field_70165_t + 0.5F, (float) this.field_70163_u + 0.5F, (float) this.field_70161_v + 0.5F, Block.field_71973_m[item.field_77993_c].field_72020_cn.func_82593_b(), (Block.field_71973_m[item.field_77993_c].field_72020_cn.func_72677_b() + 1.0F) / 2.0F, Block.field_71973_m[item.field_77993_c].field_72020_cn.func_72678_c() * 0.8F);
				}
				else if (Item.field_77746_aZ.field_77779_bT == item.field_77993_c)
				{
					item.field_77994_a--;
					this.setItemID(Block.field_72009_bg.field_71990_ca);
					this.field_70170_p.func_72908_a((float) this.field_70165_t + 0.5F, (float) this.field_70163_u + 0.5F, (float) this.field_70161_v + 0.5F, Block.field_72009_bg.field_72020_cn.func_82593_b(), (Block.field_72009_bg.field_72020_cn.func_72677_b() + 1.0F) / 2.0F, Block.field_72009_bg.field_72020_cn.func_72678_c() * 0.8F);
					break;
				}
			}
		}
		// Returns true whether or not anything was consumed.
		return true;
	}
	/**
	 * true gives "heart" particles and false gives "smoke". Seven particles are spread
	 * ±field_70130_N horizontally and from 0.5 up to 0.5+field_70131_O vertically, each with a
	 * gaussian velocity scaled by 0.02.
	 */
	protected void playEffect(boolean hearts)
	{
		String particle = "heart";
		if (!hearts)
		{
			particle = "smoke";
		}
		for (int j = 0; j < 7; ++j)
		{
			double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
			double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
			double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
			this.field_70170_p.func_72869_a(particle, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, motionX, motionY, motionZ);
		}
	}
	
	public boolean func_70650_aV()
	{
		return true;
	}
	public void setItemID(int pumpkinItemId)
	{
		this.field_70180_af.func_75692_b(16, pumpkinItemId);
	}
	public int getItemID()
	{
		return this.field_70180_af.func_75679_c(16);
	}
	
	public void func_70636_d()
	{
		super.func_70636_d();
		// A dead golem is dropped, so the search below can pair a new one.
		if (this.golem != null && this.golem.field_70128_L)
		{
			this.golem = null;
		}
		// While paired, only the handoff runs and the nearby search is skipped.
		if (this.golem != null)
		{
			// A stored id is handed over with a 1-in-600 chance per call.
			if (this.getItemID() != 0 && this.field_70146_Z.nextInt(600)==0)
			{
				this.playEffect(true);
				this.golem.playEffect(false);
				// The id is copied to the golem, and the sound looks up Block.field_71973_m with
				// it, before setItemID(0) clears the slot.
				this.golem.setItemID(this.getItemID());
				this.field_70170_p.func_72908_a((float) this.field_70165_t + 0.5F, (float) this.field_70163_u + 0.5F, (float) this.field_70161_v + 0.5F, Block.field_71973_m[this.getItemID()].field_72020_cn.func_82593_b(), (Block.field_71973_m[this.getItemID()].field_72020_cn.func_72677_b() + 1.0F) / 2.0F, Block.field_71973_m[this.getItemID()].field_72020_cn.func_72678_c() * 0.8F);
				this.setItemID( 0);
			}

			return;
		}
		// Searches a box around this creature grown by 10, 6 and 10.
		List list = this.field_70170_p.func_72839_b(this , this.field_70121_D.func_72314_b(10.0D , 6.0D , 10.0D));
		for (Iterator i = list.iterator(); i.hasNext();)
		{
			Entity entity = (Entity) i.next();
			// Entities that are not alters, and alters whose yith is already set, are passed
			// over; the first free alter is linked and ends the scan.
			if (!(entity instanceof EntityPumpkinGolemAlter))
			{
				continue;
			}
			EntityPumpkinGolemAlter alter = (EntityPumpkinGolemAlter)entity;
			if(alter.yith!= null)
			{
				continue;
			}
			this.golem = alter;
			this.golem.yith = this;
			return;
		}
	}
	
	public boolean func_70097_a(DamageSource damageSource, float amount)
	{
		if (this.func_85032_ar())
		{
			return false;
		}
		Entity entity = damageSource.func_76346_g();
		// Only living attackers trigger the golem response; any other source takes plain damage.
		if (entity != null && entity instanceof EntityLivingBase)
		{
			if (this.golem != null)
			{
				this.golem.func_70624_b((EntityLivingBase) damageSource.func_76346_g());
				this.setGolemStat();
			}
			else
			{
				EntityPumpkinGolemAlter alter = new EntityPumpkinGolemAlter(this.field_70170_p);
				alter.func_70012_b(field_70165_t, field_70163_u, field_70161_v , field_70177_z , field_70125_A);
				// The new alter is placed at this creature's position and rotation but only added
				// to the world when field_72995_K is false; golem is assigned either way.
				if (!this.field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72838_d(alter);
				}
				this.golem = alter;
				this.golem.func_70624_b((EntityLivingBase) damageSource.func_76346_g());
				this.setGolemStat();
			}
			return super.func_70097_a(damageSource , amount);
		}
		return super.func_70097_a(damageSource , amount);
	}
	
	private void setGolemStat()
	{
		// Durations 200, 200 and 100, each with amplifier 2, renewed on every qualifying hit.
		this.golem.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H , 200 , 2));
		this.golem.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H , 200 , 2));
		this.golem.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H , 100 , 2));
	}
	
	@Override
	public EntityLiving getOwner()
	{
		return this.golem;
	}
	
	public boolean func_70601_bi()
	{
		// Allows spawning only when field_70163_u is above 50 and the superclass check also
		// passes.
		return this.field_70163_u > 50D && super.func_70601_bi();
	}
	
	public int func_70641_bl()
	{
		return 1;
	}
	
	/**
	 * Six block ids accepted by func_70085_c; index 0 is also the id stored for
	 * Item.field_77746_aZ.
	 */
	public static final int[] interactBlockID = { Block.field_72009_bg.field_71990_ca , Block.field_72032_aY.field_71990_ca , Block.field_72107_ae.field_71990_ca , Block.field_72097_ad.field_71990_ca , Block.field_72061_ba.field_71990_ca , Block.field_72008_bf.field_71990_ca };
}
