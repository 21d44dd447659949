/*
 * Tests the soul core's client rendering through the renderers registered with FML, reading
 * private fields by reflection and drawing each time inside a helper that checks GL errors and
 * matrix depth. The tile renderer keeps a model for each tile entity, and the rods of a core
 * holding energy step by 0.02 per frame toward zero and back to their base angles once it is
 * empty. The inventory handler draws the core model only when given both its own render id and the
 * soul core block, and its world rendering reports false.
 */
package _jx.PumpkinPatch.client;

import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinPatch.registry.PPBlock;
import _jx.PumpkinPatch.tileentity.TileEntitySoulCore;
import _jx.TestBoot;
import _jx.jxLib.renderer.XModelRenderer;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

/** The soul core's tile renderer shows each core and opens and closes its rods by its own energy; the inventory renderer draws only the core. */
class SoulCoreRenderingTest
{
    /**
     * The boot runs in the static initializer so that the Minecraft instance exists before the
     * instance field below reads its texture list.
     */
    static
    {
        TestBoot.boot(Side.CLIENT);
    }

    /**
     * This is the list of textures bound by the test client; drawn clears it before each draw so
     * that assertions see only that draw's binds.
     */
    private final List<ResourceLocation> bound = Minecraft.func_71410_x().field_71446_o.bound;
    private final ResourceLocation texture = new ResourceLocation("pumpkinpatch:textures/entity/soulCore.png");

    /**
     * getDeclaredField looks only at the object's own runtime class, so a field inherited from a
     * superclass would throw NoSuchFieldException.
     */
    private static Object get(Object owner, String name) throws Exception
    {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** Runs one draw with no GL error left and the matrix stack back where it was. */
    private void drawn(Runnable draw)
    {
        // An unbalanced push or pop during the draw would leave the depth changed from this value
        // and fail the check below.
        int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
        bound.clear();
        draw.run();
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
        assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
    }

    @Test
    void eachCoreOpensWhileItHoldsEnergyAndClosesWhenEmpty() throws Exception
    {
        World world = Minecraft.func_71410_x().field_71441_e;
        world.func_72832_d(3, 64, 5, PPBlock.blockSoulCore.field_71990_ca, 0, 3);
        world.func_72832_d(4, 64, 5, PPBlock.blockSoulCore.field_71990_ca, 0, 3);
        TileEntitySoulCore core = (TileEntitySoulCore) world.func_72796_p(3, 64, 5), empty = (TileEntitySoulCore) world.func_72796_p(4, 64, 5);
        TileEntitySpecialRenderer renderer = ClientRegistry.tileEntityRenderers.get(core.getClass());
        // Each frame draws both cores, as a world with both in view does.
        Runnable frame = () -> { renderer.func_76894_a(core, 0, 0, 0, 0.5F); renderer.func_76894_a(empty, 1, 0, 0, 0.5F); };

        assertTrue(core.addEnergy(10));
        assertTrue(TestBoot.drawsPixels(() -> drawn(frame)));
        // Each frame binds the core texture once per core: two binds for two cores.
        assertEquals(List.of(texture, texture), bound);
        // The renderer's models map is keyed by tile entity, so the empty core's rods animate
        // apart from the charged core's.
        Map<?, ?> models = (Map<?, ?>) get(renderer, "models");
        Object model = models.get(core), emptyModel = models.get(empty);
        XModelRenderer rod1 = (XModelRenderer) get(model, "Shape1"), rod3 = (XModelRenderer) get(model, "Shape3");
        // After one frame with energy each angle has moved 0.02 toward zero from its starting
        // value, for example -0.1745329 becomes -0.1545329.
        assertEquals(-0.1745329F + 0.02F, rod1.field_78795_f, 1e-6F);
        assertEquals(-0.4363323F + 0.02F, rod1.field_78808_h, 1e-6F);
        assertEquals(0.4363323F - 0.02F, rod3.field_78795_f, 1e-6F);
        // 31 frames in all move an angle by up to 0.62, more than the largest starting offset here
        // (0.4363323); the exact 0.0F checks show the angles stop at zero.
        for (int i = 0; i < 30; i++)
            drawn(frame);
        for (int i = 1; i <= 12; i++)
        {
            XModelRenderer rod = (XModelRenderer) get(model, "Shape" + i), shut = (XModelRenderer) get(emptyModel, "Shape" + i);
            assertEquals(0.0F, rod.field_78795_f, "open " + i);
            assertEquals(0.0F, rod.field_78808_h, "open " + i);
            // The empty core's rods stay at their base angles while the other core opens.
            assertEquals(shut.baseRotateAngleX, shut.field_78795_f, "the empty core stays closed " + i);
        }

        assertTrue(core.consumeEnergy(10));
        drawn(frame);
        // One frame after draining, rod3 has moved 0.02 from zero back toward its base of
        // 0.4363323.
        assertEquals(0.02F, rod3.field_78795_f, 1e-6F);
        for (int i = 0; i < 30; i++)
            drawn(frame);
        for (int i = 1; i <= 12; i++)
        {
            XModelRenderer rod = (XModelRenderer) get(model, "Shape" + i);
            // After 30 more frames every rod is exactly back at its base, so the return also stops
            // at the base angle.
            assertEquals(rod.baseRotateAngleX, rod.field_78795_f, "closed " + i);
            assertEquals(rod.baseRotateAngleZ, rod.field_78808_h, "closed " + i);
        }
    }

    @Test
    void inventoryRendererDrawsTheCoreOnlyForTheModsRenderId() throws Exception
    {
        Block core = PPBlock.blockSoulCore;
        int id = core.func_71857_b();
        ISimpleBlockRenderingHandler handler = RenderingRegistry.blockHandlers.get(id);
        // The handler keeps its own model, separate from the tile renderer's; this rod's renders
        // counter counts the inventory draws.
        XModelRenderer rod = (XModelRenderer) get(get(handler, "modelSoulCore"), "Shape1");
        RenderBlocks blocks = new RenderBlocks();

        assertTrue(TestBoot.drawsPixels(() -> drawn(() -> handler.renderInventoryBlock(core, 0, id, blocks))));
        assertEquals(List.of(texture), bound);
        // One inventory draw renders Shape1 once and binds the texture once.
        assertEquals(1, rod.renders);

        drawn(() -> handler.renderInventoryBlock(core, 0, id + 1, blocks));
        // A render id other than the handler's binds nothing.
        assertEquals(List.of(), bound);
        drawn(() -> handler.renderInventoryBlock(Block.field_71981_t, 0, id, blocks));
        assertEquals(List.of(), bound);
        // A different block with the right id also draws nothing, so the counter stays at 1.
        assertEquals(1, rod.renders);
        assertFalse(handler.renderWorldBlock(Minecraft.func_71410_x().field_71441_e, 0, 64, 0, core, id, blocks));
    }
}
