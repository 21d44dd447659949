/*
 * Defines a plain Block built from a given id, material and creative tab, and keeps the pass
 * string.
 */
package _jx.PumpkinPatch.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockPPNormal extends Block{
    /**
     * Static, so every new instance overwrites the one value shared by all BlockPPNormal blocks;
     * the last one constructed wins.
     */
    private static String iconPass;

	public BlockPPNormal(int id, Material m, CreativeTabs t, String pass) {
		super(id, m);
        iconPass = pass;
        func_71849_a(t);
	}
}
