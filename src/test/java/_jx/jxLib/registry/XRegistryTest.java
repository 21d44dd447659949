package _jx.jxLib.registry;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.SpawnListEntry;

import org.junit.jupiter.api.Test;

/** XEntityRegistry's default biomes and registered name; XLanguageRegistry's entity key. */
class XRegistryTest
{
    public static class Ghoul extends EntityZombie
    {
        public Ghoul(World world)
        {
            super(world);
        }
    }

    private static boolean spawnsIn(BiomeGenBase biome)
    {
        for (SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.monster))
        {
            if (entry.field_76300_b == Ghoul.class) return true;
        }
        return false;
    }

    @Test
    void aMobAddedWithoutBiomesSpawnsInTheDesertAndIsRemovedByItsName()
    {
        XEntityRegistry.registerEntity(Ghoul.class, "Ghoul", 40, new Object(), 0x10, 0x20);
        XEntityRegistry.addMonsterSpawn(Ghoul.class, 5, 1, 2);
        assertTrue(spawnsIn(BiomeGenBase.field_76769_d));
        assertTrue(spawnsIn(BiomeGenBase.field_76772_c));
        assertFalse(spawnsIn(BiomeGenBase.field_76778_j)); // not the Nether

        EntityRegistry.removeSpawn("Ghoul", EnumCreatureType.monster, BiomeGenBase.field_76769_d);
        assertFalse(spawnsIn(BiomeGenBase.field_76769_d));
        assertTrue(spawnsIn(BiomeGenBase.field_76772_c));
    }

    @Test
    void entityNamesGoUnderTheEntityKeyInBothLanguages()
    {
        XLanguageRegistry.addEntityLocalize("Ghoul", "Ghoul", "グール");
        assertEquals("Ghoul", LanguageRegistry.instance().getStringLocalization("entity.Ghoul.name", "en_US"));
        assertEquals("グール", LanguageRegistry.instance().getStringLocalization("entity.Ghoul.name", "ja_JP"));
    }
}
