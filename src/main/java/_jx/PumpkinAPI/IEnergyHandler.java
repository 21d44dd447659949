/*
 * Contract for one pluggable energy source that PumpkinRegistry polls: it reports amounts and item
 * kinds for a stack, and may take consume and put events.
 */
package _jx.PumpkinAPI;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IEnergyHandler
{
    int getEnergyAmount(ItemStack itemStack);

    int getConsumeEnergyAmount(ItemStack itemStack);

    boolean isEnergyStackItem(ItemStack itemStack);

    boolean isResourceItem(ItemStack itemStack);

    /**
     * Returning true claims the event, and PumpkinRegistry then stops offering it to later
     * handlers.
     */
    boolean onConsumeResourceEvent(World world, int x, int y, int z, EntityPlayer player, ItemStack itemStack);

    boolean onPutEvent(World world, int x, int y, int z, EntityPlayer player, ItemStack itemStack, boolean consumed);
}
