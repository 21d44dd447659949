/*
 * Defines a large hostile mob that hunts players and EntityPumpkinGolem instances and drives its
 * special moves from two counters updated in func_70636_d. waitTick grows while a target exists
 * but is not within 2 blocks, and past 200 fires a fan of three EntityCentBomb projectiles.
 * attackTick grows on every update, drops by 60 on each melee swing and rises by 20 on each
 * accepted hit taken; past 800 it starts the turner cycle. That cycle first absorbs nearby
 * EntityTurner instances for healing and spawns a new ring only when none were found.
 */
package _jx.PumpkinPatch.entity;

import _jx.PumpkinPatch.entity.projectile.EntityCentBomb;
import _jx.PumpkinPatch.registry.PPItem;

import java.util.Iterator;
import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class EntityCenturion extends EntityMob {
	/*Wait count while the target is not nearby*/
	private int waitTick;
	/*Count since the turners were summoned*/
	private int attackTick;

	public EntityCenturion(World world) {
		super(world);
		this.func_70105_a(1.2F,3.2F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// The AI goals copy the speed value from getMoveSpeed at construction, so a later
		// setMoveSpeed call does not reach them.
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, this.getMoveSpeed(), true));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPumpkinGolem.class, this.getMoveSpeed(), true));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, this.getMoveSpeed()));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, this.getMoveSpeed()));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 32.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPumpkinGolem.class, 32.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,EntityPumpkinGolem.class,0,true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this,EntityPlayer.class,0,true));
		this.field_70178_ae = true;
	}

	@Override
	protected void func_110147_ax() {
		// Base values are written after the parent call so they replace whatever it registered;
		// getMaxHealth later reads the 250 set here.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.55D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
	}

	@Override
	protected void func_70036_a(int x, int y, int z, int blockId){
		this.field_70170_p.func_72956_a(this, "mob.irongolem.walk", 1.0F, 1.0F);
	}

	@Override
	public boolean func_70650_aV(){
		return true;
	}

	/**
	 * Reports true only when the current func_70638_az target is among the entities in the
	 * bounding box grown by 2 on every side; with no target it always returns false.
	 */
	private boolean rangeCheck() {
		List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D));
		Iterator iterator = list.iterator();
		Entity entity;

		while(iterator.hasNext()){
			entity = (Entity)iterator.next();

			if(this.func_70638_az() != null && entity == this.func_70638_az()){
				return true;
			}
		}
		return false;
	}

	/**
	 * Removes every EntityTurner within 15 blocks, heals by a third of each one's health while
	 * below the maximum, and returns whether any was removed so turningEvent can skip spawning.
	 */
	private boolean cleanTurner() {
		List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(15.0D, 15.0D, 15.0D));
		Iterator iterator = list.iterator();
		Entity entity;
		boolean cleanedFlag = false;

		while(iterator.hasNext()){
			entity = (Entity)iterator.next();

			if(entity instanceof EntityTurner){
				entity.func_70106_y();
				if(this.getHealth() < this.getMaxHealth()){
					this.func_70691_i((float)(((EntityTurner)entity).getHealth() / 3.0D));
				}
				// Keeps health at or below the maximum after the heal: at 245 of 250, a turner
				// with 30 health adds 10, and this resets to 250.
				if(this.getHealth() > this.getMaxHealth()){
					this.func_70606_j((float)(this.getMaxHealth()));
				}

				for (int j = 0; j < 20; ++j){
					double velX = this.field_70146_Z.nextGaussian() * 0.02D;
					double velY = this.field_70146_Z.nextGaussian() * 0.02D;
					double velZ = this.field_70146_Z.nextGaussian() * 0.02D;
					// Twenty particles per turner are spread across plus or minus its
					// field_70130_N horizontally and from 0 to field_70131_O vertically, with
					// small Gaussian drift.
					this.field_70170_p.func_72869_a("explode", entity.field_70165_t + (double)(this.field_70146_Z.nextFloat() * entity.field_70130_N * 2.0F) - entity.field_70130_N, entity.field_70163_u + (double)(this.field_70146_Z.nextFloat() * entity.field_70131_O), entity.field_70161_v + (double)(this.field_70146_Z.nextFloat() * entity.field_70130_N * 2.0F) - entity.field_70130_N, velX, velY, velZ);
				}
				cleanedFlag = true;
			}
		}
		return cleanedFlag;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// waitTick is never reset when the target comes close, so separate stretches out of range
		// add up toward the 200 threshold.
		if(!this.rangeCheck() && this.func_70638_az() != null){
			this.waitTick++;
		}
		// The bombs fire on the update that takes waitTick to 201, and the count restarts at 0.
		if (this.waitTick > 200){
			this.shotBomb(this.func_70638_az());
			this.waitTick = 0;
		}
		this.attackTick++;
		// Only the spawn branch of turningEvent resets attackTick, so an update that absorbs
		// turners is followed by further calls until one finds none in range and spawns.
		if(this.attackTick > 800){
			turningEvent();
		}
		this.spawnLivingParticle();
	}

	private void turningEvent() {
		if(this.cleanTurner()){
			return;
		}
		System.out.println("turn");

		this.spawnTurner();
		this.attackTick = 0;
	}

	/**
	 * Creates nine EntityTurner instances for i = 0, 4, ..., 32, on a ring of radius 8 around this
	 * entity at i * 10 degrees, at this entity's height and rotation; they join the world only when
	 * field_72995_K is false.
	 */
	private void spawnTurner() {
		for (int i = 0; i < 36; i+=4){
			EntityTurner entity = new EntityTurner(this.field_70170_p);
			entity.func_70012_b(this.field_70165_t + 8*Math.sin(i * Math.PI / 18), this.field_70163_u, this.field_70161_v + 8*Math.cos(i * Math.PI / 18), this.field_70177_z, this.field_70125_A);
			if (!this.field_70170_p.field_72995_K){
				this.field_70170_p.func_72838_d(entity);
			}
		}
	}

	/**
	 * Each bomb is aimed at target, then nudged sideways by 10, 0 or -10 from getMotionVec, with
	 * field_70701_bs as the forward input and 0.02 as the scale.
	 */
	private void shotBomb(EntityLivingBase target) {
		for (int k = 0; k < 3; k++){
			EntityCentBomb entity = new EntityCentBomb(this.field_70170_p, this, target, 0.0F);
			if (!this.field_70170_p.field_72995_K){
				this.field_70170_p.func_72838_d(entity);
			}
			this.setBombMotion(entity,getMotionVec(k),this.field_70701_bs,(float)0.02);
		}
	}

	/**
	 * Any index outside 0 to 2 falls back to no sideways push.
	 */
	private float getMotionVec(int k) {
		switch (k) {
		case 0:
			return 10.0F;
		case 1:
			return 0.0F;
		case 2:
			return -10.0F;
		}
		return 0.0F;
	}

	/**
	 * The input vector is rescaled to length pushScale divided by its own length floored at 1,
	 * rotated by field_70177_z in degrees and added to the bomb's motion. Example: strafe 10,
	 * forward 0 gives length 10 and factor 0.002, so strafe becomes 0.02; at field_70177_z 0,
	 * field_70159_w gains 0.02 and field_70179_y nothing.
	 */
	private void setBombMotion(EntityCentBomb entity, float moveStrafe, float moveForward, float pushScale) {
		float f4 = moveStrafe * moveStrafe + moveForward * moveForward;

		// The middle bomb with field_70701_bs at 0 lands here and keeps its aimed motion
		// unchanged.
		if(f4 < 1.0E-4F)return;

		f4 = MathHelper.func_76129_c(f4);

		// Inputs shorter than 1 are not enlarged, so they yield less than pushScale.
		if (f4 < 1.0F){
			f4 = 1.0F;
		}
		f4 = pushScale / f4;
		moveStrafe *= f4;
		moveForward *= f4;

		float sinYaw = MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F);
		float cosYaw = MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F);

		entity.field_70159_w += moveStrafe * cosYaw - moveForward * sinYaw;
		entity.field_70179_y += moveForward * cosYaw + moveStrafe * sinYaw;
	}

	private void spawnLivingParticle() {
		for (int k = 0; k < 2; ++k){
			this.field_70170_p.func_72869_a("enchantmenttable", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);
		}
	}

	@Override
	public boolean func_70652_k(Entity entity){
		// Each swing delays the turner cycle and can push attackTick below zero; the method
		// reports false whatever the parent returned.
		this.attackTick -= 60;
		super.func_70652_k(entity);
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount){
		source.func_76346_g();
		// Damage for which func_76352_a is true is refused outright and does not advance
		// attackTick.
		if(source.func_76352_a()){
			return false;
		}else{
			this.attackTick += 20;
			return super.func_70097_a(source, amount);
		}
	}

	@Override
	public void func_70642_aH(){
		String sound = this.func_70639_aQ();
		// The null check keeps an override returning no sound silent; volume is fixed at 0.5.
		if (sound != null)this.func_85030_a(sound, 0.5F, this.func_70647_i());
	}

	@Override
	protected String func_70639_aQ(){
		return "pumpkinpatch:mob.centurion.idle";
	}

	@Override
	protected String func_70621_aR(){
		return "mob.irongolem.hit";
	}

	@Override
	protected String func_70673_aS(){
		return "mob.irongolem.death";
	}

	public int getAttackTick() {
		return this.attackTick;
	}

	public double getMoveSpeed() {
		return this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	public void setMoveSpeed(double d) {
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(d);
	}

	public double getMaxHealth(){
		return this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float getHealth(){
		return this.func_110143_aJ();
	}

	@Override
	public boolean func_70601_bi(){
		// The one-in-ten roll comes first, so the height, parent and field_73013_u checks run on
		// only a tenth of calls.
		return this.field_70146_Z.nextInt(10) == 0 && this.field_70163_u > 50.0D && super.func_70601_bi() && this.field_70170_p.field_73013_u > 0;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting){
		super.func_70628_a(recentlyHit, looting);
		// Adds one itemCenturionBlade with damage value 0 or 1 at even odds after the parent's
		// drops.
		switch (this.field_70146_Z.nextInt(2)) {
		case 0:
			this.func_70099_a(new ItemStack(PPItem.itemCenturionBlade,1,0), 0.0F);
			break;
		case 1:
			this.func_70099_a(new ItemStack(PPItem.itemCenturionBlade,1,1), 0.0F);
			break;
		}
	}

	@Override
	public void func_70645_a(DamageSource source){
		// A true result aborts everything below, including field_70729_aU and the final status
		// byte 3.
		if (ForgeHooks.onLivingDeath(this, source)) return;

		Entity entity = source.func_76346_g();
		EntityLivingBase entitylivingbase = this.func_94060_bK();

		if (this.field_70744_aE >= 0 && entitylivingbase != null){
			entitylivingbase.func_70084_c(this, this.field_70744_aE);
		}
		if (entity != null){
			entity.func_70074_a(this);
		}

		this.field_70729_aU = true;

		if (!this.field_70170_p.field_72995_K){
			int i = 0;

			if (entity instanceof EntityPlayer){
				// i feeds both drop methods and onLivingDrops, and stays 0 for killers that are
				// not players.
				i = EnchantmentHelper.func_77519_f((EntityLivingBase)entity);
			}

			// Items dropped while captureDrops is set collect in capturedDrops, cleared first so
			// nothing earlier carries over, and reach the world only if onLivingDrops does not
			// cancel them.
			captureDrops = true;
			capturedDrops.clear();

			int j = 0;

			if (!this.func_70631_g_() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot") && entity instanceof EntityPlayer){
				this.func_70628_a(this.field_70718_bc > 0, i);
				this.func_82160_b(this.field_70718_bc > 0, i);

				if (this.field_70718_bc > 0){
					// j ranges from -i to 199 - i and values below 5 give the rare drop: with i =
					// 0 the odds are 5 in 200, with i = 3 they are 8 in 200; the argument is 1
					// when j is 0 or less.
					j = this.field_70146_Z.nextInt(200) - i;
					if (j < 5){
						this.func_70600_l(j <= 0 ? 1 : 0);
					}
				}
			}

			captureDrops = false;

			if (!ForgeHooks.onLivingDrops(this, source, capturedDrops, i, this.field_70718_bc > 0, j)){
				for (EntityItem item : capturedDrops){
					this.field_70170_p.func_72838_d(item);
				}
			}
		}

		this.field_70170_p.func_72960_a(this, (byte)3);
	}

	@Override
	protected void func_70600_l(int looting){
		// Drops one itemCenturionBlade with damage value 0; the looting argument is not used.
		switch (this.field_70146_Z.nextInt(1)) {
		case 0:
			this.func_70099_a(new ItemStack(PPItem.itemCenturionBlade,1,0), 0.0F);
			break;
		case 1:
			this.func_70099_a(new ItemStack(PPItem.itemCenturionBlade,1,1), 0.0F);
			break;
		}
	}

}
