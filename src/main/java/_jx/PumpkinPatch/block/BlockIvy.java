/*
 * Declares a BlockWeb subclass that keeps all its parent's behaviour and only adds itself to
 * PPConfig.tabPumpkinPatch.
 */
package _jx.PumpkinPatch.block;

import _jx.PumpkinPatch.registry.PPConfig;

import net.minecraft.block.BlockWeb;

public class BlockIvy extends BlockWeb {

	public BlockIvy(int par1) {
		super(par1);
        func_71849_a(PPConfig.tabPumpkinPatch);
	}
}
