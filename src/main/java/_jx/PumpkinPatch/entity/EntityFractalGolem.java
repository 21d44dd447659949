/*
 * Drives a mob that alternates between ordinary AI movement and two timed special attacks. Each
 * call to func_70636_d emits random particles and copies delayTimer, attackingTime and motionType
 * into watcher slots 16 to 18. It then either runs the active attack through attackLogic or counts
 * delayTimer up toward the next attackShift. attackShift picks STOMP when a player is in a close
 * box and RUSH otherwise, and attackLogic reads motionType to hold still, stomp or overwrite
 * blocks underfoot. The three fields are saved to and restored from NBT, and collisions and
 * incoming hits add the fire calls.
 */
package _jx.PumpkinPatch.entity;

import _jx.PumpkinAPI.entity.IPumpkinMob;
import _jx.PumpkinPatch.registry.PPItem;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

@IPumpkinMob
public class EntityFractalGolem extends EntityMob
{
    /**
     * Ticks counted since the last attack ended; reaching 200 triggers attackShift and resets it
     * to 0. It is not advanced while an attack runs.
     */
    private int delayTimer;
    /**
     * Remaining ticks of the current attack, 60 for STOMP and 120 for RUSH, counted down by one
     * per tick; 0 means no attack is running.
     */
    public int attackingTime;
    public String NULL = "NULL";
    public String STOMP = "STOMP";
    public String RUSH = "RUSH";
    /**
     * Current mode, one of the NULL, STOMP or RUSH strings, compared with equals so a value
     * restored from NBT matches by content. It starts as the string NULL, not Java null, so the
     * equals calls in attackLogic and func_70652_k have a receiver.
     */
    public String motionType;

	public EntityFractalGolem(World world)
    {
        super(world);
        this.func_70105_a(1.4F, 2.9F);
        this.field_70728_aV = 20;
        this.field_70178_ae = true;
        this.field_70138_W = 1.5F;

        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // getMoveSpeed is read once here and passed as a double, so these tasks keep the
        // construction-time value; later setMoveSpeed calls change the attribute but not these
        // arguments. Two collide tasks share priority 2, one for players and one for any
        // EntityLivingBase.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, this.getMoveSpeed(), false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, this.getMoveSpeed(), false));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, this.getMoveSpeed()));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 32.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        motionType = NULL;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The 0.5 given to field_111263_d is the same base that func_70636_d restores when an
        // attack ends; setMoveSpeed and getMoveSpeed write and read this attribute.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5d);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100d);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0d);
    }
    
    @Override
    protected void func_70088_a()
    {
    	super.func_70088_a();
    	// Slots 16 and 17 hold Integers and 18 a String, and the getters read them with
    	// func_75679_c and func_75681_e, so the registered types must stay matched. Slot 18 starts
    	// empty and receives motionType on the first func_70636_d call.
    	this.field_70180_af.func_75682_a(16, new Integer(this.delayTimer));
    	this.field_70180_af.func_75682_a(17, new Integer(this.attackingTime));
    	this.field_70180_af.func_75682_a(18, new String(""));
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();

        // On average one tick in five, one lava particle appears at a random point up to one block
        // past the position on x and z, at the height of the top of the body.
        if (this.field_70146_Z.nextInt(5) == 0)
        {
            double pX = (double)((float)this.field_70165_t + this.field_70146_Z.nextFloat());
            double pY = this.field_70163_u + this.field_70131_O;
            double pZ = (double)((float)this.field_70161_v + this.field_70146_Z.nextFloat());
            this.field_70170_p.func_72869_a("lava", pX, pY, pZ, 0.0d, 0.0d, 0.0d);        
        }
        
        // The fields are mirrored into the watcher slots before the attack logic below changes
        // them, so the slots lag the fields by one tick. The public getters read the slots, not
        // the fields.
        this.setDelayTimer(this.delayTimer);
        this.setAttackingTime(this.attackingTime);
        this.setMotionType(this.motionType);
        
        if (this.field_70146_Z.nextInt(5) == 0)
        {
        	this.sparkle(field_70170_p, (int)field_70165_t, (int)field_70163_u, (int)field_70161_v);
        }

        // attack logic and delay logic
        if (attackingTime > 0)
        {
        	attackingTime--;
    		attackLogic();
    		return;
    	}
        else
        {
        	// This runs on the tick after the count reached 0. The mode returns to NULL and speed
        	// to the 0.5 base that RUSH raised to 0.9.
        	if (attackingTime == 0)
        	{
        		motionType = NULL;
                this.setMoveSpeed(0.5d);
        	}
        }
        
        // Only reached with attackingTime at 0 or below, so this test passes on every such tick
        // whatever func_70638_az returns. After 200 counted ticks attackShift starts the next
        // attack, which first runs on the following tick.
        if ((this.func_70638_az() != null) || attackingTime <= 0)
        {
        	delayTimer++;
        	
        	if (delayTimer >= 200)
        	{
        		attackShift();
        		delayTimer = 0;
        	}
        }
    	
    }
    
    private void attackShift()
    {
    	// getClosePlayer searches 5 out horizontally and 2.5 vertically. A player there gives the
    	// short 60-tick STOMP; no player gives the 120-tick RUSH.
    	if (this.getClosePlayer() != null)
    	{
    		this.attackingTime = 60;
			this.motionType = this.STOMP;
    	}
    	else
    	{
    		this.attackingTime = 120;
			this.motionType = this.RUSH;
    	}
    	
    }
    
    private void attackLogic()
    {
    	// Timing example: attackShift sets 60 and each tick decrements first, so the stomp at 15
    	// lands on the 45th tick of the attack.
    	if (this.motionType.equals(this.STOMP))
    	{
    		// stand still while stomping
    		this.field_70179_y = 0.0d;
    		this.field_70159_w = 0.0d;
    		
    		if (this.attackingTime == 15)
    		{
    			this.stompAttack();
    			// crack the floor in a 9x9 area
    			for (int x = 0; x < 9; x++)
    			{
    				for (int z = 0; z < 9; z++)
    				{
    					// x from 0 to 8 gives offsets +4 down to -4. With the golem at x 10.7, the
    					// cast gives 10 and tx runs from 14 to 6. The cast truncates toward zero,
    					// so -3.7 becomes -3.
    					int tx = (int)field_70165_t + 4 - x;
    					int tz = (int)field_70161_v + 4 - z;
    					// spawn the particle
    					field_70170_p.func_72869_a("tilecrack_" + Block.field_72033_bA.field_71990_ca + "_" + "0", tx, field_70163_u, tz, 0.0d, 0.0d, 0.0d);
    				}
    			}	
    		}
    	}
    	
    	// attackLogic sees 119 down to 0. Horizontal motion is zeroed for the first 19 ticks (119
    	// to 101), and the 0.9 speed is set on every tick, including those. Whenever the block id
    	// one below the feet is non-zero, the golem's own cell is overwritten with
    	// Block.field_72067_ar on each tick of the rush.
    	if (this.motionType.equals(RUSH))
    	{
    		// freeze for a second or so while charging
    		if (this.attackingTime > 100)
    		{
    			this.field_70179_y = 0.0d;
    			this.field_70159_w = 0.0d;
    		}
    		
    		// RUSH FORWARD!
    		this.setMoveSpeed(0.9d);
    		
    		// start fires
    		if (field_70170_p.func_72798_a((int)field_70165_t, (int)field_70163_u - 1, (int)field_70161_v) != 0)
    			field_70170_p.func_94575_c((int)field_70165_t, (int)field_70163_u, (int)field_70161_v, Block.field_72067_ar.field_71990_ca);
    	}
    	
    }
    
    private void stompAttack()
    {
    	// Volume 4; the pitch is (1 + (a - b) * 0.2) * 0.7 with a and b in [0, 1), so it falls
    	// between 0.56 and 0.84.
    	field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "random.explode", 4F, (1.0F + (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F) * 0.7F);
    	
        // Three particles at random points up to field_70130_N either side horizontally and up to
        // field_70131_O above the feet, each with small Gaussian velocity (standard deviation
        // 0.02).
        for (int i = 0; i < 3; ++i)
        {
            double velX = this.field_70146_Z.nextGaussian() * 0.02D;
            double velY = this.field_70146_Z.nextGaussian() * 0.02D;
            double velZ = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - this.field_70130_N, this.field_70163_u + (double)(this.field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - this.field_70130_N, velX, velY, velZ);
        }
        
    	// The stomp box (6.5, 3.5, 6.5) is larger than the (5, 2.5, 5) box that chose STOMP, so
    	// entities just outside the trigger range are hit too. Every entity the lookup returns is
    	// hit, not only living ones.
    	List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(6.5d, 3.5d, 6.5d));
    	
        Iterator iterator = list.iterator();
        
        while (iterator.hasNext())
        {
            Entity entity = (Entity)iterator.next();
            // stomp attack does 3 damage and shoves entities away
            entity.func_70097_a(DamageSource.field_76376_m, 3F);
            
            // push everything outwards
            double x = field_70165_t - entity.field_70165_t;
            double z = field_70161_v - entity.field_70161_v;
            
            // level fixes the shove at one unit per horizontal axis. x is golem minus entity, so
            // an entity at smaller x than the golem has 1 subtracted and moves further toward
            // smaller x. field_70181_x is assigned, not added to.
            int level = 1;
            // living entities that are not sneaking get slowed
            if (!entity.func_70093_af() && entity instanceof EntityLivingBase)
            {
            	((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1));
            }
            
            entity.field_70159_w -= sign(x) * level;
            entity.field_70181_x = 0.20000000298023224D;
            entity.field_70179_y -= sign(z) * level;
        }
    }
    
    private EntityPlayer getClosePlayer()
    {
    	// Returns the first player the lookup lists, not necessarily the nearest, and null when
    	// none is in the box, which makes attackShift choose RUSH.
    	List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(5d, 2.5d, 5d));
    	
        Iterator iterator = list.iterator();
        
        while (iterator.hasNext())
        {
            Entity entity = (Entity)iterator.next();
            
            if (entity instanceof EntityPlayer)
        	{
            	return (EntityPlayer)entity;
        	}
        }
        
        return null;
    }
    
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {       
        // Six particles per hit at the top of the body, placed before super is called, so they
        // appear even if super rejects the hit.
        for (int i = 0; i < 6; i++)
        {
            double pX = (double)((float)this.field_70165_t + this.field_70146_Z.nextFloat());
            double pY = this.field_70163_u + this.field_70131_O;
            double pZ = (double)((float)this.field_70161_v + this.field_70146_Z.nextFloat());
            this.field_70170_p.func_72869_a("tilecrack_" + Block.field_72033_bA.field_71990_ca + "_" + "0", pX, pY, pZ, 0.0d, 0.0d, 0.0d);        
        }
        
        // A player attacker for whom func_71045_bC returns null gets func_70015_d(5), the same
        // call func_70652_k makes with 2 or 5. The hit then always goes on to super, whose result
        // is returned.
        if (source.func_76346_g() instanceof EntityPlayer)
        {
            EntityPlayer p = (EntityPlayer)source.func_76346_g();
            
            if (p.func_71045_bC() == null)
            {
            	p.func_70015_d(5);
            }
        }
        
        return super.func_70097_a(source, amount);
    }
    
    @Override
    public boolean func_70652_k(Entity entity)
    {
    	// on collision - 2 seconds of fire
    	int fireSeconds = 2;
    	
    	// During RUSH the target's horizontal motion is doubled, about 0.1 is added upward, and
    	// fireSeconds rises from 2 to 5. super still runs afterwards.
    	if (this.motionType.equals(RUSH))
    	{
    		// RUSH pushes targets into air
    		entity.field_70181_x += 0.10000000149011612D;
    		entity.field_70179_y *= 2d;
    		entity.field_70159_w *= 2d;
    		fireSeconds = 5;
    	}
    	
		entity.func_70015_d(fireSeconds);
    
		return super.func_70652_k(entity);
    }
    
    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        // nextInt(3 + lootingLevel) gives 0 to 2 + lootingLevel souls: 0 to 2 without looting, and
        // 0 to 5 at level 3.
        int j = this.field_70146_Z.nextInt(3 + lootingLevel);
        int k;

        for (k = 0; k < j; ++k)
        {
            this.func_70099_a(new ItemStack(PPItem.itemPumpkinSoul, 1, 0), 0.0F);
        }
    }
    
    // DEATH
    protected void func_70609_aI()
    {
        // The counter is incremented before the test, so the orb branch runs on counts 1 to 19 and
        // removal happens at 20. At count 19, if the checks pass, orbs worth 10 in total spawn
        // once.
        ++this.field_70725_aQ;

        if (this.field_70725_aQ < 20)
        {
            if (this.field_70725_aQ == 19 && !this.field_70170_p.field_72995_K && (this.field_70718_bc > 0 || this.func_70684_aJ()) && !this.func_70631_g_())
            {
                // i holds the value still to hand out. Each pass takes the chunk j that
                // EntityXPOrb.func_70527_a returns for i and spawns one orb of that value until i
                // is no longer positive.
                int i = 10;

                while (i > 0)
                {
                    int j = EntityXPOrb.func_70527_a(i);
                    i -= j;
                    this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, j));
                }
            }
        }
        else
        {
            // func_70106_y is called first. Then 30 rounds each place one lava and one smoke
            // particle at random points around the body, both sharing that round's Gaussian
            // velocity.
            this.func_70106_y();

            for (int k = 0; k < 30; ++k)
            {
                double velX = this.field_70146_Z.nextGaussian() * 0.02D;
                double velY = this.field_70146_Z.nextGaussian() * 0.02D;
                double velZ = this.field_70146_Z.nextGaussian() * 0.02D;
                this.field_70170_p.func_72869_a("lava", this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - this.field_70130_N, this.field_70163_u + (double)(this.field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - this.field_70130_N, velX, velY, velZ);
            	this.field_70170_p.func_72869_a("smoke", this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - this.field_70130_N, this.field_70163_u + (double)(this.field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - this.field_70130_N, velX, velY, velZ);
            }
        }
    }
    
    // NBT
    @Override
 	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
    	super.func_70037_a(par1NBTTagCompound);
        
    	// The keys Delay, FightTime and MotionType must match func_70014_b. The restored values
    	// reach the watcher slots on the next func_70636_d.
    	this.delayTimer = par1NBTTagCompound.func_74762_e("Delay");
    	this.attackingTime = par1NBTTagCompound.func_74762_e("FightTime");
    	this.motionType = par1NBTTagCompound.func_74779_i("MotionType");
    }

    @Override
 	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
    	super.func_70014_b(par1NBTTagCompound);
        
    	par1NBTTagCompound.func_74768_a("Delay", this.delayTimer);
    	par1NBTTagCompound.func_74768_a("FightTime", this.attackingTime);
    	par1NBTTagCompound.func_74778_a("MotionType", this.motionType);
    }

 	protected Entity func_70782_k()
    {
        // Searches within 64.0 of the golem; both branches return that result, so the method can
        // return null.
        EntityPlayer entityplayer = this.field_70170_p.func_72856_b(this, 64.0D);

            if (entityplayer != null)
            {
                return entityplayer;
            }
            else
            {
                return null;
            }

    }
 	
 	public void func_70642_aH()
    {
        // Nothing plays when func_70639_aQ returns null; volume is fixed at 0.5 and pitch comes
        // from func_70647_i.
        String s = this.func_70639_aQ();

        if (s != null)
        {
            this.func_85030_a(s, 0.5F, this.func_70647_i());
        }
    }

    protected String func_70639_aQ()
    {
        return "pumpkinpatch:mob.fractal.idle";
    }

    protected String func_70621_aR()
    {
        return "pumpkinpatch:mob.fractal.hurt";
    }

    protected String func_70673_aS()
    {
        return "pumpkinpatch:mob.fractal.death";
    }

    protected int func_70633_aT()
    {
        return PPItem.itemHellLight.field_77779_bT;
    }
    
    // setters and getters
    public int getDelayTimer() 
    {
        // Reads the watcher slot, which func_70636_d refreshes from the field each tick, so it can
        // lag the field by one tick.
        return this.field_70180_af.func_75679_c(16);
    }
    
    public int getAttackingTime() 
    {
        return this.field_70180_af.func_75679_c(17);
    }
    
    public String getMotionType() 
    {
        return this.field_70180_af.func_75681_e(18);
    }
   
    public void setDelayTimer(int timer)
    {
    	this.field_70180_af.func_75692_b(16, Integer.valueOf(timer));
    }
    
    public void setAttackingTime(int timer)
    {
    	this.field_70180_af.func_75692_b(17, Integer.valueOf(timer));
    }
    
    public void setMotionType(String motion)
    {
    	this.field_70180_af.func_75692_b(18, motion);
    }
    
    // utilities
    private double sign(double in)
    {
    	// Gives 1.0 for positive input and -1.0 for negative, turning an offset into a unit push
    	// direction.
    	return Math.signum(in);
    }
    
    private void sparkle(World world, int i, int j, int k)
    {
        // Uses the world's field_73012_v rather than the golem's own random. For each of six faces
        // of the cell at the truncated position, a random point inside the cell is picked; if
        // func_72804_r is false for the neighbour on that face, one coordinate moves 0.0625 past
        // that face.
        Random rand = world.field_73012_v;
        double offset = 0.0625D;

        for (int side = 0; side < 6; side++)
        {
            double pX = i + rand.nextFloat();
            double pY = j + rand.nextFloat();
            double pZ = k + rand.nextFloat();

            if (side == 0 && !world.func_72804_r(i, j + 1, k))
            {
                pY = j + 1 + offset;
            }

            if (side == 1 && !world.func_72804_r(i, j - 1, k))
            {
                pY = j + 0 - offset;
            }

            if (side == 2 && !world.func_72804_r(i, j, k + 1))
            {
                pZ = k + 1 + offset;
            }
            
            if (side == 3 && !world.func_72804_r(i, j, k - 1))
            {
                pZ = k + 0 - offset;
            }

            if (side == 4 && !world.func_72804_r(i + 1, j, k))
            {
                pX = i + 1 + offset;
            }

            if (side == 5 && !world.func_72804_r(i - 1, j, k))
            {
                pX = i + 0 - offset;
            }

            // A particle is made only when the point ends outside the tested bounds. For face 0 at
            // j 64, pY becomes 65.0625, which is above 65, so smoke appears.
            if (pX < i || pX > i + 1 || pY < j || pY > j + 1 || pZ < k || pZ > k + 1)
            {
                world.func_72869_a("smoke", pX, pY, pZ, 0.0D, 0.0D, 0.0D);
            }
        }
    }
    
    protected void setMoveSpeed(double s)
    {
    	// Sets the base of field_111263_d. attackLogic calls this with 0.9 on every RUSH tick, and
    	// func_70636_d calls it with 0.5 when an attack ends.
    	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(s);
    }

    public double getMaxHealth()
    {
        return this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public float getHealth()
    {
        return this.func_110143_aJ();
    }

    public double getAttackStrength()
    {
        return this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
    }

    public double getMoveSpeed()
    {
        return this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
    }
    
}
