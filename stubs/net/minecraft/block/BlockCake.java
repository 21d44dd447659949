/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a cake eaten slice by slice; the metadata counts the slices eaten. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockCake extends Block {
    public BlockCake(int id) {
        super(id, Material.field_76253_m);
        this.field_72020_cn = new StepSound("cloth", 1.0F, 1.0F);
    }

    @Override
    public boolean func_71926_d() {
        return false;
    }

    @Override
    public boolean func_71886_c() {
        return false;
    }

    /** A hungry player eats one slice (2 food); the sixth slice removes the cake. */
    @Override
    public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (player.func_71043_e(false)) {
            player.func_71024_bL().func_75122_a(2, 0.1F);
            int eaten = world.func_72805_g(x, y, z) + 1;
            if (eaten >= 6) {
                world.func_94571_i(x, y, z);
            } else {
                world.func_72921_c(x, y, z, eaten, 2);
            }
        }
        return true;
    }
}
