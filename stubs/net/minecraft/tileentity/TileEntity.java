/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the data of one block position, saved to NBT. */
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<Class<?>, String> classToName = new HashMap<Class<?>, String>();

    /** The world and position, set by the world when it places the tile. */
    public World field_70331_k;
    public int field_70329_l;
    public int field_70330_m;
    public int field_70327_n;

    /** Registers the name a tile entity class is saved under ("id" in its NBT). */
    public static void func_70306_a(Class<?> tileClass, String name) {
        classToName.put(tileClass, name);
    }

    public void func_70307_a(NBTTagCompound nbt) {
        this.field_70329_l = nbt.func_74762_e("x");
        this.field_70330_m = nbt.func_74762_e("y");
        this.field_70327_n = nbt.func_74762_e("z");
    }

    public void func_70310_b(NBTTagCompound nbt) {
        String name = classToName.get(this.getClass());
        if (name != null) nbt.func_74778_a("id", name);
        nbt.func_74768_a("x", this.field_70329_l);
        nbt.func_74768_a("y", this.field_70330_m);
        nbt.func_74768_a("z", this.field_70327_n);
    }

    /** The packet that tells clients this tile's state; none unless a subclass builds one. */
    public Packet func_70319_e() {
        return null;
    }
}
