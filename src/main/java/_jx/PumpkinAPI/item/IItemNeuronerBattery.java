/*
 * Item contract that gives a fixed energy amount, a consume hook taking the stack, player and a
 * target entity, and a consumability flag.
 */
package _jx.PumpkinAPI.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IItemNeuronerBattery
{
    int energyAmount();

    void onConsume(ItemStack itemStack, EntityPlayer player, EntityLivingBase entity);

    boolean isNormalConsumeable();

}
