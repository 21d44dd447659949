/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): primed TNT: counts its fuse down and then explodes (power 4). */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
    /** Ticks left before it explodes. */
    public int field_70516_a;
    private EntityLivingBase placedBy;

    public EntityTNTPrimed(World world) {
        super(world);
        this.func_70105_a(0.98F, 0.98F);
    }

    public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase placer) {
        this(world);
        this.func_70107_b(x, y, z);
        this.field_70516_a = 80;
        this.placedBy = placer;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70516_a-- <= 0) {
            this.func_70106_y();
            if (!this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0F, true);
            }
        } else {
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }

    /** Who lit it (null when unknown). */
    public EntityLivingBase func_94083_c() {
        return this.placedBy;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74774_a("Fuse", (byte)this.field_70516_a);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        this.field_70516_a = nbt.func_74771_c("Fuse");
    }
}
