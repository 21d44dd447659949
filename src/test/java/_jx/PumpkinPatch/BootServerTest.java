/*
 * Boots the mod on the server side through the loader and checks what it leaves behind: the same
 * instance the mod keeps, the common proxy, a written config file, and the counts and entries in
 * the block, entity, recipe, fuel and world-generator registries that the other classes here rely
 * on.
 */
package _jx.PumpkinPatch;

import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinPatch.registry.PPBlock;
import _jx.PumpkinPatch.registry.PPItem;
import _jx.TestBoot;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

import org.junit.jupiter.api.Test;

/** The mod booted on the server side by the loader, and what it registered. */
class BootServerTest
{
    @Test
    void bootRegistersTheModOnTheServerSide()
    {
        PumpkinPatch mod = TestBoot.boot(Side.SERVER);

        assertSame(mod, PumpkinPatch.instance);
        assertEquals(CommonProxy.class, PumpkinPatch.proxy.getClass());
        // -1 stands for no block render id; only the client boot gives one of 0 or more.
        assertEquals(-1, PumpkinPatch.pumpkinPatchRenderType);
        assertTrue(new File(TestBoot.configDir(), "PumpkinPatch.cfg").isFile());

        assertEquals(12, GameRegistry.getRegisteredBlocks().size());
        assertTrue(GameRegistry.getRegisteredBlocks().contains(PPBlock.blockSoulCore));
        assertNotNull(PPItem.itemGlaive);
        assertEquals(20, EntityRegistry.instance().getRegistrations().size());
        assertFalse(CraftingManager.func_77594_a().getRecipes().isEmpty());
        assertEquals(7200, GameRegistry.getFuelValue(new ItemStack(PPItem.itemPumpkinRod)));
        // Only index 0 is checked, so any generator registered ahead of the mod's would fail this
        // line.
        assertTrue(GameRegistry.getWorldGenerators().get(0) instanceof PPWorldGenerator);
    }
}
