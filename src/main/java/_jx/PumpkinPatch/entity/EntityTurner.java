/*
 * Defines a hostile mob that hunts players, punishes a player who keeps it in view without wearing
 * itemSunglasses, and jumps onto its attacker's coordinates when hit. Each call to func_70636_d
 * passes the current func_70777_m target to getGazePlayer, which combines canLookTargetEye with a
 * view-angle test to decide whether three effects are applied. func_70097_a also uses
 * canLookTargetEye to decide how often coordinateShift moves the mob onto its attacker. Watcher
 * slot 18 holds a screaming flag that is raised once health drops under 40 and is never cleared in
 * this class. The death and drop methods pick extra loot at random.
 */
package _jx.PumpkinPatch.entity;

import _jx.PumpkinPatch.registry.PPBlock;
import _jx.PumpkinPatch.registry.PPItem;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityTurner extends EntityMob
{
	private int	field_70826_g	= 0;
	
	/**
	 * Movement tasks go into field_70714_bg and targeting tasks into field_70715_bh; hitting back
	 * at an attacker (priority 1) is ranked ahead of picking the nearest player (priority 2).
	 */
	public EntityTurner(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 2.9F);
		this.field_70138_W = 1.0F;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this , EntityPlayer.class , 0.2D , false));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this , 0.2D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this , EntityPlayer.class , 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this , false));
		this.field_70715_bh.func_75776_a(2 , new EntityAINearestAttackableTarget(this , EntityPlayer.class , 0 , true));
	}
	
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
	}
	
	/**
	 * Widens func_110143_aJ's result to double, so checks such as the 40.0D threshold in
	 * func_70636_d compare doubles.
	 */
	public double getHealth()
	{
		return this.func_110143_aJ();
	}
	
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Registers watcher slot 18 as a byte starting at 0; isScreaming and setScreaming only
		// touch this slot, so the index must not collide with a slot registered by a superclass.
		this.field_70180_af.func_75682_a(18, new Byte((byte) 0));
	}
	
	public boolean isScreaming()
	{
		return this.field_70180_af.func_75683_a(18) > 0;
	}
	
	public void setScreaming(boolean screaming)
	{
		this.field_70180_af.func_75692_b(18, (byte) (screaming ? 1 : 0));
	}
	
	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70636_d()
	{
		super.func_70636_d();
		// Once health falls under 40 the flag is set again on every call, and nothing here sets it
		// back to false, so it stays on even if health recovers.
		if (this.getHealth() < 40.0D)
		{
			this.setScreaming(true);
		}
		Entity target = this.func_70777_m();
		if (target != null && target instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) target;
			// Effects apply only while getGazePlayer confirms the player is looking at this mob
			// without sunglasses; the early return skips nothing else, because this is the last
			// step.
			if (this.getGazePlayer(player) == null)
			{
				return;
			}
			// These are re-applied on every call for as long as the gaze holds, so they keep being
			// renewed: durations 100, 100 and 60, each with amplifier argument 1.
			player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1));
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 100, 1));
			player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 60, 1));
		}
	}
	
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}
	
	protected Entity func_70782_k()
	{
		// func_72856_b is searched with a range argument of 64.0; when it finds no player, null is
		// passed straight through.
		EntityPlayer player = this.field_70170_p.func_72856_b(this , 64.0D);
		if (player == null)
		{
			return null;
		}
		return player;
	}
	
	private boolean canLookTargetEye(Entity e)
	{
		if (!(e instanceof EntityPlayer))
		{
			return false;
		}
		EntityPlayer player = (EntityPlayer) e;
		// Only armour slot index 3 is checked; an empty slot, or any item whose id differs from
		// itemSunglasses, lets the player look.
		ItemStack item = player.field_71071_by.field_70460_b[3];
		if (player != null && (item == null || item.func_77973_b().field_77779_bT != PPItem.itemSunglasses.field_77779_bT))
		{
			return true;
		}
		return false;
	}
	
	private EntityPlayer getGazePlayer(EntityPlayer player)
	{
		if (player == null || !this.canLookTargetEye(player))
		{
			return null;
		}
		Vec3 lookVec = player.func_70676_i(1.0F).func_72432_b();
		// Offset from the player to this mob: horizontal position differences, plus a vertical gap
		// from player.field_70163_u + func_70047_e up to field_72338_b + field_70131_O.
		Vec3 toMob = this.field_70170_p.func_82732_R().func_72345_a(this.field_70165_t - player.field_70165_t, this.field_70121_D.field_72338_b + this.field_70131_O - (player.field_70163_u + player.func_70047_e()), this.field_70161_v - player.field_70161_v);
		double distance = toMob.func_72433_c();
		toMob = toMob.func_72432_b();
		double dot = lookVec.func_72430_b(toMob);
		// The dot product must exceed 1 - 0.025/distance, so the allowed cone widens as the player
		// comes closer: at distance 10 the threshold is 0.9975, at 2 it is 0.9875. The player's
		// func_70685_l check on this mob must also pass.
		if (!(dot <= 1.0D - 0.025D / distance) && player.func_70685_l(this))
		{
			return player;
		}
		return null;
	}
	
	public boolean func_70097_a(DamageSource damageSource, float amount)
	{
		if (this.func_85032_ar())
		{
			return false;
		}
		else
		{
			Entity entity = damageSource.func_76346_g();
			// When field_70171_ac is set or the damage has no source entity, the damage is taken
			// normally, with no effects and no teleport.
			if (this.field_70171_ac || entity == null)
			{
				return super.func_70097_a(damageSource, amount);
			}

			// An attacking player whose func_71045_bC is null receives a 30-tick effect, and this
			// mob always gives itself another 30-tick effect.
			if (entity instanceof EntityPlayer && ((EntityPlayer) entity).func_71045_bC() == null)
			{
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 30));
			}
			this.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 30));
			// Simplifies to: always shift when the attacker can look, and otherwise shift when
			// nextInt(3) returns 1 or 2, a chance of 2 in 3.
			if (!canLookTargetEye(entity) && this.field_70146_Z.nextInt(3) != 0 || canLookTargetEye(entity))
			{
				coordinateShift(entity.field_70165_t , entity.field_70163_u , entity.field_70161_v , entity);
			}
			return super.func_70097_a(damageSource, amount);
		}
	}
	
	/**
	 * Moves this mob 0.16 to one side of the coordinates passed in, square to its own yaw, so it
	 * lands beside the attacker whose position func_70097_a passes.
	 */
	private void coordinateShift(double x , double y , double z , Entity entity)
	{
		double xx = x;
		double yy = y;
		double zz = z;
		if(this.field_70146_Z.nextInt(1)==0)
		{
		xx-=MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
		zz-=MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
		}
		else
		{
		xx+=MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
		zz+=MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
		}
		// Writing the same xx, yy, zz into field_70169_q/r/s both before and after func_70107_b keeps
		// them equal to the new position, whatever that call does with them.
		this.field_70169_q = xx;
		this.field_70167_r = yy;
		this.field_70166_s = zz;
		this.func_70107_b(xx, yy, zz);
		this.field_70169_q = xx;
		this.field_70167_r = yy;
		this.field_70166_s = zz;
	}
	
	protected int func_70633_aT()
	{
		return Item.field_77767_aC.field_77779_bT;
	}
	
	public void func_70645_a(DamageSource damageSource)
	{
		super.func_70645_a(damageSource);
		// The extra drop only applies when the killing source entity is a player.
		if (!(damageSource.func_76346_g() instanceof EntityPlayer))
		{
			return;
		}
		EntityPlayer p = (EntityPlayer) damageSource.func_76346_g();
		// Compares the held stack's field_77993_c with itemGrimReaper's id; on a match, nextInt(2)
		// gives a 1-in-2 chance to play the sound and drop one itemWhiteSkin.
		if (p.func_71045_bC() != null && p.func_71045_bC().field_77993_c == PPItem.itemGrimReaper.field_77779_bT)
		{
			if (this.field_70170_p.field_73012_v.nextInt(2) == 0)
			{
				// Plays a sound centred half a block into the position, built from
				// Block.field_71946_M's field_72020_cn, with arguments (func_72677_b()+1)/2 and
				// func_72678_c()*0.8.
				this.field_70170_p.func_72908_a((float) this.field_70165_t + 0.5F, (float) this.field_70163_u + 0.5F, (float) this.field_70161_v + 0.5F, Block.field_71946_M.field_72020_cn.func_72676_a(), (Block.field_71946_M.field_72020_cn.func_72677_b() + 1.0F) / 2.0F, Block.field_71946_M.field_72020_cn.func_72678_c() * 0.8F);
				this.func_70025_b(PPItem.itemWhiteSkin.field_77779_bT, 1);
				return;
			}
		}
	}
	
	protected void func_70600_l(int par1)
	{
		// par1 is ignored; nextInt(2) picks one of two drops at 50% each: one blockSwede, or one
		// itemPumpkinSoul with damage value 1.
		switch (this.field_70146_Z.nextInt(2))
		{
		case 0:
			this.func_70025_b(PPBlock.blockSwede.field_71990_ca, 1);
			break;
		case 1:
			this.func_70099_a(new ItemStack(PPItem.itemPumpkinSoul , 1 , 1), 0.0F);
			break;
		}
	}
	
	/**
	 * Returns the maximum number of this entity spawned in a chunk.
	 */
	public int func_70641_bl()
	{
		return 3;
	}
}
