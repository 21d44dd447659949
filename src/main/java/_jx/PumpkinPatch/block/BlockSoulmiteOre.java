/*
 * Defines a block whose func_71885_a always returns the itemSoulmiteNugget id and whose
 * func_71925_a returns 1 to 3.
 */
package _jx.PumpkinPatch.block;

import _jx.PumpkinPatch.registry.PPConfig;
import _jx.PumpkinPatch.registry.PPItem;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSoulmiteOre extends Block {

	public BlockSoulmiteOre(int par1) {
		super(par1, Material.field_76246_e);
        func_71849_a(PPConfig.tabPumpkinPatch);
	}
	
    public int func_71885_a(int i, Random rand, int j) {
    	return PPItem.itemSoulmiteNugget.field_77779_bT;
    }
    
    /**
     * nextInt(3) gives 0 to 2, so the result is 1 to 3.
     */
    public int func_71925_a(Random rand) {
    	return rand.nextInt(3) + 1;
    }

}
