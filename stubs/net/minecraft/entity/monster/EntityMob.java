/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a hostile mob with an attack-damage attribute. */
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityMob extends EntityCreature {
    public EntityMob(World world) {
        super(world);
        this.field_70728_aV = 5;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    /** The nearest player within 16 blocks. */
    @Override
    protected Entity func_70782_k() {
        return this.field_70170_p.func_72856_b(this, 16.0D);
    }

    /** A hit from an entity makes it the old AI's target. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!super.func_70097_a(source, amount)) return false;
        Entity attacker = source.func_76346_g();
        if (attacker != null && attacker != this) this.field_70789_a = attacker;
        return true;
    }

    /** Hits with the attack-damage attribute. */
    @Override
    public boolean func_70652_k(Entity target) {
        float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    /** Strikes within 2 blocks, once per 20 ticks. */
    @Override
    protected void func_70785_a(Entity target, float distance) {
        if (this.field_70724_aR <= 0 && distance < 2.0F) {
            this.field_70724_aR = 20;
            this.func_70652_k(target);
        }
    }

    /** Hostile mobs do not spawn on peaceful. */
    @Override
    public boolean func_70601_bi() {
        return this.field_70170_p.field_73013_u > 0 && super.func_70601_bi();
    }
}
