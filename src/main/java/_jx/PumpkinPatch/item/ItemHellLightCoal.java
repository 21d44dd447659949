/*
 * A single-stack item that buffs the player only while func_71045_bC returns this exact stack. On
 * each inventory tick it refreshes a 60-tick, amplifier-1 Potion.field_76421_d effect. When
 * func_71024_bL().func_75116_a() is at least 20 it also adds a 40-tick, amplifier-2
 * Potion.field_76426_n effect. Hitting an entity whose func_70027_ad is false calls
 * func_70015_d(3) on it.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinPatch.registry.PPConfig;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemHellLightCoal extends Item {

    public ItemHellLightCoal(int par1) {
        super(par1);
        this.func_77625_d(1);

        this.func_77637_a(PPConfig.tabPumpkinPatch);
    }

    /**
     * Called each tick as long the item is in a player's inventory.
     */
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5)
    {      
        if(!(entity instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer)entity;
        // This is a reference comparison, so another stack of the same item does not count.
        if(player.func_71045_bC() != itemstack) return;
        
        player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 1));

        // A value of 19 returns after the first effect; 20 or more also grants the second.
        if(player.func_71024_bL().func_75116_a()<20)
            return;
        
        player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 40, 2));


    }
    
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityHit, EntityLivingBase entityLiving) {
        if (!entityHit.func_70027_ad()){
        	entityHit.func_70015_d(3);
        }
        // Always returns true and never calls func_77972_a on the coal stack.
        return true;
    }


}
