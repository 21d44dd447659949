/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): an experience orb. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    private int xpValue;

    public EntityXPOrb(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityXPOrb(World world, double x, double y, double z, int value) {
        this(world);
        this.func_70107_b(x, y, z);
        this.xpValue = value;
    }

    /** The value of the next orb to split off from the given total: an orb holds at most 10. */
    public static int func_70527_a(int total) {
        return Math.min(total, 10);
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74768_a("Value", this.xpValue);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        this.xpValue = nbt.func_74762_e("Value");
    }
}
