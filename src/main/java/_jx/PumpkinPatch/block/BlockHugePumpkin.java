/*
 * Defines the huge pumpkin: a BlockPumpkin placed in the mod's creative tab. ItemPumpkinSoul turns
 * a pumpkin into this block and carries the pumpkin's metadata, its facing, over unchanged, so the
 * front texture appears on the face that metadata picks; top and bottom show the top texture.
 */
package _jx.PumpkinPatch.block;

import _jx.PumpkinPatch.registry.PPConfig;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockPumpkin;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.Icon;

public class BlockHugePumpkin extends BlockPumpkin {

    @SideOnly(Side.CLIENT)
    private Icon front;

    @SideOnly(Side.CLIENT)
    private Icon side;

    @SideOnly(Side.CLIENT)
    private Icon top;

    public BlockHugePumpkin(int par1) {
        super(par1, false);
        func_71849_a(PPConfig.tabPumpkinPatch);
    }

    @SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister iconRegister) {
        this.front = iconRegister.func_94245_a("PumpkinPatch:HugePumpkin-Front");
        this.side = iconRegister.func_94245_a("PumpkinPatch:HugePumpkin-Side");
        this.top = iconRegister.func_94245_a("PumpkinPatch:HugePumpkin-Top");
    }

    public Icon func_71858_a(int side, int metadata) {
        if (side == 0 || side == 1)
            return this.top;
        // Metadata 2, 3, 0 and 1 put the front on faces 2, 5, 3 and 4, as on the pumpkin.
        boolean front = (metadata == 2 && side == 2) || (metadata == 3 && side == 5) || (metadata == 0 && side == 3) || (metadata == 1 && side == 4);
        return front ? this.front : this.side;
    }
}
