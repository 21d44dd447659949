/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a block whose world position holds a tile entity. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block {
    protected BlockContainer(int id, Material material) {
        super(id, material);
    }

    /** The new tile entity for a placed block; the world calls it when the block is set. */
    public abstract TileEntity func_72274_a(World world);
}
