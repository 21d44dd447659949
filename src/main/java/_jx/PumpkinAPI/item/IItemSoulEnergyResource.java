/*
 * Item contract that reports the energy a stack yields at a block position for a player, with a
 * hook run when energy is added.
 */
package _jx.PumpkinAPI.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IItemSoulEnergyResource
{
    int getEnergyAmount(ItemStack itemStack, int x, int y, int z, EntityPlayer player);

    void addEnergyEvent(ItemStack itemStack, int x, int y, int z, EntityPlayer player);

    boolean isNormalConsumeable();
}
