/*
 * Tests the harvester block: a helper sets a harvester and then repeatedly sets a pumpkin below
 * it, which the harvester takes into its stored count. click puts an item, or nothing, in the
 * player's inventory slot 0 and activates the block. drops reads the spawned pumpkin stacks and
 * clears them. The first test walks through claiming, refusal to a non-owner, an NBT round trip
 * and emptying. The second shows which nearby harvesters one click empties, by owner, distance and
 * height, and how a harvester is opened to all.
 */
package _jx.PumpkinPatch.block;

import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinPatch.registry.PPBlock;
import _jx.PumpkinPatch.tileentity.TileEntityHarvester;
import _jx.TestBoot;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** The harvester takes pumpkins, is claimed, opened and emptied by players. */
class HarvesterTest
{
    /**
     * The world persists across the helper calls within one test, so harvesters set earlier are
     * still there when later clicks search nearby.
     */
    private final World world = new World();

    /** Sets a harvester and drops pumpkins on the block below it, one at a time, as a player would. */
    private TileEntityHarvester harvester(int x, int y, int z, int pumpkins)
    {
        world.func_72832_d(x, y, z, PPBlock.blockHarvester.field_71990_ca, 0, 3);
        // The harvester removes each pumpkin as it is set, so the spot is empty for the next one;
        // three loops give a count of 3 and leave air below.
        for (int i = 0; i < pumpkins; i++) world.func_72832_d(x, y - 1, z, Block.field_72061_ba.field_71990_ca, 0, 3);
        return (TileEntityHarvester) world.func_72796_p(x, y, z);
    }

    private void click(EntityPlayer player, Item held, int x, int y, int z)
    {
        // A null item clears slot 0, which gives an empty-hand click.
        player.field_71071_by.func_70299_a(0, held == null ? null : new ItemStack(held));
        // Every click, including refused ones, must report that it handled the activation.
        assertTrue(PPBlock.blockHarvester.func_71903_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F));
    }

    /** The pumpkin stack sizes dropped since the last call, and clears them from the world. */
    private List<Integer> drops()
    {
        List<Integer> sizes = new ArrayList<Integer>();
        for (Object o : world.field_72996_f)
        {
            ItemStack stack = ((EntityItem) o).func_92059_d();
            // Any dropped stack that is not the pumpkin block fails here, so the harvester must
            // hand out nothing else.
            assertEquals(Block.field_72061_ba.field_71990_ca, stack.field_77993_c);
            sizes.add(stack.field_77994_a);
        }
        // Clearing makes each call report only what dropped since the previous call.
        world.field_72996_f.clear();
        return sizes;
    }

    @Test
    void pumpkinsAreTakenClaimedAndHandedOut()
    {
        TestBoot.boot(Side.SERVER);
        EntityPlayer alice = new EntityPlayer(world, "Alice");
        EntityPlayer bob = new EntityPlayer(world, "Bob");
        TileEntityHarvester tile = harvester(0, 65, 0, 3);
        assertEquals(3, tile.getStoredPumpkinCount());
        assertEquals(0, world.func_72798_a(0, 64, 0));
        // 6 is 3 pumpkins times 2 updates each, one when the pumpkin is set and one when it is
        // taken.
        assertEquals(6, java.util.Collections.frequency(world.markedForUpdate, new ChunkPosition(0, 64, 0)), "clients see each pumpkin come and go");
        assertTrue(world.sounds.contains("tile.piston.in"));

        click(alice, null, 0, 65, 0);
        // An empty-hand click does not claim; the harvester keeps its default owner name.
        assertEquals("PumpkinPatch_by_author", tile.getOwnerName());
        click(alice, Item.field_77717_p, 0, 65, 0);
        assertEquals("Alice", tile.getOwnerName());
        // Claiming with field_77717_p sends the new owner a single chat line.
        assertEquals(List.of("setOwner : Alice"), alice.chatLines);
        // The claiming click does not hand out the 3 stored pumpkins.
        assertTrue(drops().isEmpty());

        click(bob, Item.field_77717_p, 0, 65, 0);
        // A non-owner is told who owns the harvester and gets nothing.
        assertEquals(List.of("Owner : Alice"), bob.chatLines);
        assertTrue(drops().isEmpty());

        NBTTagCompound nbt = new NBTTagCompound();
        tile.func_70310_b(nbt);
        TileEntityHarvester loaded = new TileEntityHarvester();
        // Writing to NBT and reading into a new tile entity keeps both the count and the owner.
        loaded.func_70307_a(nbt);
        assertEquals(3, loaded.getStoredPumpkinCount());
        assertEquals("Alice", loaded.getOwnerName());

        click(alice, Item.field_77717_p, 0, 65, 0);
        // The owner's next click empties all 3 pumpkins as one stack of 3.
        assertEquals(List.of(3), drops());
        assertEquals(0, tile.getStoredPumpkinCount());
    }

    @Test
    void emptyingReachesAllowedHarvestersWithin25OnTheLayer()
    {
        TestBoot.boot(Side.SERVER);
        EntityPlayer alice = new EntityPlayer(world, "Alice");
        EntityPlayer bob = new EntityPlayer(world, "bob");
        TileEntityHarvester clicked = harvester(0, 65, 0, 1);
        // Both offsets are 25, a straight-line distance of about 35.4, yet this harvester is
        // reached below; the reach is not a 25-block radius.
        TileEntityHarvester near = harvester(25, 65, -25, 2);
        // 26 on x alone puts this one out of reach.
        TileEntityHarvester far = harvester(26, 65, 0, 4);
        // Only 3 blocks away but 2 layers up, so it is outside the searched layer.
        TileEntityHarvester above = harvester(3, 67, 0, 5);
        // Within reach, but Bob claims it below, so Alice's clicks leave it alone.
        TileEntityHarvester bobs = harvester(-5, 65, 5, 6);
        for (int[] p : new int[][] {{0, 65, 0}, {25, 65, -25}, {26, 65, 0}, {3, 67, 0}}) click(alice, Item.field_77717_p, p[0], p[1], p[2]);
        click(bob, Item.field_77717_p, -5, 65, 5);

        // Only the owner can empty them; names are matched ignoring case.
        click(new EntityPlayer(world, "ALICE"), Item.field_77717_p, 0, 65, 0);
        List<Integer> sizes = drops();
        sizes.sort(null);
        // Sorted, the sizes 1 and 2 come from the clicked and near harvesters; far, above and
        // Bob's keep their pumpkins.
        assertEquals(List.of(1, 2), sizes);
        for (Object o : new Object[] {far, above, bobs}) assertNotEquals(0, ((TileEntityHarvester) o).getStoredPumpkinCount());

        // The owner's stick opens the clicked harvester to all, and empties it in the same click.
        clicked.harvestPumpkin();
        click(alice, Item.field_77792_au, 0, 65, 0);
        assertEquals("PumpkinPatch_PublicBlock", clicked.getOwnerName());
        // Only the clicked harvester drops: near is already empty and the others are out of reach
        // or owned by Bob.
        assertEquals(List.of(1), drops());
        clicked.harvestPumpkin();
        // Bob can now empty the public harvester, and the same click also empties his own
        // harvester in reach.
        click(bob, Item.field_77717_p, 0, 65, 0);
        sizes = drops();
        sizes.sort(null);
        assertEquals(List.of(1, 6), sizes);
        // Near stays at 0 from Alice's earlier click, and Bob's harvester is emptied by his click.
        assertEquals(0, near.getStoredPumpkinCount() + bobs.getStoredPumpkinCount());
    }
}
