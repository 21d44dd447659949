/*
 * Runs a large boss mob whose melee hits grow stronger and which has a timed pull phase. Each hit
 * it deals raises attackStep. From the third hit on, the target is thrown upward. Hits five and
 * six also call lightning on the target, and from the seventh on a SafeExplosion goes off at the
 * mob's own position instead. Hits it takes from an entity-backed source build up in hit. Once
 * health is below half and hit passes 30, the per-tick update runs a 200-tick phase that holds the
 * mob in place, drags nearby entities toward it and strikes it with lightning every 21 ticks.
 * Watcher slot 16 carries a climb flag and slot 17 an item ID.
 */
package _jx.PumpkinPatch.entity;

import _jx.PumpkinPatch.registry.PPItem;
import _jx.jxLib.world.SafeExplosion;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPumpkinGolemAlter extends EntityMob {
	public EntityYith yith = null;

	/**
	 * Registers AI tasks by priority, with lower numbers taking precedence. The attack and
	 * restriction tasks get the current speed attribute, and wandering gets half of it: 0.265 with
	 * the 0.53 base set in func_110147_ax.
	 */
	public EntityPumpkinGolemAlter(World par1World) {
		super(par1World);
		this.field_70178_ae = true;
		this.func_70105_a(1.4F, 2.9F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, this.getMoveSpeed(),
				true));
		this.field_70714_bg
				.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, getMoveSpeed()));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, this.getMoveSpeed() / 2d));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this,
				EntityPlayer.class, 32.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this,
				EntityYith.class, 32.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers slot 16 (the climb flag byte) and slot 17 (the int behind setItemID and
		// getItemID), both starting at 0. Any get or set on these indices depends on them being
		// registered here first.
		this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
		this.field_70180_af.func_75682_a(17, new Integer(0));
	}

	public void setItemID(int itemid) {
		this.field_70180_af.func_75692_b(17, itemid);
	}

	public int getItemID() {
		return this.field_70180_af.func_75679_c(17);
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets the base values that getMoveSpeed (0.53), getMaxHealth (200) and getAttackStrength
		// (7) later read back.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.53D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
				200.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(7.0D);
	}

	/**
	 * Counts every melee attempt. Nothing in this class resets it, so once it passes 6, every
	 * accepted hit ends in the explosion.
	 */
	private int attackStep;

	private double getAttackStrength() {
		return this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111126_e();
	}

	private double getMoveSpeed() {
		return this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111126_e();
	}

	@Override
	public int func_70658_aO() {
		// Adds 5 to the inherited value and caps the result at 20. For example, an inherited 17
		// gives 20 rather than 22.
		int armor = super.func_70658_aO() + 5;
		if (armor > 20) {
			armor = 20;
		}
		return armor;
	}

	/**
	 * Finds the closest player within 64 blocks to attack, or null if there
	 * is none.
	 */
	protected Entity func_70782_k() {
		EntityPlayer player = this.field_70170_p.func_72856_b(this, 64.0D);
		return player != null ? player : null;
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected String func_70621_aR() {
		return "mob.ghast.scream";
	}

	/**
	 * Returns the sound this mob makes when it dies.
	 */
	protected String func_70673_aS() {
		return "mob.ghast.death";
	}

	/**
	 * Counts damage events whose source reports an entity. It is cleared only when vacuumTimer
	 * counts down to 0, and it is one of the two triggers for the pull phase.
	 */
	private int hit;

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
		// Only sources that return a non-null entity add to hit. The count is taken before the
		// super call, so it rises even when that call returns false.
		Entity src = par1DamageSource.func_76346_g();
		if (src != null)
			this.hit++;
		return super.func_70097_a(par1DamageSource, par2);
	}

	@Override
	public boolean func_70652_k(Entity par1Entity) {
		// Deals getAttackStrength() as damage, using a DamageSource built from this mob.
		// attackStep rises on every call, but the extra effects below need hurt to be true.
		boolean hurt = par1Entity.func_70097_a(
				DamageSource.func_76358_a(this), (float) getAttackStrength());
		this.attackStep++;
		// Worked through with attackStep counting from 1: calls 3 and 4 only add 0.4 upward motion
		// to the target. Calls 5 and 6 also spawn lightning at the target. From call 7 on, each
		// accepted hit explodes at this mob's own position and no longer calls lightning.
		if (hurt && this.attackStep > 2) {
			par1Entity.field_70181_x += 0.4000000059604645D;
			if (this.attackStep > 6) {
				this.makeExplode(this.field_70165_t, this.field_70163_u,
						this.field_70161_v);
			} else if (this.attackStep > 4) {
				EntityLightningBolt bolt = new EntityLightningBolt(
						this.field_70170_p, par1Entity.field_70165_t,
						par1Entity.field_70163_u, par1Entity.field_70161_v);
				this.field_70170_p.func_72838_d(bolt);
			}
		}
		// The throw sound plays on every attempt, whether or not the damage was accepted.
		this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
		return hurt;
	}

	private double sign(double val) {
		// Gives +1 for positive and -1 for negative values, so the pull in vacuum has a fixed
		// size whatever the distance.
		return Math.signum(val);
	}

	/**
	 * Pulls nearby entities, except pumpkin bosses and Yith, towards this
	 * entity.
	 */
	private void vacuum() {
		// Collects entities inside this mob's bounds, expanded by 20 on x and z and by 10 on y.
		List<Entity> list = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(20.0D, 10.0D, 20.0D));
		Iterator<Entity> itr = list.iterator();
		while (itr.hasNext()) {
			Entity entity = itr.next();
			if (entityCheck(entity)) {
				double dx = this.field_70165_t - entity.field_70165_t;
				double dy = this.field_70163_u - entity.field_70163_u;
				double dz = this.field_70161_v - entity.field_70161_v;
				// Each tick adds 1/12 (about 0.083) per axis toward this mob. Entities for which
				// func_70093_af() is true get only 1/45 (about 0.022).
				int divisor = 12;
				if (entity.func_70093_af())
					divisor = 45;
				// Only the sign of each offset is used, so an entity 3 blocks away is pulled
				// exactly as hard as one 19 blocks away.
				entity.field_70159_w += sign(dx) / divisor;
				entity.field_70181_x += sign(dy) / divisor;
				entity.field_70179_y += sign(dz) / divisor;
			}
		}
	}

	private boolean entityCheck(Entity entity) {
		// Rules out the same three classes that makeExplode passes to addOmitEntity.
		return !(entity instanceof EntityYith)
				&& !(entity instanceof EntityPumpkinGolem)
				&& !(entity instanceof EntityPumpkinGolemAlter);
	}

	/**
	 * The empty body means the inherited behaviour for this call never runs.
	 */
	@Override
	protected void func_70069_a(float par1) {
	}

	/**
	 * Spawns 7 particles, hearts when par1 is true and smoke otherwise, spread across the mob's
	 * width and height with small Gaussian velocities.
	 */
	protected void playEffect(boolean par1) {
		String particle = "heart";
		if (!par1) {
			particle = "smoke";
		}

		for (int i = 0; i < 7; ++i) {
			double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
			double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
			double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
			this.field_70170_p
					.func_72869_a(
							particle,
							this.field_70165_t + this.field_70146_Z.nextFloat()
									* this.field_70130_N * 2.0F
									- this.field_70130_N, this.field_70163_u
									+ 0.5D + this.field_70146_Z.nextFloat()
									* this.field_70131_O,
							this.field_70161_v + this.field_70146_Z.nextFloat()
									* this.field_70130_N * 2.0F
									- this.field_70130_N, motionX, motionY, motionZ);
		}
	}

	/**
	 * Counts ticks since the last self-targeted bolt. It advances only while vacuumTimer is
	 * positive and is not reset when a phase ends, so the count carries over into the next phase.
	 */
	private int boltStep;

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Every tick emits two bubble particles inside the mob's box, drifting down and to the
		// side.
		for (int i = 0; i < 2; ++i) {
			this.field_70170_p
					.func_72869_a(
							"bubble",
							this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D)
									* this.field_70130_N,
							this.field_70163_u
									+ this.field_70146_Z.nextDouble()
									* this.field_70131_O - 0.25D,
							this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D)
									* this.field_70130_N,
							(this.field_70146_Z.nextDouble() - 0.5D) * 2.0D,
							-this.field_70146_Z.nextDouble(), 0.0D);
		}

		// The phase starts only when health is under half of max (100 of 200), hit exceeds 30, and
		// no phase is already running. For example, at 90 health with hit at 31 the timer is set
		// to 200.
		if (this.getHealth() < this.getMaxHealth() / 2 && this.hit > 30
				&& this.vacuumTimer == 0) {
			this.vacuumTimer = 200;
		}
		if (this.vacuumTimer > 0) {
			for (int i = 0; i < 2; ++i) {
				this.field_70170_p
						.func_72869_a(
								"redstone",
								this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D)
										* this.field_70130_N,
								this.field_70163_u
										+ this.field_70146_Z.nextDouble()
										* this.field_70131_O - 0.25D,
								this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D)
										* this.field_70130_N,
								(this.field_70146_Z.nextDouble() - 0.5D) * 2.0D,
								-this.field_70146_Z.nextDouble(), 0.0D);
			}
			// Zeroing horizontal motion each tick keeps the mob in place while it pulls. Vertical
			// motion is left untouched.
			this.field_70159_w = 0D;
			this.field_70179_y = 0D;
			this.boltStep++;
			vacuum();
			// The timer is decremented after the pull, so the phase runs exactly 200 ticks.
			this.vacuumTimer--;
			// The bolt fires when boltStep reaches 21, and then the count resets. A 200-tick phase
			// starting from 0 therefore gives 9 bolts at the mob's own position.
			if (this.boltStep > 20) {
				EntityLightningBolt bolt = new EntityLightningBolt(
						this.field_70170_p, this.field_70165_t, this.field_70163_u,
						this.field_70161_v);
				this.field_70170_p.func_72838_d(bolt);
				this.boltStep = 0;
			}
			// Clearing hit only at the end throws away any hits taken during the phase, so 31 new
			// hits are needed before the next one.
			if (this.vacuumTimer == 0) {
				this.hit = 0;
			}
		}
	}

	/**
	 * Holds the ticks left in the pull phase; 0 means no phase is running. getVacuumTimer exposes
	 * it.
	 */
	private int vacuumTimer;

	public int getVacuumTimer() {
		return vacuumTimer;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The climb flag is computed only on the server, from field_70123_F, and reaches clients
		// through watcher slot 16. The client branch does nothing.
		if (this.field_70170_p.field_72995_K) {

		} else {
			this.setBesideClimbableBlock(this.field_70123_F);
		}
	}

	@Override
	protected void func_70609_aI() {

		// Counts ticks after death. At count 19, a server tick that passes the check on
		// field_70718_bc, func_70684_aJ() and func_70631_g_() spawns 50 XP once. At 20 the entity
		// is removed and 20 hugeexplosion particles are spawned.
		++this.field_70725_aQ;

		if (this.field_70725_aQ < 20) {
			if (this.field_70725_aQ == 19 && !field_70170_p.field_72995_K
					&& (this.field_70718_bc > 0 || this.func_70684_aJ())
					&& !this.func_70631_g_()) {
				int xp = 50;

				// Splits the 50 into orbs. Each orb takes the size func_70527_a returns for the
				// remainder, and that size is subtracted until xp reaches 0 or below.
				while (xp > 0) {
					int orbValue = EntityXPOrb.func_70527_a(xp);
					xp -= orbValue;
					this.field_70170_p.func_72838_d(new EntityXPOrb(
							field_70170_p, this.field_70165_t,
							this.field_70163_u, this.field_70161_v, orbValue));
				}
			}
		} else {
			this.func_70106_y();
			// Explosion
			for (int i = 0; i < 20; ++i) {
				double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
				double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
				double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
				this.field_70170_p
						.func_72869_a(
								"hugeexplosion",
								this.field_70165_t
										+ this.field_70146_Z.nextFloat()
										* this.field_70130_N * 2.0F
										- this.field_70130_N,
								this.field_70163_u
										+ this.field_70146_Z.nextFloat()
										* this.field_70131_O,
								this.field_70161_v
										+ this.field_70146_Z.nextFloat()
										* this.field_70130_N * 2.0F
										- this.field_70130_N, motionX, motionY, motionZ);
			}
		}
	}

	/**
	 * Climbs while beside a climbable block.
	 */
	@Override
	public boolean func_70617_f_() {
		return this.isBesideClimbableBlock();
	}

	/**
	 * Cobwebs do not slow this entity.
	 */
	@Override
	public void func_70110_aj() {
	}

	/**
	 * returns the EnumCreatureAttribute for the mob. Default is UNDEFINED
	 */
	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	protected int func_70682_h(int par1) {
		return 0;
	}

	/**
	 * This method returns true if the entity is beside a climbable block -
	 * that is, a ladder, vines, or a scaffolding.
	 */
	public boolean isBesideClimbableBlock() {
		// Only bit 0 of slot 16 holds the flag.
		return (this.field_70180_af.func_75683_a(16) & 1) != 0;
	}

	/**
	 * Updates the WatchableObject (Byte) created in entityInit(), setting it to
	 * 0x01 if par1 is true or 0x00 if it is false.
	 */
	public void setBesideClimbableBlock(boolean par1) {
		byte flags = this.field_70180_af.func_75683_a(16);

		if (par1) {
			flags = (byte) (flags | 1);
		} else {
			// The byte mask -2 clears bit 0 alone, so any other bits stored in slot 16 are kept.
			flags &= -2;
		}

		this.field_70180_af.func_75692_b(16, flags);
	}

	@Override
	public void func_70077_a(EntityLightningBolt par1EntityLightningBolt) {
		// The empty server branch means the inherited lightning handling never runs, including for
		// the bolts this mob calls on its own position during the pull phase.
		if (!this.field_70170_p.field_72995_K) {
		}
	}

	// Creates an explosion

	public void makeExplode(double x, double y, double z) {
		// Runs only on the server, with power 5.0 at the given point. func_77278_a must run before
		// func_77279_a(true), in that order.
		if (!this.field_70170_p.field_72995_K) {
			SafeExplosion explosion = new SafeExplosion(this.field_70170_p, this, x,
					y, z, 5.0f, false, true);
			explosion.addOmitEntity(EntityYith.class, EntityPumpkinGolem.class,
					EntityPumpkinGolemAlter.class);
			explosion.field_77286_a = false;
			explosion.func_77278_a();
			explosion.func_77279_a(true);
		}
	}

	/**
	 * Reads the attribute set to 200 in func_110147_ax; the pull trigger compares against half of
	 * it.
	 */
	protected double getMaxHealth() {
		return this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float getHealth() {
		return this.func_110143_aJ();
	}

	@Override
	public boolean func_70601_bi() {
		// Spawns only above y 50, and only when the inherited check also passes.
		return ((this.field_70163_u > 50D) && super.func_70601_bi());

	}

	@Override
	protected void func_70600_l(int par1) {
		// nextInt(1) can only return 0, so each call drops one itemRedPiece.
		switch (field_70146_Z.nextInt(1)) {
		case 0:
			this.func_70025_b(PPItem.itemRedPiece.field_77779_bT, 1);
			break;
		case 1:
			this.func_70025_b(PPItem.itemEnergyTube.field_77779_bT, 1);
			break;

		}
	}

}
