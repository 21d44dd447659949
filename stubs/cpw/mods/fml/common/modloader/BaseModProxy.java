/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the ModLoader-style mod, asked for fuel values by item id and metadata. */
package cpw.mods.fml.common.modloader;

public interface BaseModProxy
{
    int addFuel(int id, int metadata);
}
