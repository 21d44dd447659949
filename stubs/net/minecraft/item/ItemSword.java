/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a sword of a tool material that blocks while in use. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSword extends Item {
    private final EnumToolMaterial material;

    public ItemSword(int id, EnumToolMaterial material) {
        super(id);
        this.material = material;
        // Unlike the game, no creative tab is set and no attack damage is taken from the material.
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
    }

    /** Cuts cobweb at 15, plants at 1.5, anything else at 1. */
    @Override
    public float func_77638_a(ItemStack stack, Block block) {
        if (block.field_71990_ca == Block.field_71955_W.field_71990_ca) return 15.0F;
        Material m = block.field_72018_cp;
        return m == Material.field_76254_j || m == Material.field_76255_k || m == Material.field_76266_z ? 1.5F : 1.0F;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }

    @Override
    public boolean func_77660_a(ItemStack stack, World world, int blockId, int x, int y, int z, EntityLivingBase entity) {
        // This stub always wears the sword by 2, where the game wears it only when the broken
        // block's hardness is not zero.
        stack.func_77972_a(2, entity);
        return true;
    }

    @Override
    public boolean func_77662_d() {
        return true;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.block;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }

    @Override
    public boolean func_77641_a(Block block) {
        return block.field_71990_ca == Block.field_71955_W.field_71990_ca;
    }

    @Override
    public int func_77619_b() {
        return this.material.func_77995_e();
    }
}
