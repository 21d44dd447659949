/*
 * Registers the mod's recipes through GameRegistry: a Soulmite Block from nine Soulmite Ingots and
 * the nine ingots back from the block, a Soulmite Ingot from nine Soulmite Nuggets, and smelting
 * Soulmite or Soulmite Ore into a Soulmite Ingot and a pumpkin into a Roast Pumpkin. init reads the
 * PPBlock and PPItem fields, so it must run after their init.
 */
package _jx.PumpkinPatch.registry;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class PPRecipe
{
    public static void init(){
        GameRegistry.addRecipe(new ItemStack(PPBlock.blockSoulmite), "###", "###", "###", '#', PPItem.itemSoulmiteIngot);
        GameRegistry.addShapelessRecipe(new ItemStack(PPItem.itemSoulmiteIngot, 9), PPBlock.blockSoulmite);
        GameRegistry.addRecipe(new ItemStack(PPItem.itemSoulmiteIngot), "###", "###", "###", '#', PPItem.itemSoulmiteNugget);

        GameRegistry.addSmelting(PPItem.itemSoulmite.field_77779_bT, new ItemStack(PPItem.itemSoulmiteIngot), 0.7F);
        GameRegistry.addSmelting(PPBlock.blockSoulmiteOre.field_71990_ca, new ItemStack(PPItem.itemSoulmiteIngot), 0.7F);
        GameRegistry.addSmelting(Block.field_72061_ba.field_71990_ca, new ItemStack(PPItem.itemRoastPumpkin), 0.35F);
    }
}
