/*
 * A single-stack item with func_77656_e(40) whose func_77960_j value moves in steps of 10. A plain
 * use adds 10 through func_77972_a unless field_75098_d is set. Once the value is at least 10, the
 * use plays a fuse sound and grants a 500-tick, amplifier-3 Potion.field_76424_c effect. While
 * func_70093_af is true, a use instead spends one itemSoulAmp from the inventory to take 10 off,
 * but only when the value is above 0.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinPatch.registry.PPConfig;
import _jx.PumpkinPatch.registry.PPItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemMagAmp extends Item {

    public ItemMagAmp(int par1) {
        super(par1);
        this.field_77777_bU = 1;
        this.func_77656_e(40);
        this.func_77637_a(PPConfig.tabPumpkinPatch);
    }
    
    @Override
    public boolean func_77662_d()
    {
        return true;
    }

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	if(!par3EntityPlayer.func_70093_af()){
    		if(!par3EntityPlayer.field_71075_bZ.field_75098_d){
    			par1ItemStack.func_77972_a(10, par3EntityPlayer);
    		}
			// The check follows the step, so a fresh stack at 0 reaches 10 and gets the effect on
			// its first use; with field_75098_d set it stays at 0 and never does.
			if(par1ItemStack.func_77960_j() >= 10){
				par2World.func_72956_a(par3EntityPlayer, "random.fuse", 1.0F, 0.5F);
				par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 3));	
			}
		}else if(par3EntityPlayer.field_71071_by.func_70450_e(PPItem.itemSoulAmp.field_77779_bT)){
			// At 0 nothing is removed, so the soul item is kept.
			if (par1ItemStack.func_77960_j() > 0){
				par3EntityPlayer.field_71071_by.func_70435_d(PPItem.itemSoulAmp.field_77779_bT);
				par2World.func_72908_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, "fire.ignite", 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
				// A negative argument reverses one earlier step of 10.
				par1ItemStack.func_77972_a(-10, par3EntityPlayer);
			}		
		}
		return par1ItemStack;
    }
}
