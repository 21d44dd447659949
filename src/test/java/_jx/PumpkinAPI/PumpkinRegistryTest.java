package _jx.PumpkinAPI;

import static org.junit.jupiter.api.Assertions.*;

import _jx.TestBoot;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** Another mod's energy handlers, asked through PumpkinRegistry in the order registered. */
class PumpkinRegistryTest
{
    private final List<String> log = new ArrayList<String>();

    /** A handler as another mod would write it: fixed answers, and it logs the events it sees. */
    private IEnergyHandler handler(String name, int amount, boolean kind, boolean claims)
    {
        return new IEnergyHandler()
        {
            public int getEnergyAmount(ItemStack s) { return amount; }
            public int getConsumeEnergyAmount(ItemStack s) { return amount * 2; }
            public boolean isEnergyStackItem(ItemStack s) { return kind; }
            public boolean isResourceItem(ItemStack s) { return kind; }
            public boolean onConsumeResourceEvent(World w, int x, int y, int z, EntityPlayer p, ItemStack s)
            {
                log.add(name + ":consume");
                return claims;
            }
            public boolean onPutEvent(World w, int x, int y, int z, EntityPlayer p, ItemStack s, boolean flag)
            {
                log.add(name + ":put:" + flag);
                return claims;
            }
        };
    }

    @Test
    void handlersAreAskedInOrderAndTheFirstClaimEndsAnEvent()
    {
        TestBoot.boot(Side.SERVER);
        World world = new World();
        EntityPlayer player = new EntityPlayer(world, "Other");
        ItemStack stack = new ItemStack(Item.field_77704_l);

        // the booted mod registers no handler itself: no energy, no kind, events go nowhere
        assertEquals(0, PumpkinRegistry.getEnergyAmount(stack));
        assertFalse(PumpkinRegistry.isResourceItem(stack));
        PumpkinRegistry.onConsumeEvent(world, 0, 0, 0, player, stack);

        IEnergyHandler low = handler("low", -5, false, false);
        PumpkinRegistry.registerEnergyHandler(low);
        assertEquals(0, PumpkinRegistry.getEnergyAmount(stack));
        PumpkinRegistry.registerEnergyHandler(handler("mid", 3, false, false));
        PumpkinRegistry.registerEnergyHandler(low);
        PumpkinRegistry.registerEnergyHandler(handler("big", 7, true, true));
        PumpkinRegistry.registerEnergyHandler(handler("late", 1, false, true));

        // the largest answer, not the sum; one "yes" is enough
        assertEquals(7, PumpkinRegistry.getEnergyAmount(stack));
        assertEquals(14, PumpkinRegistry.getConsumeEnergyAmount(stack));
        assertTrue(PumpkinRegistry.isResourceItem(stack));
        assertTrue(PumpkinRegistry.isEnergyStackItem(stack));

        // a handler added twice is asked twice; the first claim keeps "late" out
        PumpkinRegistry.onConsumeEvent(world, 1, 2, 3, player, stack);
        assertEquals(List.of("low:consume", "mid:consume", "low:consume", "big:consume"), log);
        log.clear();
        PumpkinRegistry.onPutEvent(world, 1, 2, 3, player, stack, false);
        assertEquals(List.of("low:put:false", "mid:put:false", "low:put:false", "big:put:false"), log);
    }
}
