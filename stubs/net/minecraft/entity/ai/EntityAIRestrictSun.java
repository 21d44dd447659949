/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): keeps a mob out of the sun by day; paths here ignore the sun, so it only marks the
 * daytime. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIRestrictSun extends EntityAIBase {
    private final EntityCreature theEntity;

    public EntityAIRestrictSun(EntityCreature entity) {
        this.theEntity = entity;
    }

    @Override
    public boolean func_75250_a() {
        return this.theEntity.field_70170_p.func_72935_r();
    }
}
