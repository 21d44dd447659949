/*
 * Builds one BlockPPNormal under id 200 on a booted server side and checks that the block sits in
 * the block table at that id, shows in the mod's creative tab, and keeps the material it was
 * given.
 */
package _jx.PumpkinPatch.block;

import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinPatch.registry.PPConfig;
import _jx.TestBoot;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import org.junit.jupiter.api.Test;

/** A plain block made by a caller with BlockPPNormal. */
class BlockPPNormalTest
{
    @Test
    void blockLandsInTheGivenTabWithTheGivenMaterial()
    {
        TestBoot.boot(Side.SERVER);
        BlockPPNormal block = new BlockPPNormal(200, Material.field_76245_d, PPConfig.tabPumpkinPatch, "plank");

        assertSame(block, Block.field_71973_m[200]);
        assertSame(PPConfig.tabPumpkinPatch, block.func_71882_w());
        assertSame(Material.field_76245_d, block.field_72018_cp);
    }
}
