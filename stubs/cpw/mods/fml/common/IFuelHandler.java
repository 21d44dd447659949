/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a furnace fuel handler, asked by GameRegistry.getFuelValue. */
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler
{
    int getBurnTime(ItemStack fuel);
}
