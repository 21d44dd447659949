/*
 * Food item that applies each PotionEffect collected through addPotionEffect to the player, after
 * the base func_77654_b has run.
 */
package _jx.jxLib.item;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFoodBase extends ItemFood {
	
	private ArrayList<PotionEffect> field_77785_bY = new ArrayList<PotionEffect>();
	
	public ItemFoodBase(int par1, int par2, boolean par3) {
		super(par1, par2, par3);
	}
	
	public ItemFoodBase(int par1, int par2, float par3, boolean par4) {
		super(par1, par2, par3, par4);
	}
	
	/**
	 * Appends the effects in argument order, keeping duplicates, and returns this so calls can be
	 * chained after construction.
	 */
	public Item addPotionEffect(PotionEffect... effect) {
		for (int l = 0; l < effect.length; l++) {
			this.field_77785_bY.add(effect[l]);
		}
		return this;
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {
		// The stack returned by super is discarded; this method always returns the stack it was
		// given.
		super.func_77654_b(item, world, player);
		
		if (this.field_77785_bY == null) {
			return item;
		}
		
		// Each eating hands the player fresh copies, so the player's countdown leaves the item's own
		// effects whole for the next eating.
		for (int i = 0; i < field_77785_bY.size(); i++) {
			player.func_70690_d(new PotionEffect(field_77785_bY.get(i)));
		}
		
		return item;
	}
	
}
