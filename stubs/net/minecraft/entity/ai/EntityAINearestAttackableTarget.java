/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): targets the nearest living entity of a class within the follow range; chance n tries
 * once in n updates (0: every update); with checkSight the entity must be in sight. */
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    private final EntityCreature taskOwner;
    private final Class targetClass;
    private final int targetChance;
    private final boolean shouldCheckSight;
    private EntityLivingBase targetEntity;

    public EntityAINearestAttackableTarget(EntityCreature entity, Class targetClass, int chance, boolean checkSight) {
        this.taskOwner = entity;
        this.targetClass = targetClass;
        this.targetChance = chance;
        this.shouldCheckSight = checkSight;
        this.func_75248_a(1);
    }

    private double range() {
        return this.taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    @Override
    public boolean func_75250_a() {
        if (this.targetChance > 0 && this.taskOwner.func_70681_au().nextInt(this.targetChance) != 0) return false;
        double d = this.range();
        double best = d * d;
        this.targetEntity = null;
        List list = this.taskOwner.field_70170_p.func_72839_b(this.taskOwner, this.taskOwner.field_70121_D.func_72314_b(d, 4.0D, d));
        for (Object o : list) {
            // Vanilla passes candidates through its target-suitability check, which skips players
            // that cannot take damage. Here only class, life and sight count.
            if (!this.targetClass.isInstance(o) || !(o instanceof EntityLivingBase)) continue;
            EntityLivingBase e = (EntityLivingBase)o;
            if (!e.func_70089_S()) continue;
            if (this.shouldCheckSight && !this.taskOwner.func_70635_at().func_75522_a(e)) continue;
            double dist = this.taskOwner.func_70068_e(e);
            if (dist <= best) {
                best = dist;
                this.targetEntity = e;
            }
        }
        return this.targetEntity != null;
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = this.taskOwner.func_70638_az();
        return target != null && target.func_70089_S() && this.taskOwner.func_70068_e(target) <= this.range() * this.range();
    }

    @Override
    public void func_75249_e() {
        this.taskOwner.func_70624_b(this.targetEntity);
    }

    @Override
    public void func_75251_c() {
        this.taskOwner.func_70624_b(null);
    }
}
