/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): by day, a burning mob under open sky runs to a nearby spot without sky above. */
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityAIFleeSun extends EntityAIBase {
    private final EntityCreature theCreature;
    private final double speed;
    private final World theWorld;
    private double x, y, z;

    public EntityAIFleeSun(EntityCreature entity, double speed) {
        this.theCreature = entity;
        this.speed = speed;
        this.theWorld = entity.field_70170_p;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        if (!this.theWorld.func_72935_r() || !this.theCreature.func_70027_ad()) return false;
        if (!this.theWorld.func_72937_j(MathHelper.func_76128_c(this.theCreature.field_70165_t), (int)this.theCreature.field_70121_D.field_72338_b, MathHelper.func_76128_c(this.theCreature.field_70161_v))) return false;
        Random rand = this.theCreature.func_70681_au();
        for (int i = 0; i < 10; ++i) {
            int bx = MathHelper.func_76128_c(this.theCreature.field_70165_t + (double)rand.nextInt(20) - 10.0D);
            int by = MathHelper.func_76128_c(this.theCreature.field_70121_D.field_72338_b + (double)rand.nextInt(6) - 3.0D);
            int bz = MathHelper.func_76128_c(this.theCreature.field_70161_v + (double)rand.nextInt(20) - 10.0D);
            // Vanilla also requires the shelter block to have a negative path weight for the
            // creature. This stub takes the first of its 10 random tries that cannot see the sky.
            if (!this.theWorld.func_72937_j(bx, by, bz)) {
                this.x = bx;
                this.y = by;
                this.z = bz;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean func_75253_b() {
        return !this.theCreature.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        this.theCreature.func_70661_as().func_75492_a(this.x, this.y, this.z, this.speed);
    }
}
