/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): keeps a mob afloat: while it is in water it rises a little each update. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving theEntity;

    public EntityAISwimming(EntityLiving entity) {
        this.theEntity = entity;
        this.func_75248_a(4);
    }

    @Override
    public boolean func_75250_a() {
        return this.theEntity.field_70171_ac;
    }

    @Override
    public void func_75246_d() {
        this.theEntity.field_70181_x += 0.04D;
    }
}
