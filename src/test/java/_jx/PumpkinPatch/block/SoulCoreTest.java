/*
 * Places a soul core at (2, 64, 3) and uses items on it from the player's slot 0, checking its
 * energy after each use. Energy comes from three kinds of item: the mod's souls and teleporters,
 * item classes annotated with SoulEnergyItem (optionally with a click hook), and items known to a
 * handler registered in PumpkinRegistry. The hook and the handler append to the shared static
 * calls list, and the second test checks the order of those entries.
 */
package _jx.PumpkinPatch.block;

import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinAPI.IEnergyHandler;
import _jx.PumpkinAPI.PumpkinRegistry;
import _jx.PumpkinAPI.annotation.SoulEnergyItem;
import _jx.PumpkinPatch.registry.PPBlock;
import _jx.PumpkinPatch.registry.PPItem;
import _jx.PumpkinPatch.tileentity.TileEntitySoulCore;
import _jx.TestBoot;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** The soul core takes souls, repairs teleporters, serves annotated items and registered handlers. */
class SoulCoreTest
{
    /**
     * Static so that the annotated items' hooks and the handler, which hold no reference to the
     * test, can log into it.
     */
    static final List<String> calls = new ArrayList<String>();

    /**
     * Using one of these adds 30 energy, and its stack of 1 is left as it was.
     */
    @SoulEnergyItem(energyAmount = 30)
    public static class Annotated extends Item
    {
        Annotated(int id) { super(id); }

        /**
         * The hook takes the stack, position, player and a flag; the core calls it with its own
         * position, so the log reads "click 2,64,3 Steve true".
         */
        @SoulEnergyItem.onClickEvent
        public void clicked(ItemStack stack, int x, int y, int z, EntityPlayer player, boolean added)
        {
            calls.add("click " + x + "," + y + "," + z + " " + player.field_71092_bJ + " " + added);
        }
    }

    @SoulEnergyItem(energyAmount = 5)
    public static class WrongHook extends Item
    {
        WrongHook(int id) { super(id); }

        /**
         * This hook's parameters do not match that shape, so it is never called, though the item's
         * 5 energy is still added (30 becomes 35).
         */
        @SoulEnergyItem.onClickEvent
        public void clicked(ItemStack stack, boolean added) { calls.add("wrong"); }
    }

    /** Knows a resource item (worth 20) and an energy-using item (costs 15), and records its events. */
    static class Handler implements IEnergyHandler
    {
        final Item fuel = new Item(31001), user = new Item(31002);

        /**
         * fuel is a resource worth 20 and user is an energy-stack item costing 15; every other
         * item is worth and costs 0.
         */
        public int getEnergyAmount(ItemStack s) { return s.func_77973_b() == fuel ? 20 : 0; }
        public int getConsumeEnergyAmount(ItemStack s) { return s.func_77973_b() == user ? 15 : 0; }
        public boolean isEnergyStackItem(ItemStack s) { return s.func_77973_b() == user; }
        public boolean isResourceItem(ItemStack s) { return s.func_77973_b() == fuel; }
        public boolean onConsumeResourceEvent(World w, int x, int y, int z, EntityPlayer p, ItemStack s)
        {
            // The size is logged at the time of the call; "consume 2" shows the core had already
            // taken one item from a stack of 3.
            calls.add("consume " + s.field_77994_a);
            return true;
        }
        public boolean onPutEvent(World w, int x, int y, int z, EntityPlayer p, ItemStack s, boolean flag)
        {
            // The flag is true when the core could pay the 15 and false when it held too little.
            calls.add("put " + flag);
            return true;
        }
    }

    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer(world, "Steve");

    private TileEntitySoulCore core()
    {
        TestBoot.boot(Side.SERVER);
        // Setting the block creates its tile entity, which the next line fetches from the same
        // position.
        world.func_72832_d(2, 64, 3, PPBlock.blockSoulCore.field_71990_ca, 0, 3);
        return (TileEntitySoulCore) world.func_72796_p(2, 64, 3);
    }

    /**
     * Returns the same stack it was given, so callers can read its size or damage after the use.
     */
    private ItemStack use(ItemStack held)
    {
        player.field_71071_by.func_70299_a(0, held);
        assertTrue(PPBlock.blockSoulCore.func_71903_a(world, 2, 64, 3, player, 1, 0.5F, 0.5F, 0.5F));
        return held;
    }

    @Test
    void soulsChargeTheCoreAndTeleportersDrawOnIt()
    {
        TileEntitySoulCore core = core();
        // One soul with damage 0 is taken from a stack of 2 and adds 10.
        assertEquals(1, use(new ItemStack(PPItem.itemPumpkinSoul, 2, 0)).field_77994_a);
        assertEquals(10, core.getEnergy());
        // A soul with damage 1 adds 50: 10 becomes 60.
        assertEquals(0, use(new ItemStack(PPItem.itemPumpkinSoul, 1, 1)).field_77994_a);
        assertEquals(60, core.getEnergy());
        assertTrue(world.sounds.contains("fire.fire"));

        // A teleporter with damage 1 draws 50 (60 becomes 10) and comes back with damage 0.
        assertEquals(0, use(new ItemStack(PPItem.itemNav, 1, 1)).func_77960_j());
        assertEquals(10, core.getEnergy());
        // With only 10 left the draw of 50 is refused: damage and energy stay as they were.
        assertEquals(1, use(new ItemStack(PPItem.itemNav, 1, 1)).func_77960_j());
        assertEquals(10, core.getEnergy());
        use(new ItemStack(PPItem.itemPumpkinSoul, 1, 1));
        // Energy is back at 60 here; the saved value of 10 below shows this damage-0 teleporter
        // also drew 50.
        assertEquals(0, use(new ItemStack(PPItem.itemNav, 1, 0)).func_77960_j());

        NBTTagCompound nbt = new NBTTagCompound();
        core.func_70310_b(nbt);
        TileEntitySoulCore loaded = new TileEntitySoulCore();
        loaded.func_70307_a(nbt);
        assertEquals(10, loaded.getEnergy());

        // An empty hand does nothing; a full core (1000) takes no more, though the soul is used up.
        player.field_71071_by.func_70299_a(0, null);
        // An empty hand is the one case where activation reports false.
        assertFalse(PPBlock.blockSoulCore.func_71903_a(world, 2, 64, 3, player, 1, 0.5F, 0.5F, 0.5F));
        core.setEnergy(990);
        // 990 + 50 would pass 1000, so nothing is added, but the soul is still used up.
        assertEquals(0, use(new ItemStack(PPItem.itemPumpkinSoul, 1, 1)).field_77994_a);
        assertEquals(990, core.getEnergy());
    }

    @Test
    void annotatedItemsAndRegisteredHandlersAreServed()
    {
        TileEntitySoulCore core = core();
        Handler handler = new Handler();
        // The handler stays registered for the rest of this test; the core consults it for items
        // the other sources do not cover.
        PumpkinRegistry.registerEnergyHandler(handler);

        assertEquals(1, use(new ItemStack(new Annotated(31003))).field_77994_a);
        assertEquals(30, core.getEnergy());
        assertEquals(List.of("click 2,64,3 Steve true"), calls);

        // A hook with other parameters is not called, and the registry is not asked either.
        calls.clear();
        use(new ItemStack(new WrongHook(31004)));
        assertEquals(35, core.getEnergy());
        assertTrue(calls.isEmpty());

        // One fuel is taken from the stack of 3 and adds 20: 35 becomes 55.
        assertEquals(2, use(new ItemStack(handler.fuel, 3)).field_77994_a);
        assertEquals(55, core.getEnergy());
        use(new ItemStack(handler.user));
        // The user item is paid for: 55 - 15 = 40, logged as "put true".
        assertEquals(40, core.getEnergy());
        core.setEnergy(10);
        use(new ItemStack(handler.user));
        // 10 cannot pay 15, so energy stays at 10 and the event is logged as "put false".
        assertEquals(10, core.getEnergy());
        assertEquals(List.of("consume 2", "put true", "put false"), calls);

        // An item nobody knows leaves the core as it was.
        use(new ItemStack(Item.field_77717_p));
        assertEquals(10, core.getEnergy());
        // An unknown item adds no energy and logs no event.
        assertEquals(3, calls.size());
    }
}
