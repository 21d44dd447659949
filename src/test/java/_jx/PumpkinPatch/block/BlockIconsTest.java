/*
 * Reads block icons on the client side by registering each block's icons with a register that
 * hands out Named records. faces then reads each side's icon back as a name for one metadata
 * value. The art check turns every registered name into a texture path and requires that resource
 * to exist. The swede check places the block under four player yaws, looks for the front on the
 * expected side, and makes sure the Lantern flag in the tile's NBT survives a write, a read and a
 * second write.
 */
package _jx.PumpkinPatch.block;

import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinPatch.registry.PPBlock;
import _jx.PumpkinPatch.tileentity.TileEntitySwede;
import _jx.TestBoot;

import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** On the client side: the icons per side and metadata, their art, and the swede's face following its placer. */
class BlockIconsTest
{
    /** An icon handed out by the IconRegister below, named after what the block registered (less the domain). */
    record Named(String name) implements Icon {}

    /** Registers the block's icons, then names the icon of each of the six faces for the metadata. */
    private String faces(Block block, int meta)
    {
        // The register drops everything up to the first ':'; a name without one is kept whole,
        // since indexOf gives -1 and substring(0) returns the whole string.
        block.func_94332_a(name -> new Named(name.substring(name.indexOf(':') + 1)));
        StringBuilder sb = new StringBuilder();
        // Icons are registered on every call before func_71858_a is read, and the cast fails if a
        // side returns an icon that did not come from this register.
        for (int side = 0; side < 6; side++) sb.append(side == 0 ? "" : " ").append(((Named) block.func_71858_a(side, meta)).name());
        return sb.toString();
    }

    @Test
    void iconsFollowTheSideAndMetadataRules()
    {
        TestBoot.boot(Side.CLIENT);
        assertEquals("PumpkinCake-Top PumpkinCake-Top PumpkinCake-Side PumpkinCake-Side PumpkinCake-Side PumpkinCake-Side", faces(PPBlock.blockPumpkinCake, 0));
        // With metadata 3, side 4 turns to InSide while the other five keep their metadata-0
        // icons.
        assertEquals("PumpkinCake-Top PumpkinCake-Top PumpkinCake-Side PumpkinCake-Side PumpkinCake-InSide PumpkinCake-Side", faces(PPBlock.blockPumpkinCake, 3));

        assertEquals("PartyBox-Side PartyBox-Top PartyBox-Side PartyBox-Side PartyBox-Side PartyBox-Side", faces(PPBlock.blockPartyBox, 5));
        World world = new World();
        world.func_72832_d(0, 64, 0, PPBlock.blockPartyBox.field_71990_ca, 0, 3);
        // For the placed box, the world-aware lookup must return the very same icon objects as
        // func_71858_a with metadata 0, on sides 1 and 3.
        assertSame(PPBlock.blockPartyBox.func_71858_a(1, 0), PPBlock.blockPartyBox.func_71895_b(world, 0, 64, 0, 1));
        assertSame(PPBlock.blockPartyBox.func_71858_a(3, 0), PPBlock.blockPartyBox.func_71895_b(world, 0, 64, 0, 3));

        // Metadata 2, 3, 0 and 1 put the face on sides 2, 5, 3 and 4; others show no face.
        String[] j = {"PumpkinJ_Top PumpkinJ_Top PumpkinJ_Side PumpkinJ_Front PumpkinJ_Side PumpkinJ_Side",
            "PumpkinJ_Top PumpkinJ_Top PumpkinJ_Side PumpkinJ_Side PumpkinJ_Front PumpkinJ_Side",
            "PumpkinJ_Top PumpkinJ_Top PumpkinJ_Front PumpkinJ_Side PumpkinJ_Side PumpkinJ_Side",
            "PumpkinJ_Top PumpkinJ_Top PumpkinJ_Side PumpkinJ_Side PumpkinJ_Side PumpkinJ_Front",
            "PumpkinJ_Top PumpkinJ_Top PumpkinJ_Side PumpkinJ_Side PumpkinJ_Side PumpkinJ_Side"};
        // Metadata 4 is the first value outside 0 to 3 and must show no front at all.
        for (int meta = 0; meta < 5; meta++) assertEquals(j[meta], faces(PPBlock.blockPumpkinJ, meta));

        assertEquals("Swede-Side Swede-Side Swede-Side Swede-Front Swede-Side Swede-Side", faces(PPBlock.blockSwede, 0));
        assertEquals("Swede-Side Swede-Side Swede-Side Swede-Side Swede-Side SwedeLamp-Front", faces(PPBlock.blockSwedeLamp, 3));
        // Metadata 7 also shows no front on the swede, while the lamp at metadata 3 puts its own
        // front art on side 5.
        assertEquals("Swede-Side Swede-Side Swede-Side Swede-Side Swede-Side Swede-Side", faces(PPBlock.blockSwede, 7));
        assertEquals("HugePumpkin-Top HugePumpkin-Top HugePumpkin-Side HugePumpkin-Side HugePumpkin-Front HugePumpkin-Side", faces(PPBlock.blockHugePumpkin, 1));
    }

    @Test
    void everyIconAModBlockRegistersHasArt() throws Exception
    {
        TestBoot.boot(Side.CLIENT);
        // getFields lists public fields only, and get(null) reads them as statics; fields holding
        // anything but a Block are skipped by the pattern.
        for (Field f : PPBlock.class.getFields())
            if (f.get(null) instanceof Block block)
                block.func_94332_a(name -> {
                    String[] at = name.split(":", 2);
                    // The domain is lowercased and the name kept as it is, so "Mod:Ore" maps to
                    // assets/mod/textures/blocks/Ore.png. A name without ':' fills both parts, so
                    // its lowercase form becomes the domain.
                    String art = "assets/" + at[0].toLowerCase() + "/textures/blocks/" + at[at.length - 1] + ".png";
                    // The failure message names the field and the registered icon name, which
                    // points straight at the block whose art is missing.
                    assertNotNull(getClass().getClassLoader().getResource(art), f.getName() + ": " + name);
                    return new Named(name);
                });
    }

    @Test
    void swedeFacesItsPlacerAndTheLampTileKnowsItIsALantern()
    {
        TestBoot.boot(Side.CLIENT);
        World world = new World();
        EntityPlayer player = new EntityPlayer(world, "Steve");
        // Expected front side per turn: yaws 30, 120, 210 and 300 must put the front on sides 2,
        // 5, 3 and 4.
        int[] faceSide = {2, 5, 3, 4};
        for (Block block : new Block[] {PPBlock.blockSwede, PPBlock.blockSwedeLamp})
        {
            for (int turn = 0; turn < 4; turn++)
            {
                // The extra 30 keeps each yaw clear of the multiples of 90.
                player.field_70177_z = turn * 90.0F + 30.0F;
                world.func_72832_d(turn, 64, 0, block.field_71990_ca, 0, 3);
                // The placing call gets the player and a stack, and the metadata it leaves is then
                // read back and drawn through faces.
                block.func_71860_a(world, turn, 64, 0, player, new ItemStack(block));
                String[] names = faces(block, world.func_72805_g(turn, 64, 0)).split(" ");
                assertTrue(names[faceSide[turn]].endsWith("-Front"), "yaw " + player.field_70177_z);

                NBTTagCompound nbt = new NBTTagCompound();
                ((TileEntitySwede) world.func_72796_p(turn, 64, 0)).func_70310_b(nbt);
                // The written tag must say Lantern only for the lamp, and a fresh tile read from
                // it must write the same flag back.
                assertEquals(block == PPBlock.blockSwedeLamp, nbt.func_74767_n("Lantern"));
                TileEntitySwede loaded = new TileEntitySwede();
                loaded.func_70307_a(nbt);
                NBTTagCompound again = new NBTTagCompound();
                loaded.func_70310_b(again);
                assertEquals(block == PPBlock.blockSwedeLamp, again.func_74767_n("Lantern"));
            }
        }
    }
}
