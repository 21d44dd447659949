/*
 * Plain item with no behaviour of its own, shown in the PumpkinPatch creative tab.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinPatch.registry.PPConfig;

import net.minecraft.item.Item;

public class ItemSoulmite extends Item {


	public ItemSoulmite(int par1) {
		super(par1);
		func_77637_a(PPConfig.tabPumpkinPatch);
	}

}
