/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a tool of a material that is fast on its own blocks. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemTool extends Item {
    private final Block[] effectiveBlocks;
    protected float field_77864_a;
    protected EnumToolMaterial field_77862_b;

    protected ItemTool(int id, float baseDamage, EnumToolMaterial material, Block[] effectiveBlocks) {
        super(id);
        this.field_77862_b = material;
        this.effectiveBlocks = effectiveBlocks;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        // The baseDamage argument is ignored in this stub, where the game adds it to the
        // material's damage against entities.
        this.field_77864_a = material.func_77998_b();
    }

    /** The material's speed on the listed blocks, 1.0 on the rest. */
    @Override
    public float func_77638_a(ItemStack stack, Block block) {
        for (Block effective : this.effectiveBlocks) {
            if (effective == block) return this.field_77864_a;
        }
        return 1.0F;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }

    @Override
    public boolean func_77660_a(ItemStack stack, World world, int blockId, int x, int y, int z, EntityLivingBase entity) {
        // This stub always wears the tool by 1, where the game does so only for blocks whose
        // hardness is not zero.
        stack.func_77972_a(1, entity);
        return true;
    }

    @Override
    public boolean func_77662_d() {
        return true;
    }

    @Override
    public int func_77619_b() {
        return this.field_77862_b.func_77995_e();
    }

    public String func_77861_e() {
        return this.field_77862_b.toString();
    }
}
