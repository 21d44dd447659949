/*
 * Defines a pumpkin-style block with a face texture. When it completes a T-shape of another block,
 * the shape is replaced by an EntityEndMaster. func_71858_a picks the face side from the metadata.
 * func_71861_g first runs the parent's logic. It then looks for two Block.field_72089_ap blocks
 * straight below, plus a matching pair either side of the upper one, along x or along z.
 */
package _jx.PumpkinPatch.block;

import _jx.PumpkinPatch.entity.EntityEndMaster;
import _jx.PumpkinPatch.registry.PPConfig;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPumpkin;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class BlockPumpkinJ extends BlockPumpkin {

    private boolean field_72218_a;
    @SideOnly(Side.CLIENT)
    private Icon top;
    @SideOnly(Side.CLIENT)
    private Icon face;

    public BlockPumpkinJ(int par1) {
		super(par1,false);
        this.func_71907_b(true);
        this.func_71907_b(true);
        func_71849_a(PPConfig.tabPumpkinPatch);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister iconRegister) {
        // The side icon goes into the inherited field_94336_cN, which func_71858_a falls back to
        // for every face that is not top or front.
        this.face  = iconRegister.func_94245_a(this.func_111023_E() + "_Front");
        this.top  = iconRegister.func_94245_a(this.func_111023_E() + "_Top");
        this.field_94336_cN = iconRegister.func_94245_a(this.func_111023_E() + "_Side");
    }
    
    public Icon func_71858_a(int side, int par1) {
        // Sides 0 and 1 show top. The face appears where the metadata matches its side: 2 with
        // side 2, 3 with 5, 0 with 3 and 1 with 4. So metadata 3 puts the face on side 5.
        return side == 1 ? this.top : (side == 0 ? this.top : (par1 == 2 && side == 2 ? this.face : (par1 == 3 && side == 5 ? this.face : (par1 == 0 && side == 3 ? this.face : (par1 == 1 && side == 4 ? this.face : this.field_94336_cN)))));
    }

    // A T-shape of the block below (obsidian, id 49) topped by this pumpkin summons an EntityEndMaster
    public void func_71861_g(World world, int x, int y, int z) {
        super.func_71861_g(world, x, y, z);
        if(world.func_72798_a(x, y - 1, z) == Block.field_72089_ap.field_71990_ca && world.func_72798_a(x, y - 2, z) == Block.field_72089_ap.field_71990_ca){
            // armX is an arm along x and armZ an arm along z; when both hold, only the x arm is
            // cleared.
            boolean armX = world.func_72798_a(x - 1, y - 1, z) == Block.field_72089_ap.field_71990_ca && world.func_72798_a(x + 1, y - 1, z) == Block.field_72089_ap.field_71990_ca;
            boolean armZ = world.func_72798_a(x, y - 1, z - 1) == Block.field_72089_ap.field_71990_ca && world.func_72798_a(x, y - 1, z + 1) == Block.field_72089_ap.field_71990_ca;
            if(armX || armZ) {
            	// Every part, this block included, is set to 0 with flag 2 before the entity is
            	// spawned.
            	world.func_72832_d(x, y, z, 0, 0, 2);
                world.func_72832_d(x, y - 1, z, 0, 0, 2);
                world.func_72832_d(x, y - 2, z, 0, 0, 2);
                if(armX) {
                	world.func_72832_d(x - 1, y - 1, z, 0, 0, 2);
                    world.func_72832_d(x + 1, y - 1, z, 0, 0, 2);
                } else {
                	world.func_72832_d(x, y - 1, z - 1, 0, 0, 2);
                    world.func_72832_d(x, y - 1, z + 1, 0, 0, 2);
                }
                EntityEndMaster entity = new EntityEndMaster(world);
                // Placed at the centre of the column, 1.95 below this block, near the base of the
                // lowest block.
                entity.func_70012_b((double)x + 0.5D, (double)y - 1.95D, (double)z + 0.5D, 0.0F, 0.0F);
                world.func_72838_d(entity);
                // 120 particles are scattered over the column, from y-2 to about y+1.9, with
                // random x and z within the block.
                for(int i = 0; i < 120; i++) {
                    world.func_72869_a("snowballpoof", (double)x + world.field_73012_v.nextDouble(), ((double)(y - 2) + world.field_73012_v.nextDouble() * 3.9D),(double)z + world.field_73012_v.nextDouble(), 0.0D, 0.0D, 0.0D);
                }
                // The same five positions then get func_72851_f with 0, in the order they were
                // cleared.
                world.func_72851_f(x, y, z, 0);
                world.func_72851_f(x, y - 1, z, 0);
                world.func_72851_f(x, y - 2, z, 0);
                if(armX) {
                    world.func_72851_f(x - 1, y - 1, z, 0);
                    world.func_72851_f(x + 1, y - 1, z, 0);
                }else {
                    world.func_72851_f(x, y - 1, z - 1, 0);
                    world.func_72851_f(x, y - 1, z + 1, 0);
                }
            }
        }
    }
}
