/*
 * Defines a BlockCake subclass that changes only its creative tab and its three textures; all
 * other behaviour comes from BlockCake.
 */
package _jx.PumpkinPatch.block;

import _jx.PumpkinPatch.registry.PPConfig;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockCake;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.Icon;

public class BlockPumpkinCake extends BlockCake {
    @SideOnly(Side.CLIENT)
    private Icon top;
    @SideOnly(Side.CLIENT)
    private Icon side;
    @SideOnly(Side.CLIENT)
    private Icon in;

	public BlockPumpkinCake(int par1) {
		super(par1);
        this.func_71849_a(PPConfig.tabPumpkinPatch);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister iconRegister) {
        top = iconRegister.func_94245_a("PumpkinPatch:PumpkinCake-Top");
        side  = iconRegister.func_94245_a("PumpkinPatch:PumpkinCake-Side");
        in  = iconRegister.func_94245_a("PumpkinPatch:PumpkinCake-InSide");
    }

    /**
     * Sides 0 and 1 use top. Side 4 uses the inside icon once par1 is above 0: par1 2 on side 4
     * gives in, while par1 0 gives side. Every other face uses side.
     */
    public Icon func_71858_a(int side, int par1) {
        if (side == 1) return this.top;
        else {
            return side == 0 ? this.top : (par1 > 0 && side == 4 ? this.in : this.side);
        }
    }
}
