/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): walks at the attack target (optionally only of one class) and hits it within reach,
 * at most once per 20 updates. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.MathHelper;

public class EntityAIAttackOnCollide extends EntityAIBase {
    private final EntityCreature attacker;
    private final double speed;
    /** Keep chasing a target out of the navigator's reach (it then only needs to be in the home area). */
    private final boolean longMemory;
    private Class classTarget;
    private PathEntity path;
    private int attackTick;
    private int repathDelay;

    public EntityAIAttackOnCollide(EntityCreature entity, Class targetClass, double speed, boolean longMemory) {
        this(entity, speed, longMemory);
        this.classTarget = targetClass;
    }

    public EntityAIAttackOnCollide(EntityCreature entity, double speed, boolean longMemory) {
        this.attacker = entity;
        this.speed = speed;
        this.longMemory = longMemory;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = this.attacker.func_70638_az();
        if (target == null || !target.func_70089_S()) return false;
        if (this.classTarget != null && !this.classTarget.isAssignableFrom(target.getClass())) return false;
        this.path = this.attacker.func_70661_as().func_75494_a(target);
        return this.path != null;
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = this.attacker.func_70638_az();
        if (target == null || !target.func_70089_S()) return false;
        if (!this.longMemory) return !this.attacker.func_70661_as().func_75500_f();
        return this.attacker.func_110176_b(MathHelper.func_76128_c(target.field_70165_t), MathHelper.func_76128_c(target.field_70163_u), MathHelper.func_76128_c(target.field_70161_v));
    }

    @Override
    public void func_75249_e() {
        this.attacker.func_70661_as().func_75484_a(this.path, this.speed);
        this.repathDelay = 0;
    }

    @Override
    public void func_75251_c() {
        this.attacker.func_70661_as().func_75499_g();
    }

    /** Faces the target, asks for a fresh path every 10 updates, strikes within reach. */
    @Override
    public void func_75246_d() {
        EntityLivingBase target = this.attacker.func_70638_az();
        this.attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        // Vanilla repaths only when longMemory is set or the target is in sight, and waits a
        // random 4 to 10 updates between tries. This stub asks for a fresh path every 10 updates
        // and never checks sight.
        if (--this.repathDelay <= 0) {
            this.repathDelay = 10;
            this.attacker.func_70661_as().func_75497_a(target, this.speed);
        }
        this.attackTick = Math.max(this.attackTick - 1, 0);
        double reach = (double)(this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + target.field_70130_N);
        if (this.attackTick <= 0 && this.attacker.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v) <= reach) {
            this.attackTick = 20;
            if (this.attacker.func_70694_bm() != null) this.attacker.func_71038_i();
            this.attacker.func_70652_k(target);
        }
    }
}
