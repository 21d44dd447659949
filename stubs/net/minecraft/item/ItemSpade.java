/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a shovel, fast on soil, sand, snow and clay. */
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemSpade extends ItemTool {
    private static final Block[] EFFECTIVE = {Block.field_71980_u, Block.field_71979_v, Block.field_71939_E, Block.field_71940_F,
        Block.field_72037_aS, Block.field_72039_aU, Block.field_72041_aW, Block.field_72050_aA, Block.field_72013_bc, Block.field_71994_by};

    public ItemSpade(int id, EnumToolMaterial material) {
        super(id, 1.0F, material, EFFECTIVE);
    }

    /** Snow and snow blocks need a shovel. */
    @Override
    public boolean func_77641_a(Block block) {
        return block == Block.field_72037_aS || block == Block.field_72039_aU;
    }
}
