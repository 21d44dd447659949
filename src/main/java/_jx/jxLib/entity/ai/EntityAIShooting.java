/*
 * Ranged AI task for an IShootingEntity that must also be an EntityCreature, the twin of
 * EntityAICloseAttack with the same mutex bits. It runs while the attack target passes
 * func_70089_S and isShootingMode is true. Each update faces the target and walks toward it while
 * it is out of range or out of sight, and stands still otherwise; every interval updates, with the
 * target in range and in sight, it calls func_82196_d with a power from 0.1 to 1 that grows with
 * the distance. Stopping clears the navigator's path.
 */
package _jx.jxLib.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityAIShooting extends EntityAIBase {
	
	World worldObj;
	
	IShootingEntity attacker;
	
	EntityCreature attackerLiving;
	
	double moveSpeed;
	
	/**
	 * Updates between two shots.
	 */
	int interval;
	
	float range;
	
	/**
	 * Counts down once per func_75246_d call; a shot is allowed once it is 0 or below.
	 */
	int rangedAttackTime;
	
	public EntityAIShooting(IShootingEntity entity, double speed, int interval, float range) {
		attacker = entity;
		// The entity must also be an EntityCreature, or this cast throws ClassCastException.
		attackerLiving = (EntityCreature)entity;
		worldObj = attackerLiving.field_70170_p;
		moveSpeed = speed;
		this.interval = interval;
		this.range = range;
		
		func_75248_a(3);
	}
	
	public boolean func_75250_a() {
		EntityLivingBase entitylivingbase = attackerLiving.func_70638_az();
		
		if (entitylivingbase == null) return false;
		else if (!entitylivingbase.func_70089_S()) return false;
		else return attacker.isShootingMode();
	}
	
	public void func_75249_e() {
		// The first shot comes after a full interval.
		rangedAttackTime = interval;
	}
	
	public void func_75251_c() {
		attackerLiving.func_70661_as().func_75499_g();
	}
	
	public void func_75246_d() {
		EntityLivingBase entitylivingbase = attackerLiving.func_70638_az();
		attackerLiving.func_70671_ap().func_75651_a(entitylivingbase, 30F, 30F);
		
		double distanceSq = attackerLiving.func_70092_e(entitylivingbase.field_70165_t, entitylivingbase.field_70121_D.field_72338_b, entitylivingbase.field_70161_v);
		boolean inRange = distanceSq <= range * range;
		boolean inSight = attackerLiving.func_70635_at().func_75522_a(entitylivingbase);
		
		// Close enough and in sight: stand and shoot; otherwise walk toward the target.
		if (inRange && inSight) {
			attackerLiving.func_70661_as().func_75499_g();
		} else {
			attackerLiving.func_70661_as().func_75497_a(entitylivingbase, moveSpeed);
		}
		
		// The counter stays at 0 or below until a shot is possible, so the shot comes on the first
		// update that has the target in range and in sight.
		if (--rangedAttackTime <= 0 && inRange && inSight) {
			rangedAttackTime = interval;
			float power = MathHelper.func_76133_a(distanceSq) / range;
			if (power < 0.1F) power = 0.1F;
			if (power > 1.0F) power = 1.0F;
			attacker.func_82196_d(entitylivingbase, power);
		}
	}
}
