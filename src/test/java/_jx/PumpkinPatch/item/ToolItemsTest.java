/*
 * Tests the pumpkin and soul tools and the grim reaper by calling item methods directly, as a
 * player's actions would. click(...) stands for a block-side click, func_77660_a for a block
 * broken with the tool and func_77644_a for a hit. func_77638_a and func_77641_a give speed and
 * harvest checks, and hold(...) stands for a timed held use. The checks follow func_77960_j as use
 * raises it and repairs lower it, along with the block ids left in the world and the entities
 * spawned, which count(...) tallies by class. A client world built with new World(0, true) shows
 * that the axe spawns nothing there.
 */
package _jx.PumpkinPatch.item;

import static _jx.TestBoot.*;
import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinPatch.entity.EntityPumpkinZombie;
import _jx.PumpkinPatch.entity.EntityTameablePumpkinCreeper;
import _jx.PumpkinPatch.entity.EntityTameablePumpkinSpider;
import _jx.PumpkinPatch.registry.PPItem;
import _jx.TestBoot;

import cpw.mods.fml.relauncher.Side;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The tools and the grim reaper, used on blocks and mobs as a player does. */
class ToolItemsTest
{
    /**
     * Block ids read once from the Block table; worlds are written and read by numeric id.
     */
    static final int DIRT = Block.field_71979_v.field_71990_ca, STONE = Block.field_71981_t.field_71990_ca;
    static final int PUMPKIN = Block.field_72061_ba.field_71990_ca, LANTERN = Block.field_72008_bf.field_71990_ca;

    @BeforeAll
    static void boot()
    {
        TestBoot.boot(Side.SERVER);
    }

    static boolean click(ItemStack s, EntityPlayer p, int x, int y, int z)
    {
        // Always clicks side 1 with hit offsets 0.5, 1.0, 0.5 in the player's own world, and
        // returns the item's result.
        return s.func_77973_b().func_77648_a(s, p, p.field_70170_p, x, y, z, 1, 0.5F, 1.0F, 0.5F);
    }

    static long count(World w, Class<?> type)
    {
        // Counts entities in the world's list that are instances of type, subclasses included.
        return w.field_72996_f.stream().filter(type::isInstance).count();
    }

    @Test
    void pumpkinSwordSpreadsPumpkinsAndIsRepairedByThem()
    {
        World w = new World();
        ItemStack sword = new ItemStack(PPItem.itemPumpkinSword);
        EntityPlayer p = player(w, sword);
        Item item = sword.func_77973_b();
        w.func_94575_c(0, 0, 0, DIRT);
        // A click on the top of dirt puts a pumpkin above it and costs 50.
        assertTrue(click(sword, p, 0, 0, 0));
        assertEquals(PUMPKIN, w.func_72798_a(0, 1, 0));
        assertEquals(DIRT, w.func_72798_a(0, 0, 0));
        assertEquals(50, sword.func_77960_j());
        assertTrue(w.sounds.contains("mob.endermen.portal"));

        // With something above, the clicked block itself becomes a pumpkin; field_71997_br for free.
        w.func_94575_c(2, 0, 0, DIRT);
        w.func_94575_c(2, 1, 0, STONE);
        // The stone above blocks the usual spot, so the dirt itself turns, costing 50 more for
        // 100.
        click(sword, p, 2, 0, 0);
        assertEquals(PUMPKIN, w.func_72798_a(2, 0, 0));
        assertEquals(100, sword.func_77960_j());
        w.func_94575_c(4, 0, 0, Block.field_71997_br.field_71990_ca);
        w.func_94575_c(4, 1, 0, STONE);
        // field_71997_br under stone turns without raising the count.
        click(sword, p, 4, 0, 0);
        assertEquals(PUMPKIN, w.func_72798_a(4, 0, 0));
        assertEquals(100, sword.func_77960_j());

        // Breaking pumpkins and lanterns repairs 5; other blocks cost nothing.
        item.func_77660_a(sword, w, PUMPKIN, 0, 1, 0, p);
        item.func_77660_a(sword, w, LANTERN, 0, 1, 0, p);
        item.func_77660_a(sword, w, DIRT, 0, 1, 0, p);
        // 100 - 5 - 5 + 0 = 90.
        assertEquals(90, sword.func_77960_j());
        assertEquals(500, sword.func_77958_k());
        assertEquals(15.0F, item.func_77638_a(sword, Block.field_72061_ba));
        assertEquals(2.0F, item.func_77638_a(sword, Block.field_71979_v));

        p.field_71075_bZ.field_75098_d = true;
        // In creative, a click on the pumpkin at (0,1,0) spreads one to (0,2,0) at no cost.
        click(sword, p, 0, 1, 0);
        assertEquals(PUMPKIN, w.func_72798_a(0, 2, 0));
        assertEquals(90, sword.func_77960_j());
        // A flower is no full block: with air above it, the flower itself becomes the pumpkin.
        w.func_94575_c(6, 0, 0, Block.field_72097_ad.field_71990_ca);
        click(sword, p, 6, 0, 0);
        assertEquals(PUMPKIN, w.func_72798_a(6, 0, 0));
        assertEquals(0, w.func_72798_a(6, 1, 0));
        p.field_71075_bZ.field_75098_d = false;
        // Twenty repairs of 5 would remove 100, but from 90 the count stops at 0.
        for (int i = 0; i < 20; i++) item.func_77660_a(sword, w, PUMPKIN, 0, 1, 0, p);
        assertEquals(0, sword.func_77960_j(), "repairs stop at full");
    }

    @Test
    void pumpkinSpadeMakesLanternsAndIsRepairedByThem()
    {
        World w = new World();
        ItemStack spade = new ItemStack(PPItem.itemPumpkinSpade);
        EntityPlayer p = player(w, spade);
        Item item = spade.func_77973_b();
        // Dirt placed with metadata 3 becomes a lantern that keeps metadata 3, costing 25.
        w.func_72832_d(0, 0, 0, DIRT, 3, 2);
        assertTrue(click(spade, p, 0, 0, 0));
        assertEquals(LANTERN, w.func_72798_a(0, 0, 0));
        assertEquals(3, w.func_72805_g(0, 0, 0));
        assertEquals(25, spade.func_77960_j());

        // Lanterns and bedrock stay as they are, at no cost.
        w.func_94575_c(1, 0, 0, Block.field_71986_z.field_71990_ca);
        // Clicks on a lantern and on field_71986_z still return true but change nothing and cost
        // nothing.
        assertTrue(click(spade, p, 0, 0, 0));
        assertTrue(click(spade, p, 1, 0, 0));
        assertEquals(Block.field_71986_z.field_71990_ca, w.func_72798_a(1, 0, 0));
        assertEquals(25, spade.func_77960_j());

        // Breaking a lantern repairs 5 (25 to 20) and dirt adds 1 (21); the five lanterns after
        // that would remove 25, so the count stops at 0.
        item.func_77660_a(spade, w, LANTERN, 0, 0, 0, p);
        assertEquals(20, spade.func_77960_j());
        item.func_77660_a(spade, w, DIRT, 0, 0, 0, p);
        assertEquals(21, spade.func_77960_j());
        for (int i = 0; i < 5; i++) item.func_77660_a(spade, w, LANTERN, 0, 0, 0, p);
        assertEquals(0, spade.func_77960_j(), "repairs stop at full");
        assertEquals(15.0F, item.func_77638_a(spade, Block.field_72008_bf));
        // Blocks without the bonus are mined at the iron material's speed.
        assertEquals(EnumToolMaterial.IRON.func_77998_b(), item.func_77638_a(spade, Block.field_71979_v));
        assertTrue(item.func_77641_a(Block.field_72037_aS));
        assertTrue(item.func_77641_a(Block.field_71973_m[80])); // the snow block
        assertFalse(item.func_77641_a(Block.field_71979_v));
        assertEquals(1, item.func_77639_j());
    }

    @Test
    void pumpkinAxeOnALanternCallsUpATameablePumpkinMob()
    {
        World w = new World();
        ItemStack axe = new ItemStack(PPItem.itemPumpkinAxe);
        EntityPlayer p = player(w, axe);
        // The player's yaw of 90 is carried over to the spawned mob.
        p.field_70177_z = 90.0F;
        w.func_94575_c(3, 0, 3, LANTERN);
        assertTrue(click(axe, p, 3, 0, 3));
        assertEquals(70, axe.func_77960_j());
        // The mob is index 1, after the player, and stands on top of the lantern at x 3.0, y 0 +
        // 1; the summon costs 70.
        Entity mob = (Entity)w.field_72996_f.get(1);
        assertTrue(mob instanceof EntityTameablePumpkinCreeper || mob instanceof EntityTameablePumpkinSpider);
        assertEquals(3.0D, mob.field_70165_t);
        assertEquals(1.0D, mob.field_70163_u);
        assertEquals(90.0F, mob.field_70177_z);
        assertTrue(w.sounds.contains("random.explode"));

        // Both kinds come up over time; other blocks and a client world give nothing.
        p.field_71075_bZ.field_75098_d = true;
        Set<Class<?>> kinds = new HashSet<Class<?>>();
        // Creative keeps the axe from wearing out. Each click adds a mob as the last list entry,
        // and both classes must appear within the cap of 100 clicks.
        for (int i = 0; i < 100 && kinds.size() < 2; i++)
        {
            click(axe, p, 3, 0, 3);
            kinds.add(w.field_72996_f.get(w.field_72996_f.size() - 1).getClass());
        }
        assertEquals(2, kinds.size());
        int before = w.field_72996_f.size();
        w.func_94575_c(5, 0, 5, DIRT);
        // Dirt returns true but adds no entity.
        assertTrue(click(axe, p, 5, 0, 5));
        assertEquals(before, w.field_72996_f.size());
        World client = new World(0, true);
        client.func_94575_c(0, 0, 0, LANTERN);
        // The client world keeps only its player.
        click(axe, player(client, axe), 0, 0, 0);
        assertEquals(1, client.field_72996_f.size());

        ItemStack fresh = new ItemStack(PPItem.itemPumpkinAxe);
        Item item = fresh.func_77973_b();
        EntityPlayer q = player(w, fresh);
        // A hit and a dirt break together take a fresh axe to 2.
        item.func_77644_a(fresh, new EntityZombie(w), q);
        item.func_77660_a(fresh, w, DIRT, 0, 0, 0, q);
        assertEquals(2, fresh.func_77960_j());
        assertEquals(15.0F, item.func_77638_a(fresh, Block.field_71955_W));
        assertTrue(item.func_77641_a(Block.field_71955_W));
        assertFalse(item.func_77641_a(Block.field_71981_t));
    }

    @Test
    void pumpkinAndSoulPickaxesMineAsPickaxes()
    {
        ItemStack pumpkin = new ItemStack(PPItem.itemPumpkinPickaxe), soul = new ItemStack(PPItem.itemSoulPickaxe);
        // On stone the pumpkin pickaxe has the iron material's speed, while the soul pickaxe has
        // 4.0.
        assertEquals(EnumToolMaterial.IRON.func_77998_b(), pumpkin.func_77973_b().func_77638_a(pumpkin, Block.field_71981_t));
        assertEquals(4.0F, soul.func_77973_b().func_77638_a(soul, Block.field_71981_t));
        World w = new World();
        EntityPlayer p = player(w, null);
        for (ItemStack pick : new ItemStack[] {pumpkin, soul})
        {
            Item item = pick.func_77973_b();
            assertEquals(1.0F, item.func_77638_a(pick, Block.field_71979_v));
            assertTrue(item.func_77641_a(Block.field_71981_t));
            assertFalse(item.func_77641_a(Block.field_71979_v));
            // One stone break costs 1, out of a maximum of 500.
            item.func_77660_a(pick, w, STONE, 0, 0, 0, p);
            assertEquals(1, pick.func_77960_j());
            assertEquals(500, pick.func_77958_k());
            assertEquals(1, item.func_77639_j());
        }
    }

    @Test
    void soulSpadeBreaksLayersCubesAndTheAreaOnAChargedRelease()
    {
        World w = new World();
        ItemStack spade = new ItemStack(PPItem.itemSoulSpade);
        EntityPlayer p = player(w, spade);
        Item item = spade.func_77973_b();
        // A layer at the player's height: the 3x3 of soil and snow goes, the stone and the block above stay.
        for (int x = -1; x <= 1; x++) for (int z = 4; z <= 6; z++) w.func_94575_c(x, 0, z, DIRT);
        w.func_94575_c(1, 0, 6, STONE);
        w.func_94575_c(-1, 0, 6, 80); // a snow block
        w.func_94575_c(0, 1, 5, DIRT);
        // The centre (0,0,5) is cleared, so the break reported there as DIRT starts from air.
        w.func_94575_c(0, 0, 5, 0);
        // A break at y 0 clears the layer: 9 cells, less the empty centre and the stone, leaves 7
        // removed, matching the 7 EntityItems, for 1 durability.
        item.func_77660_a(spade, w, DIRT, 0, 0, 5, p);
        for (int x = -1; x <= 1; x++) for (int z = 4; z <= 6; z++) assertEquals(x == 1 && z == 6 ? STONE : 0, w.func_72798_a(x, 0, z));
        assertEquals(DIRT, w.func_72798_a(0, 1, 5));
        assertEquals(7, count(w, EntityItem.class));
        assertEquals(1, spade.func_77960_j());
        // Above the player: the 3x3x3 cube around it goes.
        w.func_94575_c(1, 2, 5, DIRT);
        w.func_94575_c(-1, 0, 4, DIRT);
        // A break at y 1 reported as field_71980_u clears the cube from y 0 to 2 around (0,1,5),
        // and the stone is kept.
        item.func_77660_a(spade, w, Block.field_71980_u.field_71990_ca, 0, 1, 5, p);
        assertEquals(0, w.func_72798_a(0, 1, 5));
        assertEquals(0, w.func_72798_a(1, 2, 5));
        assertEquals(0, w.func_72798_a(-1, 0, 4));
        assertEquals(STONE, w.func_72798_a(1, 0, 6));
        // Breaking a block it does not list breaks only that one.
        w.func_94575_c(0, 0, 4, DIRT);
        // STONE is not listed, so only (0,0,3) breaks and (0,0,4) stays; the three breaks bring
        // the count to 3.
        item.func_77660_a(spade, w, STONE, 0, 0, 3, p);
        assertEquals(DIRT, w.func_72798_a(0, 0, 4));
        assertEquals(3, spade.func_77960_j());

        // Held use: 7 ticks do nothing, 8 ticks clear 11x6x11 around the player for 10.
        w.func_94575_c(5, 4, -5, DIRT);
        w.func_94575_c(6, 0, 0, DIRT);
        hold(w, p, 7);
        assertEquals(DIRT, w.func_72798_a(5, 4, -5));
        // Eight ticks clear the area and raise the count from 3 to 13, while the stone stays.
        hold(w, p, 8);
        assertEquals(0, w.func_72798_a(5, 4, -5));
        assertEquals(0, w.func_72798_a(0, 0, 4));
        assertEquals(DIRT, w.func_72798_a(6, 0, 0));
        assertEquals(STONE, w.func_72798_a(1, 0, 6));
        assertEquals(13, spade.func_77960_j());
        assertTrue(w.sounds.contains("random.explode"));

        // A spade with less than 10 durability left does not start.
        ItemStack worn = new ItemStack(PPItem.itemSoulSpade, 1, 491);
        p.field_71071_by.field_70462_a[0] = worn;
        // Created at 491, this spade's right-click use does not start.
        item.func_77659_a(worn, w, p);
        assertFalse(p.func_71039_bw());
    }

    /** Right-clicks in the air, holds for the ticks and lets go. */
    static void hold(World w, EntityPlayer p, int ticks)
    {
        // Calls func_77659_a directly rather than use(...), asserts that the use began, ticks the
        // world the given number of times and releases.
        ItemStack s = p.func_71045_bC();
        s.func_77973_b().func_77659_a(s, w, p);
        assertTrue(p.func_71039_bw());
        for (int i = 0; i < ticks; i++) w.tick();
        p.func_71034_by();
    }

    @Test
    void grimReaperHitsMayDropSoulSeedsFromPumpkinMobsOnly()
    {
        World w = new World();
        ItemStack reaper = new ItemStack(PPItem.itemGrimReaper);
        EntityPlayer p = player(w, reaper);
        Item item = reaper.func_77973_b();
        EntityLivingBase zombie = new EntityZombie(w), pumpkin = new EntityPumpkinZombie(w);
        // Neither mob is added to the world; only the pumpkin zombie's position matters, because
        // the seed appears at its x and z.
        pumpkin.func_70107_b(4.0D, 0.0D, 7.0D);
        assertTrue(item.func_77644_a(reaper, zombie, p));
        // One hit costs 1. The maximum equals the iron material's func_77997_a, and the speed on
        // field_71955_W is 0.
        assertEquals(1, reaper.func_77960_j());
        assertEquals(EnumToolMaterial.IRON.func_77997_a(), reaper.func_77958_k());
        assertEquals(0.0F, item.func_77638_a(reaper, Block.field_71955_W));

        p.field_71075_bZ.field_75098_d = true;
        // Creative stops wear during the long loops; 300 hits on a plain zombie must drop nothing.
        for (int i = 0; i < 300; i++) item.func_77644_a(reaper, zombie, p);
        assertEquals(0, count(w, EntityItem.class));
        // Hits the pumpkin zombie until the first item appears, up to 300 times; that item is
        // entry 1, after the player.
        for (int i = 0; i < 300 && count(w, EntityItem.class) == 0; i++) item.func_77644_a(reaper, pumpkin, p);
        EntityItem seed = (EntityItem)w.field_72996_f.get(1);
        assertEquals(PPItem.itemSoulSeed, seed.func_92059_d().func_77973_b());
        assertEquals(4.0D, seed.field_70165_t);
        assertEquals(7.0D, seed.field_70161_v);
    }
}
