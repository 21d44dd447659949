/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): walks back into the home area; no home area is ever set in this host, so it never
 * starts. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    private final EntityCreature theEntity;

    public EntityAIMoveTowardsRestriction(EntityCreature entity, double speed) {
        this.theEntity = entity;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        return !this.theEntity.func_110173_bK();
    }
}
