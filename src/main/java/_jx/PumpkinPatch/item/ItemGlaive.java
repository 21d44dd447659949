/*
 * A thrown item whose use builds an EntityGlaive from the world and player and marks it with
 * setSteal when func_70093_af is true for the player. The use then removes one item and plays the
 * throw sound, and adds the entity only when field_72995_K is false.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinPatch.entity.projectile.EntityGlaive;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGlaive extends Item{

	public ItemGlaive(int ID) {
		super(ID);
		this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78037_j);
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
		EntityGlaive g = new EntityGlaive(world, player, 1.0F);
		if (player.func_70093_af()){
			g.setSteal();
		}
        // Unlike ItemBatteryPack, the count drops with no exception for field_75098_d.
        itemstack.field_77994_a--;
        // Pitch is 1/(0.4r+1.2)+0.5, so it runs from about 1.33 at r=0 to 1.125 as r nears 1.
        world.func_72956_a(player, "pumpkinpatch:glaive.throw", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);

        if (!world.field_72995_K)
        {
            world.func_72838_d(g);
        }

        return itemstack;
    }

}
