/*
 * Wraps a two-argument burn-time function in PPFuelRegistry and checks that the furnace fuel
 * lookup passes it the stack's item ID and metadata.
 */
package _jx.PumpkinPatch.registry;

import static org.junit.jupiter.api.Assertions.*;

import _jx.TestBoot;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

/** A ModLoader-style mod's fuel values served through PPFuelRegistry to the furnace. */
class PPFuelRegistryTest
{
    @Test
    void burnTimeIsWhatTheWrappedModGivesForTheStacksIdAndMetadata()
    {
        TestBoot.boot(Side.SERVER);
        // The function gives 1600 plus metadata for one item and 0 for any other, so metadata 3
        // reads 1603 and a different item reads 0.
        GameRegistry.registerFuelHandler(new PPFuelRegistry((id, metadata) -> id == Item.field_77704_l.field_77779_bT ? 1600 + metadata : 0));

        assertEquals(1600, GameRegistry.getFuelValue(new ItemStack(Item.field_77704_l)));
        assertEquals(1603, GameRegistry.getFuelValue(new ItemStack(Item.field_77704_l, 1, 3)));
        assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Item.field_77717_p)));
    }
}
