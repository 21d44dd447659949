/*
 * Fuel handler that asks the wrapped mod proxy for each item's burn time.
 */
package _jx.PumpkinPatch.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.modloader.BaseModProxy;

import net.minecraft.item.ItemStack;

public class PPFuelRegistry implements IFuelHandler{

	private BaseModProxy mod;
	public static PPFuelRegistry instance;

	public PPFuelRegistry(BaseModProxy emod)
	{
		mod = emod;
	}

	@Override
	public int getBurnTime(ItemStack fuel)
	{
		// The value comes entirely from mod.addFuel, called with the stack's id and metadata.
		return mod.addFuel(fuel.field_77993_c, fuel.func_77960_j());
	}
}
