/*
 * Boots the mod on the client side and checks that the client proxy was picked. It also checks
 * that each entity registration, the bomb class and the soul-core tile have a renderer, and that a
 * block render id was handed out and has a block handler.
 */
package _jx.PumpkinPatch;

import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinPatch.client.ClientProxy;
import _jx.PumpkinPatch.client.renderer.tileentity.RenderSoulCore;
import _jx.PumpkinPatch.entity.item.EntityPumpkinBomb;
import _jx.PumpkinPatch.tileentity.TileEntitySoulCore;
import _jx.TestBoot;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

/** The mod booted on the client side, with its renderers and render id (its sounds: PumpkinPatchSoundHandlerTest). */
class BootClientTest
{
    @Test
    void bootRegistersRenderersOnTheClientSide()
    {
        TestBoot.boot(Side.CLIENT);

        assertEquals(ClientProxy.class, PumpkinPatch.proxy.getClass());
        // Twenty-one renderers against the 20 entity registrations BootServerTest counts, so at
        // least one renderer is keyed by a class that has no registration of its own.
        assertEquals(21, RenderingRegistry.entityRenderers.size());
        for (EntityRegistry.EntityRegistration reg : EntityRegistry.instance().getRegistrations().values())
        {
            // The registration's entity name is the failure message, so a missing renderer names
            // the entity it belongs to.
            assertNotNull(RenderingRegistry.entityRenderers.get(reg.getEntityClass()), reg.getEntityName());
        }
        assertNotNull(RenderingRegistry.entityRenderers.get(EntityPumpkinBomb.class));
        assertTrue(ClientRegistry.tileEntityRenderers.get(TileEntitySoulCore.class) instanceof RenderSoulCore);
        // The server boot leaves this at -1; on the client it must be 0 or more and must also key
        // a block handler.
        assertTrue(PumpkinPatch.pumpkinPatchRenderType >= 0);
        assertTrue(RenderingRegistry.blockHandlers.containsKey(PumpkinPatch.pumpkinPatchRenderType));
    }
}
