/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a lightning bolt: on its first tick it thunders and strikes every entity within 3
 * blocks (func_70077_a), then it is gone. */
package net.minecraft.entity.effect;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
    public EntityLightningBolt(World world, double x, double y, double z) {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70128_L) return;
        this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "ambient.weather.thunder", 10000.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
        if (!this.field_70170_p.field_72995_K) {
            List list = this.field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(this.field_70165_t - 3.0D, this.field_70163_u - 3.0D, this.field_70161_v - 3.0D, this.field_70165_t + 3.0D, this.field_70163_u + 6.0D + 3.0D, this.field_70161_v + 3.0D));
            for (Object o : list) {
                ((Entity)o).func_70077_a(this);
            }
        }
        // A vanilla bolt lasts a few ticks and can strike entities on more than one of them. It
        // also plays an explosion sound and sets fire near the strike on harder difficulties. This
        // stub strikes once, plays only thunder and lights nothing.
        this.func_70106_y();
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
    }
}
