/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): now and then walks to a random point up to 10 blocks away. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    private final EntityCreature entity;
    private final double speed;
    private double x, y, z;

    public EntityAIWander(EntityCreature entity, double speed) {
        this.entity = entity;
        this.speed = speed;
        this.func_75248_a(1);
    }

    /** One update in 120 on average. */
    @Override
    public boolean func_75250_a() {
        if (this.entity.func_70681_au().nextInt(120) != 0) return false;
        this.x = this.entity.field_70165_t + (double)(this.entity.func_70681_au().nextInt(21) - 10);
        this.y = this.entity.field_70163_u;
        this.z = this.entity.field_70161_v + (double)(this.entity.func_70681_au().nextInt(21) - 10);
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return !this.entity.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        this.entity.func_70661_as().func_75492_a(this.x, this.y, this.z, this.speed);
    }
}
