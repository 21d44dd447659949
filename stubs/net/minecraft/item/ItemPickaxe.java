/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a pickaxe, fast on and able to mine rock and metal. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ItemPickaxe extends ItemTool {
    private static final Block[] EFFECTIVE = {Block.field_71981_t, Block.field_72085_aj, Block.field_72079_ak, Block.field_72033_bA};

    public ItemPickaxe(int id, EnumToolMaterial material) {
        super(id, 2.0F, material, EFFECTIVE);
    }

    @Override
    public boolean func_77641_a(Block block) {
        return block.field_72018_cp == Material.field_76246_e || block.field_72018_cp == Material.field_76243_f;
    }

    /** Any rock or iron block is mined at the material's speed. */
    @Override
    public float func_77638_a(ItemStack stack, Block block) {
        return this.func_77641_a(block) ? this.field_77864_a : super.func_77638_a(stack, block);
    }
}
