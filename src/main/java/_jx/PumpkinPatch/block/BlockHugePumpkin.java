/*
 * Defines the huge pumpkin: a BlockPumpkin placed in the mod's creative tab. ItemPumpkinSoul turns
 * a pumpkin into this block and carries the pumpkin's metadata, its facing, over unchanged.
 */
package _jx.PumpkinPatch.block;

import _jx.PumpkinPatch.registry.PPConfig;

import net.minecraft.block.BlockPumpkin;

public class BlockHugePumpkin extends BlockPumpkin {

    public BlockHugePumpkin(int par1) {
        super(par1, false);
        func_71849_a(PPConfig.tabPumpkinPatch);
    }
}
