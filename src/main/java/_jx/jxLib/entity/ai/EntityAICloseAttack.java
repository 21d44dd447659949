/*
 * Melee AI task for an IShootingEntity that must also be an EntityCreature. The start check needs
 * a target that passes func_70089_S and the optional classTarget filter, no shooting mode, and a
 * path from the navigator. That path is cached and handed to the navigator when the task begins.
 * Each update faces the target, asks for a new path every 4 to 10 updates, and strikes once the
 * target is within reach, with a 20-update cooldown. Stopping clears the navigator's path.
 */
package _jx.jxLib.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityAICloseAttack extends EntityAIBase {
	
	World worldObj;
	
	IShootingEntity attacker;
	
	EntityCreature attackerLiving;
	
	/**
	 * Counts down once per func_75246_d call and is not reset when the task starts, so a cooldown
	 * left from an earlier run still applies.
	 */
	int attackTick;
	
	double field_75440_e;
	boolean field_75437_f;
	
	PathEntity entityPathEntity;
	
	Class classTarget;
	
	private int field_75445_i;
	
	public EntityAICloseAttack(IShootingEntity entity, Class targetClass, double speed, boolean checkSight) {
		this(entity, speed, checkSight);
		classTarget = targetClass;
	}
	
	public EntityAICloseAttack(IShootingEntity entity, double speed, boolean checkSight) {
		attacker = entity;
		// The entity must also be an EntityCreature, or this cast throws ClassCastException.
		attackerLiving = (EntityCreature)entity;
		worldObj = attackerLiving.field_70170_p;
		field_75440_e = speed;
		field_75437_f = checkSight;
		
		func_75248_a(3);
	}
	
	public boolean func_75250_a() {
		EntityLivingBase entitylivingbase = attackerLiving.func_70638_az();
		
		if (entitylivingbase == null) return false;
        else if (!entitylivingbase.func_70089_S()) return false;
        else if (classTarget != null && !classTarget.isAssignableFrom(entitylivingbase.getClass())) return false;
        else if (attacker.isShootingMode()) return false;
        else {
            // Kept in entityPathEntity for func_75249_e to hand to the navigator, so this check
            // must run before the task starts.
            entityPathEntity = attackerLiving.func_70661_as().func_75494_a(entitylivingbase);
            return entityPathEntity == null ? false : true;
        }
	}
	
	public boolean func_75253_b() {
		EntityLivingBase entitylivingbase = attackerLiving.func_70638_az();
		
        // False on a null target or when func_70089_S is false. With checkSight false it holds
        // while the navigator's func_75500_f is false; with checkSight true it depends only on
        // func_110176_b at the target's floored coordinates.
        return entitylivingbase == null ? false : !entitylivingbase.func_70089_S() ? false : !field_75437_f ? (!attackerLiving.func_70661_as().func_75500_f() ? true : false) : attackerLiving.func_110176_b(MathHelper.func_76128_c(entitylivingbase.field_70165_t), MathHelper.func_76128_c(entitylivingbase.field_70163_u), MathHelper.func_76128_c(entitylivingbase.field_70161_v)) ? true : false;
	}
	
    public void func_75249_e() {
        attackerLiving.func_70661_as().func_75484_a(entityPathEntity, field_75440_e);
        // Zero lets the first update's pre-decrement reach -1 and ask for a path at once.
        field_75445_i = 0;
    }
    
    public void func_75251_c() {
        attackerLiving.func_70661_as().func_75499_g();
    }
    
    public void func_75246_d() {
        EntityLivingBase entitylivingbase = attackerLiving.func_70638_az();
        attackerLiving.func_70671_ap().func_75651_a(entitylivingbase, 30F, 30F);
        
		// && skips --field_75445_i unless the left condition holds, so the counter only moves
		// then; on reaching zero it is reset to 4 to 10 updates.
		if ((field_75437_f || attackerLiving.func_70635_at().func_75522_a(entitylivingbase)) && --field_75445_i <= 0) {
			field_75445_i = 4 + attackerLiving.func_70681_au().nextInt(7);
			attackerLiving.func_70661_as().func_75497_a(entitylivingbase, field_75440_e);
		}

		attackTick = Math.max(attackTick - 1, 0);
		// Reach threshold: the attacker's width is doubled and squared, then the target's width is
		// added, all in float. With 0.6 for both this gives 1.2 × 1.2 + 0.6 = 2.04.
		double reach = attackerLiving.field_70130_N * 2F * attackerLiving.field_70130_N * 2F + entitylivingbase.field_70130_N;
		if (attackerLiving.func_70092_e(entitylivingbase.field_70165_t, entitylivingbase.field_70121_D.field_72338_b, entitylivingbase.field_70161_v) <= reach && attackTick <= 0) {
			// The decrement above brings this back to 0 after 20 more calls, so there is at most
			// one hit per 20 updates.
			attackTick = 20;
			if (attackerLiving.func_70694_bm() != null) {
				attackerLiving.func_71038_i();
			}
			attackerLiving.func_70652_k(entitylivingbase);
		}
	}
}
