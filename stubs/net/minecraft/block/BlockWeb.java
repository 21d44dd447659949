/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a cobweb, a see-through block that is no full cube. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockWeb extends Block {
    public BlockWeb(int id) {
        super(id, Material.field_76253_m);
    }

    @Override
    public boolean func_71926_d() {
        return false;
    }

    @Override
    public boolean func_71886_c() {
        return false;
    }
}
