/*
 * Defines a large hostile pumpkin mob that gets stronger and faster each time a source entity hits
 * it. When one of its hits lands, it poisons, pushes and heals. It sets its speed and attack back
 * to their base values when it kills a player while the range-48 player lookup finds a different
 * player. Its combat numbers live in the attribute map, reached through the getters and setters at
 * the end, so the damage handler, melee code and kill handler all change the same values. Status
 * byte 4 from the melee method drives the client swing timer and animation requests. Death runs
 * its own twenty-call sequence with XP, particles and loot rolls.
 */
package _jx.PumpkinPatch.entity;

import _jx.PumpkinAPI.entity.IPumpkinMob;
import _jx.PumpkinPatch.registry.PPBlock;
import _jx.PumpkinPatch.registry.PPItem;
import _jx.jxLib.renderer.IAnimationEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

@IPumpkinMob()
public class EntityPumpkinGolem extends EntityMob implements IAnimationEntity {

	/** holds amount of time remaining for the golem to keep its arms raised */
	private int attackTimer;
	private int attackStrength;
	private double moveSpeed;
	
	/**
	 * Both attack-on-collide tasks and the wander task receive the double from getMoveSpeed()
	 * once, here, so they get the 0.43 base from func_110147_ax rather than any later value set by
	 * setMoveSpeed.
	 */
	public EntityPumpkinGolem(World world) {
		super(world);
		// Starts true. func_70636_d clears it only in a tick where it also calls func_70015_d(8),
		// and sets it true again on any other server daytime tick.
		this.field_70178_ae = true;
        this.func_70105_a(1.4F, 2.9F);
        this.field_70728_aV=20;
        
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // entities
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, this.getMoveSpeed(), false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, this.getMoveSpeed(), false));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, this.getMoveSpeed()));
        // watch
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 32F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        // targeting
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCenturion.class,0, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	protected boolean func_70650_aV(){
		return true;
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Base values are 0.43 for the attribute read by getMoveSpeed, 100 for the one read by
		// getMaxHealth and 1.0 for the one read by getAttackStrength. func_70074_a restores
		// exactly 0.43 and 1.0.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.43d);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0d);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0d);
	}
	
	/**
	 * Returns a value that rises in steps with current health. For example, health 55 fails the 40
	 * test, passes the 60 test and gives 4, while anything above 80, including a fresh golem at
	 * the 100 base, gives 8.
	 */
	public int func_70658_aO()
	{
		if(this.func_110143_aJ()<=40F) return 2;
		if(this.func_110143_aJ()<=60F) return 4;
		if(this.func_110143_aJ()<=80F) return 6;
		return 8;
	}
	
	protected String func_70639_aQ()
	{
		return "mob.ghast.scream";
	}

	protected String func_70621_aR()
	{
		return "mob.ghast.scream";
	}
	
	protected String func_70673_aS()
	{
		return "mob.ghast.death";
	}

	protected int func_70682_h(int air)
	{
		return 0;
	}

	/**
	 * True only while field_70789_a is non-null, func_70089_S holds for it, and it is more than
	 * 2.0 higher. The null and func_70089_S tests come first, so the height is never read from a
	 * missing target.
	 */
	public boolean func_70617_f_(){
		if (this.field_70789_a == null || !this.field_70789_a.func_70089_S())
		{
			return false;
		}
		else
		{
			return this.field_70789_a.field_70163_u > this.field_70163_u + 2.0D;
		}
	}
	
	/**
	 * The empty body means the superclass handling of this distance never runs for this mob.
	 */
	protected void func_70069_a(float distance)
	{
	}
	
	/**
	 * Any non-null source entity, not only players, raises attack by 0.2 and, while speed is under
	 * 1.0, raises speed by 0.05. From 0.43, eleven hits give about 0.98 and the twelfth about
	 * 1.03, after which speed stops growing. The boosts are applied before super is called, so
	 * they stay even if super returns false.
	 */
	public boolean func_70097_a(DamageSource damageSource, float damage) {
		Entity attacker = damageSource.func_76346_g();
		if(attacker!=null){
			this.setAttackStrength(this.getAttackStrength()+0.2D);
			if(this.getMoveSpeed()<1.0D){
				this.setMoveSpeed(this.getMoveSpeed()+0.05D);
			}
			
			// Requires the source to be at least two blocks higher, the same gap that
			// func_70617_f_ tests, and field_70122_E to be set.
			if (this.field_70122_E && attacker.field_70163_u - 1.0D >= this.field_70163_u + 1.0D)
	        {
	            this.field_70181_x += 1.0D;
	            this.field_70703_bu = true;
	        }
		}
		return super.func_70097_a(damageSource,damage);
	}
	
    /**
     * Status 4 is the byte func_70652_k passes to func_72960_a. Here it restarts the 10-tick
     * attackTimer, plays the throw sound and queues animation requests 1 and 2, and every other
     * status goes to super.
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte status)
    {
        if (status == 4)
        {
            this.attackTimer = 10;
            this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
            this.addAnimationRequest(1);
            this.addAnimationRequest(2);
        }
        else
        {
            super.func_70103_a(status);
        }
    }
    
    /**
     * Appends to the requestAnimatonID collection, which is separate from the single animationID
     * stored by setAnimationRequest.
     */
    private void addAnimationRequest(int id){
        this.requestAnimatonID.add(Integer.valueOf(id));
    }
    
    /**
     * func_70636_d lowers this by one per call, so it reads 0 ten calls after the last status 4 or
     * melee attempt.
     */
    @SideOnly(Side.CLIENT)
    public int getAttackTimer(){
        return this.attackTimer;
    }
    
    /**
     * func_70645_a calls this on the damage source's entity and passes the dying mob. The reset
     * happens only if the victim is a player and the lookup finds some other player. If the victim
     * is the only player found, or none is found, the boosts stay.
     */
    public void func_70074_a(EntityLivingBase entityLivingBase) {
		super.func_70074_a(entityLivingBase);
		
		EntityPlayer entityPlayer = this.field_70170_p.func_72856_b(this, 48D);
		if(entityLivingBase instanceof EntityPlayer){
			if(entityPlayer!=null && entityPlayer != entityLivingBase){
				this.setMoveSpeed(0.43D);
				this.setAttackStrength(1.0D);
			}
		}
	}

	/**
	 * The timer and status byte are set before the damage call, and the sound plays afterwards, so
	 * both happen whether or not the hit lands. Golem targets take the attack value plus a random
	 * 0 to 14, and others take the attack value alone, e.g. 2.0 after five boosting hits. Only
	 * when result is true do the push, the 140-tick effect (poisonSeconds * 20) and
	 * func_70691_i(5.0F) follow.
	 */
	public boolean func_70652_k(Entity entity)
	{
		this.attackTimer = 10;
        this.field_70170_p.func_72960_a(this, (byte)4);
		boolean result;
		if(entity instanceof EntityGolem)result = entity.func_70097_a(DamageSource.func_76358_a(this), (float)this.getAttackStrength() + this.field_70146_Z.nextInt(15));
		else result = entity.func_70097_a(DamageSource.func_76358_a(this), (float)this.getAttackStrength());
		if(result){
			int poisonSeconds = 7;
			entity.field_70179_y += 2.0D;
			((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, poisonSeconds * 20, 0));
	        this.func_70691_i(5.0F);
		}
        this.field_70170_p.func_72956_a(this, "mob.irongolem.throw", 1.0F, 1.0F);
		return result;
	}

	protected void func_70785_a(Entity entity, float dist)
	{
		// Between 2 and 6 away, one call in ten tries a leap instead of a melee. If field_70122_E
		// is not set at that moment, the call does nothing at all.
		if (dist > 2F && dist < 6F && this.field_70146_Z.nextInt(10) == 0)
		{
			if (this.field_70122_E)
			{
				double deltaX = entity.field_70165_t - this.field_70165_t;
				double deltaZ = entity.field_70161_v - this.field_70161_v;
				float horizontalDist = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ);
				// The horizontal push toward the target has length 0.5 * 0.8 = 0.4, plus 20% of
				// the old velocity on each axis.
				this.field_70159_w = deltaX / horizontalDist * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
				this.field_70179_y = deltaZ / horizontalDist * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
				this.field_70181_x = 0.4000000059604645D;
			}
		}
		else
		{
			// Equals (2 * field_70130_N) squared, e.g. 1.4 gives 2.8 * 2.8 = 7.84, and it is
			// compared with the func_70092_e result.
			double attackRange = this.field_70130_N * 2F * this.field_70130_N * 2F;

			if (this.func_70092_e(entity.field_70165_t, entity.field_70121_D.field_72338_b, entity.field_70161_v) <= attackRange && this.field_70724_aR<=0)
			{
				// Setting 20 before the attack makes the <= 0 test fail on later calls until the
				// counter is back at zero.
				this.field_70724_aR = 20;
				this.func_70652_k(entity);
			}
		}
	}

	protected void func_70036_a(int x, int y, int z, int blockId)
	{
		this.field_70170_p.func_72956_a(this, "mob.irongolem.walk", 1.0F, 1.0F);
	}
	
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	public void func_70636_d(){
		super.func_70636_d();
		
		// Runs on both sides and stops at 0, matching the 10 written on swings.
		if (this.attackTimer > 0){
            --this.attackTimer;
        }
		
		// Only on the server in daytime. With f from func_70013_c(1.0F), the roll passes with
		// chance (f - 0.4) * 2 / 30, e.g. f = 1.0 gives 1.2 / 30 = 4%. It also needs the
		// func_72937_j test at the floored position, and f must exceed 0.5.
		if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K){
            float f = this.func_70013_c(1.0F);
            if (f > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (f - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v))){
                this.field_70178_ae = false;
                this.func_70015_d(8);
            }else this.field_70178_ae = true;
        }
		
		// Two particles per call, spread half of field_70130_N either side horizontally and from
		// 0.25 below the base up to field_70131_O minus 0.25, always with downward vertical
		// motion.
		for (int i = 0; i < 2; ++i){
            this.field_70170_p.func_72869_a("reddust",this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N,this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.25D,this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N,(this.field_70146_Z.nextDouble() - 0.5D) * 2.0D,-this.field_70146_Z.nextDouble(),0.0D);
        }
	}
	
	/**
	 * Counts calls in field_70725_aQ. The call that reaches 19 may spawn XP, and the call that
	 * reaches 20 removes the entity and shows the explosion particles.
	 */
	protected void func_70609_aI(){
        ++this.field_70725_aQ;

        if (this.field_70725_aQ < 20){
            if (this.field_70725_aQ == 19 && !this.field_70170_p.field_72995_K && (this.field_70718_bc > 0 || this.func_70684_aJ()) && !this.func_70631_g_()) {
            	int remainingXp=20;
                // Each pass subtracts the orb size func_70527_a chooses, so the loop ends once the
                // orbs spawned add up to 20 or more.
                while (remainingXp > 0){
                    int orbXp = EntityXPOrb.func_70527_a(remainingXp);
                    remainingXp -= orbXp;
                    this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, orbXp));
                }
            }
        }else {
        	this.func_70106_y();
        	for (int i = 0; i < 20; ++i){
                double velocityX = this.field_70146_Z.nextGaussian() * 0.02D;
                double velocityY = this.field_70146_Z.nextGaussian() * 0.02D;
                double velocityZ = this.field_70146_Z.nextGaussian() * 0.02D;
                this.field_70170_p.func_72869_a("hugeexplosion",this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O,this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,velocityX,velocityY,velocityZ);
            }
        }
		
    }
	
	protected int func_70633_aT(){
        return 0;
    }
	
/**
     * Called when the mob's health reaches 0.
     */
	@SuppressWarnings("unchecked")
	public void func_70645_a(DamageSource damageSource) {
		// A true result stops the whole handler before any score, kill callback, flag or drop.
		if (ForgeHooks.onLivingDeath(this, damageSource)) {
			return;
		}
		Entity entity = damageSource.func_76346_g();
		EntityLivingBase entitylivingbase = this.func_94060_bK();

	        if (this.field_70744_aE >= 0 && entitylivingbase != null)
	        {
	            entitylivingbase.func_70084_c(this, this.field_70744_aE);
	        }

	        if (entity != null)
	        {
	            entity.func_70074_a(this);
	        }

	        this.field_70729_aU = true;

	        if (!this.field_70170_p.field_72995_K)
	        {
	            int i = 0;

	            if (entity instanceof EntityPlayer)
	            {
	                i = EnchantmentHelper.func_77519_f((EntityLivingBase)entity);
	            }

	            // While capture is on, stacks from func_70628_a and func_70600_l collect in
	            // capturedDrops. ForgeHooks.onLivingDrops can then cancel them, and they are
	            // spawned only when it returns false.
	            captureDrops = true;
	            capturedDrops.clear();

	            int j = 0;
	            if (!this.func_70631_g_() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
	            {
	                // A source where func_76347_k holds skips the normal soul drops, but the rare
	                // roll below still runs.
	                if (!damageSource.func_76347_k())
	                {
	                    this.func_70628_a(this.field_70718_bc > 0, i);
	                }
	                if(this.field_70718_bc > 0){
                        // With i = 0, j is 0 to 199, so a drop happens on 5 of 200 values and the
                        // flag 1 only at 0. With i = 3, j is -3 to 196, giving 8 drop values of
                        // which 4 pass flag 1.
                        j = this.field_70146_Z.nextInt(200) - i;
                        if (j < 5)
                        {
                            this.func_70600_l(j <= 0 ? 1 : 0);
                        }
	                }
	            }

	            captureDrops = false;
	            if (!ForgeHooks.onLivingDrops(this, damageSource, capturedDrops, i, this.field_70718_bc > 0, j))
	            {
		            for (EntityItem item : capturedDrops)
		            {
		                this.field_70170_p.func_72838_d(item);
		            }
	            }
	        }
	        // Sent after drop handling on both sides, unless onLivingDeath stopped the handler.
	        this.field_70170_p.func_72960_a(this, (byte)3);
	    }
	
	protected void func_70628_a(boolean recentlyHit, int lootingLevel){
        // Drops 0 to 2 + lootingLevel souls with damage value 1, e.g. level 2 gives 0 to 4.
        int soulCount = this.field_70146_Z.nextInt(3 + lootingLevel);
        for (int k = 0; k < soulCount; ++k){
            this.func_70099_a(new ItemStack(PPItem.itemPumpkinSoul, 1,1), 0.0F);
        }
	}

	protected void func_70600_l(int rare){
        // Each of the six outcomes has a one-in-six chance.
        switch (this.field_70146_Z.nextInt(6)){
            case 0:
                this.func_70025_b(PPBlock.blockPumpkinJ.field_71990_ca, 2);
                break;
            case 1:
            	this.func_70099_a(new ItemStack(PPItem.itemPumpkinSoul, 1,1), 0.0F);
                break;
            case 2:
            	this.func_70025_b(PPItem.itemPumpkinAxe.field_77779_bT, 1);
                break;
            case 3:
            	this.func_70025_b(PPItem.itemPumpkinSword.field_77779_bT, 1);
                break;
            case 4:
            	this.func_70025_b(PPItem.itemPumpkinPickaxe.field_77779_bT, 1);
                break;
            case 5:
            	this.func_70099_a(new ItemStack(PPItem.itemCenturionBlade,1,3), 0.0F);
                break;
        }
    }

	private int animationID;
	public void setAnimationRequest(int id) {
		this.animationID = id;
	}
	@Override
	public int getRequestAnimationID() {
		return this.animationID;
	}
	
	/**
	 * Uses the same range-48 player lookup as func_70074_a.
	 */
	protected Entity func_70782_k(){
        return this.field_70170_p.func_72856_b(this, 48D);
    }
	
	/**
	 * func_70652_k casts this attribute to float as its base damage, and func_70097_a raises it by
	 * 0.2 per qualifying hit.
	 */
	protected double getAttackStrength() {
		return func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
	}
	
	protected void setAttackStrength(double strength) {
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(strength);
	}
	
	protected double getMoveSpeed() {
		return this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}
	
	protected void setMoveSpeed(double speed) {
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);
	}
	
	protected double getMaxHealth(){
        return this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }
	
	protected float getHealth(){
		return func_110143_aJ();
	}
}
