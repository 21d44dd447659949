/*
 * Creative inventory tab whose icon is the pumpkin gratin item's ID and whose label is a fixed
 * string; both methods exist only on the client.
 */
package _jx.PumpkinPatch;

import _jx.PumpkinPatch.registry.PPItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;

public class CreativeTabPumpkinPatch extends CreativeTabs
{
    public CreativeTabPumpkinPatch(String type)
    {
        super(type);
    }

    @SideOnly(Side.CLIENT)
    public int func_78012_e()
    {
        // Reads the ID field of PPItem.itemPumpkinGratin, so that item must already be set when
        // the tab draws its icon.
        return PPItem.itemPumpkinGratin.field_77779_bT;
    }

    @SideOnly(Side.CLIENT)
    public String func_78024_c()
    {
        return "PumpkinPatch";
    }
}
