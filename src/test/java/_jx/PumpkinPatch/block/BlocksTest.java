/*
 * Exercises the mod's blocks in a test World with one player, placing and breaking them the way
 * play does and reading the dropped stacks from the world's entity list. assertDrops repeats a
 * place-and-break cycle under a fixed seed to check the spread of drop counts and which item ids
 * appear. The plain blocks must each drop exactly themselves. The Pumpkin J test builds obsidian T
 * shapes under it and checks when it turns into an End Master. breakBlock and obsidianT both clear
 * the entity list, so what is read afterwards comes only from the latest action.
 */
package _jx.PumpkinPatch.block;

import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinPatch.entity.EntityEndMaster;
import _jx.PumpkinPatch.registry.PPBlock;
import _jx.PumpkinPatch.registry.PPConfig;
import _jx.PumpkinPatch.registry.PPItem;
import _jx.TestBoot;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The gift box, the Pumpkin J, the soulmite ore and the plain blocks, placed and broken. */
class BlocksTest
{
    /**
     * JUnit Jupiter builds a new test instance per test method by default, so each test starts
     * with its own empty world and player.
     */
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer(world, "Steve");

    @BeforeEach
    void boot()
    {
        TestBoot.boot(Side.SERVER);
    }

    /** Places the block as the player's ItemBlock does: set it, then tell it who placed it. */
    private void place(Block block, int x, int y, int z)
    {
        world.func_72832_d(x, y, z, block.field_71990_ca, 0, 3);
        // The placement hook runs only if the block id really landed at the spot, so a block the
        // world refused never gets the placer callback.
        if (world.func_72798_a(x, y, z) == block.field_71990_ca) block.func_71860_a(world, x, y, z, player, new ItemStack(block));
    }

    /** Breaks the block as a player does (removed, then dropped as items) and returns the dropped stacks. */
    private List<ItemStack> breakBlock(int x, int y, int z)
    {
        Block block = Block.field_71973_m[world.func_72798_a(x, y, z)];
        // The metadata is read before removal so the drop call below gets the block's own value
        // and not that of the emptied spot.
        int meta = world.func_72805_g(x, y, z);
        // Without this clear, items dropped by earlier breaks would be counted again as drops of
        // this one.
        world.field_72996_f.clear();
        world.func_94571_i(x, y, z);
        block.func_71914_a(world, x, y, z, meta, 1.0F, 0);
        List<ItemStack> drops = new ArrayList<ItemStack>();
        for (Object o : world.field_72996_f) drops.add(((EntityItem) o).func_92059_d());
        // Id 0 at the spot confirms the removal took place before the drops were counted.
        assertEquals(0, world.func_72798_a(x, y, z));
        return drops;
    }

    /** Breaks the block 60 times: the count runs from min to max, and the stacks, of one item each, are of the ids. */
    private void assertDrops(Block block, int min, int max, int... ids)
    {
        // The fixed seed makes the 60 random rolls repeat, so the check that every count appears
        // cannot pass on one run and fail on the next.
        world.field_73012_v.setSeed(6L);
        // Sized max + 1 so a count of max is a valid index; a count above max fails the range
        // assertion before it is used as an index.
        boolean[] seen = new boolean[max + 1];
        Set<Integer> got = new HashSet<Integer>();
        for (int i = 0; i < 60; i++)
        {
            place(block, 0, 64, 0);
            List<ItemStack> drops = breakBlock(0, 64, 0);
            assertTrue(drops.size() >= min && drops.size() <= max, "count " + drops.size());
            seen[drops.size()] = true;
            for (ItemStack s : drops)
            {
                assertEquals(1, s.field_77994_a);
                got.add(s.field_77993_c);
            }
        }
        // Each count from min to max must occur at least once in the 60 breaks; for the gift box
        // that means 2, 3 and 4 all turned up.
        for (int n = min; n <= max; n++) assertTrue(seen[n], "never dropped " + n);
        // The ids seen must equal the given ids exactly, so an unexpected item or an item that
        // never dropped both fail.
        assertEquals(Arrays.stream(ids).boxed().collect(Collectors.toSet()), got);
    }

    @Test
    void giftBoxDrops2To4RolledItems()
    {
        // Three mod items and one vanilla block id make up the gift box's possible drops.
        assertDrops(PPBlock.blockPartyBox, 2, 4, PPItem.itemSoulCandy.field_77779_bT, PPItem.itemPumpkinSoul.field_77779_bT,
            PPItem.itemSugarCane.field_77779_bT, Block.field_72061_ba.field_71990_ca);
    }

    @Test
    void soulmiteOreDrops1To3Nuggets()
    {
        assertDrops(PPBlock.blockSoulmiteOre, 1, 3, PPItem.itemSoulmiteNugget.field_77779_bT);
    }

    @Test
    void plainBlocksArePlacedAndDropThemselves()
    {
        for (Block block : new Block[] {PPBlock.blockIvy, PPBlock.blockSoulmite, PPBlock.blockAbigailScrap, PPBlock.blockHugePumpkin})
        {
            assertSame(PPConfig.tabPumpkinPatch, block.func_71882_w());
            // The player's field_70177_z is set to the same value before every placement, so the
            // drop check below does not depend on the player's state.
            player.field_70177_z = 90.0F;
            place(block, 1, 64, 1);
            assertEquals(block.field_71990_ca, world.func_72798_a(1, 64, 1));
            List<ItemStack> drops = breakBlock(1, 64, 1);
            assertEquals(1, drops.size());
            assertEquals(block.field_71990_ca, drops.get(0).field_77993_c);
            // The drop must carry func_77960_j of 0, whatever the placement stored at the spot.
            assertEquals(0, drops.get(0).func_77960_j());
        }
    }

    /** Builds a T of obsidian (id 49) under (0, 66, 0), with its arms along x or z (none when both are false). */
    private void obsidianT(boolean alongX, boolean alongZ)
    {
        // Clearing first lets onlyEntity count only what this build spawned.
        world.field_72996_f.clear();
        Block obsidian = Block.field_71973_m[49];
        place(obsidian, 0, 64, 0);
        place(obsidian, 0, 65, 0);
        if (alongX) { place(obsidian, -1, 65, 0); place(obsidian, 1, 65, 0); }
        if (alongZ) { place(obsidian, 0, 65, -1); place(obsidian, 0, 65, 1); }
        // The Pumpkin J goes on last, after the obsidian is in place; the checks that follow read
        // the entity list right after this call.
        place(PPBlock.blockPumpkinJ, 0, 66, 0);
    }

    private Entity onlyEntity()
    {
        // Exactly one entity must exist: the End Master, with no extra drops from the blocks it
        // consumed.
        assertEquals(1, world.field_72996_f.size());
        return (Entity) world.field_72996_f.get(0);
    }

    @Test
    void pumpkinJOnAnObsidianTBecomesAnEndMaster()
    {
        int obsidian = Block.field_72089_ap.field_71990_ca;
        obsidianT(true, false);
        Entity master = onlyEntity();
        assertTrue(master instanceof EntityEndMaster);
        // The End Master is centred on the stem column: 0 + 0.5 on x and z, and 64 + 0.05 on y,
        // just above the bottom obsidian's level.
        assertEquals(0.5D, master.field_70165_t, 1e-9);
        assertEquals(64.05D, master.field_70163_u, 1e-9);
        assertEquals(0.5D, master.field_70161_v, 1e-9);
        // The Pumpkin J and all four obsidian blocks of the x-arm T are gone.
        for (int[] p : new int[][] {{0, 66, 0}, {0, 65, 0}, {0, 64, 0}, {-1, 65, 0}, {1, 65, 0}}) assertEquals(0, world.func_72798_a(p[0], p[1], p[2]));
        assertEquals(120, world.particles.size());

        obsidianT(false, true);
        assertTrue(onlyEntity() instanceof EntityEndMaster);
        // Block ids are never negative, so a sum of 0 means the z arms and the Pumpkin J spot are
        // all empty.
        assertEquals(0, world.func_72798_a(0, 65, -1) + world.func_72798_a(0, 65, 1) + world.func_72798_a(0, 66, 0));

        // With both arms only the x arm goes; without arms nothing happens.
        obsidianT(true, true);
        assertTrue(onlyEntity() instanceof EntityEndMaster);
        assertEquals(0, world.func_72798_a(-1, 65, 0) + world.func_72798_a(1, 65, 0));
        assertEquals(obsidian, world.func_72798_a(0, 65, -1));
        assertEquals(obsidian, world.func_72798_a(0, 65, 1));
        // The leftover z arms are removed so the armless build that follows is not seen as a
        // z-armed T.
        world.func_94571_i(0, 65, -1);
        world.func_94571_i(0, 65, 1);
        obsidianT(false, false);
        assertTrue(world.field_72996_f.isEmpty());
        // Without arms nothing spawns, and the Pumpkin J and stem remain as placed.
        assertEquals(PPBlock.blockPumpkinJ.field_71990_ca, world.func_72798_a(0, 66, 0));
        assertEquals(obsidian, world.func_72798_a(0, 65, 0));
    }
}
