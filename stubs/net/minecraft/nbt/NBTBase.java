/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): base of the NBT tags. */
package net.minecraft.nbt;

public abstract class NBTBase {
    /** A copy of this tag (and of everything under it). */
    public abstract NBTBase func_74737_b();
}
