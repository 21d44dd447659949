/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): after being hurt (or while burning) runs to a random point up to 5 blocks away. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
    private final EntityCreature theEntityCreature;
    private final double speed;
    private double x, y, z;

    public EntityAIPanic(EntityCreature entity, double speed) {
        this.theEntityCreature = entity;
        this.speed = speed;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        if (this.theEntityCreature.func_70643_av() == null && !this.theEntityCreature.func_70027_ad()) return false;
        // Vanilla picks the point with its random position generator: up to 5 blocks across, 4 up
        // or down, weighted by path cost, and it may find none. This stub always starts, with an x
        // and z offset from -5 to 5 at the same height.
        this.x = this.theEntityCreature.field_70165_t + (double)(this.theEntityCreature.func_70681_au().nextInt(11) - 5);
        this.y = this.theEntityCreature.field_70163_u;
        this.z = this.theEntityCreature.field_70161_v + (double)(this.theEntityCreature.func_70681_au().nextInt(11) - 5);
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return !this.theEntityCreature.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        this.theEntityCreature.func_70661_as().func_75492_a(this.x, this.y, this.z, this.speed);
    }
}
