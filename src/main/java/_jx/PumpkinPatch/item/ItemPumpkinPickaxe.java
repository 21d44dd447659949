/*
 * Implements the pumpkin pickaxe: an IRON-material pickaxe, unstackable, with 500 durability, in
 * the mod's creative tab. It mines as ItemPickaxe does.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinPatch.registry.PPConfig;

import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemPickaxe;

public class ItemPumpkinPickaxe extends ItemPickaxe {

	public ItemPumpkinPickaxe(int par1) {
		super(par1, EnumToolMaterial.IRON);
		this.field_77777_bU = 1;
        this.func_77656_e(500);
        func_77637_a(PPConfig.tabPumpkinPatch);
	}
}
