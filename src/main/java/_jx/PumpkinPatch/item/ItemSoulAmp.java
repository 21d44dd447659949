/*
 * Implements a consumable that stacks to 16. On right-click it plays a lava-pop sound at the
 * player and applies the Potion.field_76424_c effect.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinPatch.registry.PPConfig;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemSoulAmp extends Item {

	public ItemSoulAmp(int par1, int par2) {
		super(par1);
		this.field_77777_bU = 16;
		func_77637_a(PPConfig.tabPumpkinPatch);
	}

	@Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // Each click uses up one item unless the field_75098_d flag is set.
        if (!par3EntityPlayer.field_71075_bZ.field_75098_d)
        {
        	par1ItemStack.field_77994_a--;
        }

        par2World.func_72980_b(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, "liquid.lavapop", 0.2F + this.field_77697_d.nextFloat() * 0.2F, 0.9F + this.field_77697_d.nextFloat() * 0.15F, false);
        // 500 ticks is 25 seconds at 20 ticks per second, and amplifier 2 is level III of the
        // effect.
        par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,500,2));

        return par1ItemStack;
    }

}
