/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the item of a block, at the block's own id. */
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    private final int blockId;

    /** Made by each new block with id - 256, so its real id equals the block id. */
    public ItemBlock(int id) {
        super(id);
        this.blockId = id + 256;
    }

    @Override
    public String func_77658_a() {
        return Block.field_71973_m[this.blockId].func_71917_a();
    }
}
