/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): targets the last entity that hurt the mob, and with callForHelp also sets idle mobs of
 * the same class nearby on it. */
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAIHurtByTarget extends EntityAIBase {
    private final EntityCreature taskOwner;
    private final boolean callForHelp;

    public EntityAIHurtByTarget(EntityCreature entity, boolean callForHelp) {
        this.taskOwner = entity;
        this.callForHelp = callForHelp;
        this.func_75248_a(1);
    }

    private double range() {
        return this.taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase attacker = this.taskOwner.func_70643_av();
        // Vanilla starts only on a new hurt, using the revenge timer, and only after its
        // target-suitability check, which skips players that cannot take damage. This stub starts
        // whenever the last attacker is not already the target.
        return attacker != null && attacker.func_70089_S() && attacker != this.taskOwner.func_70638_az() && this.taskOwner.func_70068_e(attacker) <= this.range() * this.range();
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = this.taskOwner.func_70638_az();
        return target != null && target.func_70089_S() && this.taskOwner.func_70068_e(target) <= this.range() * this.range();
    }

    @Override
    public void func_75249_e() {
        EntityLivingBase attacker = this.taskOwner.func_70643_av();
        this.taskOwner.func_70624_b(attacker);
        if (this.callForHelp) {
            double d = this.range();
            List list = this.taskOwner.field_70170_p.func_72839_b(this.taskOwner, this.taskOwner.field_70121_D.func_72314_b(d, 10.0D, d));
            for (Object o : list) {
                // Vanilla's search for helpers includes subclasses of the owner's class and skips
                // mobs on the attacker's team. This stub needs the exact class and has no team
                // check.
                if (o.getClass() == this.taskOwner.getClass() && ((EntityCreature)o).func_70638_az() == null) {
                    ((EntityCreature)o).func_70624_b(attacker);
                }
            }
        }
    }

    @Override
    public void func_75251_c() {
        this.taskOwner.func_70624_b(null);
    }
}
