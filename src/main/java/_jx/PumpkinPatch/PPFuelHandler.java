/*
 * Furnace burn times in ticks for the mod's items: pumpkin soul depends on its stack value,
 * pumpkin rod is fixed, and every other stack burns 0.
 */
package _jx.PumpkinPatch;

import _jx.PumpkinPatch.registry.PPBlock;
import _jx.PumpkinPatch.registry.PPItem;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.ItemStack;

public class PPFuelHandler implements IFuelHandler
{
    @Override
    public int getBurnTime(ItemStack fuel)
    {
        if (fuel.func_77973_b() == PPItem.itemPumpkinSoul)
        {
            // A stack whose func_77960_j value is 0 burns 2400 ticks. Any other value, for example
            // 1, burns 25000.
            if (fuel.func_77960_j() == 0) { return 2400; }
            return 25000;
        }

        if (fuel.func_77973_b() == PPItem.itemPumpkinRod)
        {
            // 7200 ticks, three times the base pumpkin soul.
            return 7200;
        }

        if (fuel.func_77973_b() == PPItem.itemPumpkinSword || fuel.func_77973_b().field_77779_bT == PPBlock.blockHarvester.field_71990_ca)
        { return 0; }

        return 0;
    }

}
