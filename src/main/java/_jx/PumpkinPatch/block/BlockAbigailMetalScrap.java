/*
 * Defines the scrap of Abigail metal: a plain block of iron material in the mod's creative tab.
 * PPWorldGenerator scatters it through the overworld in small veins, like an ore.
 */
package _jx.PumpkinPatch.block;

import _jx.PumpkinPatch.registry.PPConfig;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockAbigailMetalScrap extends Block {

    public BlockAbigailMetalScrap(int par1) {
        super(par1, Material.field_76243_f);
        func_71849_a(PPConfig.tabPumpkinPatch);
    }
}
