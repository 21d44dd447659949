/*
 * Implements the soul pickaxe: an IRON-material pickaxe, unstackable, with 500 durability and an
 * efficiency of 4.0 on the blocks a pickaxe is made for, in the mod's creative tab.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinPatch.registry.PPConfig;

import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemPickaxe;

public class ItemSoulPickaxe extends ItemPickaxe {

	public ItemSoulPickaxe(int itemID) {
		super(itemID, EnumToolMaterial.IRON);
		this.field_77777_bU = 1;
        this.func_77656_e(500);
        field_77864_a=4.0F;
        func_77637_a(PPConfig.tabPumpkinPatch);
	}
}
