/*
 * Item contract that gives the energy a click at a block position costs, plus the click hook with
 * a soulLink flag.
 */
package _jx.PumpkinAPI.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IItemSoulEnergyStack
{
    int getConsumeEnergyAmount(ItemStack itemStack, int x, int y, int z, EntityPlayer player);

    void clickEvent(ItemStack itemStack, int x, int y, int z, EntityPlayer player, boolean soulLink);
}
