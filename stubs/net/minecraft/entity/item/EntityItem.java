/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): an item stack lying in the world. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack;
    /** Ticks before a player may pick it up. */
    public int field_70293_c;

    public EntityItem(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world);
        this.func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() {
        return this.stack;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        if (this.stack != null) nbt.func_74782_a("Item", this.stack.func_77955_b(new NBTTagCompound()));
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        this.stack = ItemStack.func_77949_a(nbt.func_74775_l("Item"));
    }
}
