/*
 * Names a block and an item under a domain and checks that the icon name gets the domain prefix,
 * while the unlocalized name adds tile. or item. in front of it. A null domain leaves both names
 * at their unset values and gives no armour path.
 */
package _jx.jxLib.registry;

import static org.junit.jupiter.api.Assertions.*;

import _jx.TestBoot;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import org.junit.jupiter.api.Test;

/** LocationLocalize as a calling mod uses it for its blocks, items and armour. */
class LocationLocalizeTest
{
    @Test
    void namesBlocksItemsAndArmourUnderTheDomain()
    {
        TestBoot.boot(Side.SERVER);
        LocationLocalize loc = new LocationLocalize("mymod");
        Block block = new Block(200, Material.field_76246_e);
        Item item = new Item(2000);
        loc.setUnLocalizeNameAndIconPass((Object) block, "ore");
        loc.setUnLocalizeNameAndIconPass((Object) item, "ingot");

        assertEquals("mymod:ore", block.func_111023_E());
        assertEquals("tile.mymod:ore", block.func_71917_a());
        assertEquals("mymod:ingot", item.func_111208_A());
        assertEquals("item.mymod:ingot", item.func_77658_a());
        assertEquals("mymod:textures/models/armor/steel.png", loc.getArmorTextureLocation("steel"));
    }

    @Test
    void nullDomainSetsNothingAndOtherObjectsAreIgnored()
    {
        TestBoot.boot(Side.SERVER);
        LocationLocalize none = new LocationLocalize(null);
        Block block = new Block(201, Material.field_76246_e);
        Item item = new Item(2001);
        none.setUnLocalizeNameAndIconPass((Object) block, "ore");
        // The item goes in without the Object cast used for the block, so both call forms are
        // checked.
        none.setUnLocalizeNameAndIconPass(item, "ingot");

        assertEquals("tile.null", block.func_71917_a());
        assertTrue(block.func_111023_E().startsWith("MISSING_ICON"));
        assertEquals("item.null", item.func_77658_a());
        assertTrue(item.func_111208_A().startsWith("MISSING_ICON"));
        assertNull(none.getArmorTextureLocation("steel"));
        // An object that is neither a block nor an item is passed over without an exception.
        assertDoesNotThrow(() -> new LocationLocalize("mymod").setUnLocalizeNameAndIconPass("not a block", "x"));
    }
}
