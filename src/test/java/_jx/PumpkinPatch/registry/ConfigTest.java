/*
 * Checks how the mod's config file feeds its item and block IDs, spawn weights and achievement
 * numbers at boot, and what happens when a value can't be read. The first test boots the whole mod
 * against a prepared file in a temporary folder, then reads the registries, the biome spawn lists
 * and the rewritten file. The second calls PPConfig.buildConfiguration directly and watches the
 * FML logger through a handler that is attached only for the length of that call.
 */
package _jx.PumpkinPatch.registry;

import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinPatch.PumpkinPatch;
import _jx.PumpkinPatch.entity.EntityJack;
import _jx.PumpkinPatch.entity.EntityTurner;
import _jx.PumpkinPatch.entity.EntityYith;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.SpawnListEntry;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The config file read at preInit, written back with the defaults of the keys it lacks. */
class ConfigTest
{
    /**
     * JUnit makes a fresh empty folder for each test, so each config file starts from exactly what
     * the test writes.
     */
    @TempDir
    Path dir;

    /**
     * Finds the mob's spawn weight in the biome's monster list by exact class match, returning -1
     * when no entry has it, so a missing registration fails the assertion with a value no config
     * can give.
     */
    private static int weight(BiomeGenBase biome, Class<?> mob)
    {
        for (SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.monster))
        {
            if (entry.field_76300_b == mob) return entry.field_76292_a;
        }
        return -1;
    }

    @Test
    void bootHonoursAPreparedConfigAndWritesBackTheMissingKeys() throws Exception
    {
        File cfg = dir.resolve("PumpkinPatch.cfg").toFile();
        Files.writeString(cfg.toPath(), "item {\n I:PumpkinStew=2000\n I:Nav=2001\n}\nblock {\n I:PumpkinMachine=200\n}\n"
            + "weightedProb {\n I:JackWeightedProb=9\n I:YithWeightedProb=1\n}\nmisc {\n I:ArchivementsID=600\n}\n");

        Loader.boot(PumpkinPatch.class, Side.SERVER, dir.toFile());

        // Item IDs from the file are shifted by 256 when used: PumpkinStew=2000 gives 2256, and
        // the item fills that slot of the item array.
        assertEquals(2256, PPItem.itemPumpkinStew.field_77779_bT);
        assertSame(PPItem.itemPumpkinStew, Item.field_77698_e[2256]);
        assertEquals(2257, PPItem.itemNav.field_77779_bT);
        assertEquals(200, PPBlock.blockHarvester.field_71990_ca);
        assertSame(PPBlock.blockHarvester, Block.field_71973_m[200]);
        // Achievement numbers count up from ArchivementsID: with 600 the first is 600 and Fly_Away
        // lands at 604.
        assertEquals(600, PumpkinPatch.Welcome.field_75975_e);
        assertEquals(604, PumpkinPatch.Fly_Away.field_75975_e);
        assertEquals(9, weight(BiomeGenBase.field_76772_c, EntityJack.class));
        assertEquals(1, weight(BiomeGenBase.field_76768_g, EntityYith.class));

        // Keys the file lacks take their defaults and are written back beside the file's own.
        assertEquals(256 + 1038, PPItem.itemGlaive.field_77779_bT);
        assertEquals(161, PPBlock.blockAbigailScrap.field_71990_ca);
        assertEquals(5, weight(BiomeGenBase.field_76772_c, EntityTurner.class));
        String saved = Files.readString(cfg.toPath());
        for (String line : new String[] {"I:PumpkinStew=2000", "I:PumpkinMachine=200", "I:Glaive=1038", "I:AbigailMetalScrap=161",
            "I:TurnerWeightedProb=5", "B:EnableLightMap=true", "I:ArchivementsID=600"})
        {
            assertTrue(saved.contains(line), line);
        }
    }

    @Test
    void aReadThatThrowsIsLoggedAndTheFileStillSaved() throws Exception
    {
        File cfg = dir.resolve("bad.cfg").toFile();
        Files.writeString(cfg.toPath(), "item {\n I:PumpkinStew=3000\n I:Glaive=x\n}\n");
        List<LogRecord> logged = new ArrayList<LogRecord>();
        Handler handler = new Handler()
        {
            @Override public void publish(LogRecord record) { logged.add(record); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        // The handler is removed in the finally block, so records from later logging don't land in
        // this test's list even if the call throws.
        FMLLog.getLogger().addHandler(handler);
        int harvesterBefore = PPConfig.blockHarvesterID;
        try
        {
            PPConfig.buildConfiguration(cfg);
        }
        finally
        {
            FMLLog.getLogger().removeHandler(handler);
        }

        // Exactly one SEVERE record carrying the NumberFormatException from Glaive=x shows the
        // fault is caught and logged rather than thrown out of buildConfiguration.
        assertEquals(1, logged.size());
        assertEquals(Level.SEVERE, logged.get(0).getLevel());
        assertEquals("Exception by PumpkinPatch.Config", logged.get(0).getMessage());
        assertTrue(logged.get(0).getThrown() instanceof NumberFormatException);
        // Keys read before the fault keep the file's values; later ones keep what they held.
        assertEquals(3000, PPConfig.itemPumpkinStewID);
        assertEquals(harvesterBefore, PPConfig.blockHarvesterID);
        String saved = Files.readString(cfg.toPath());
        // The save still happens: TurnerMask, read before Glaive, is written with its default,
        // Glaive keeps the unreadable text, and no block category appears because reading stopped
        // inside the item category.
        assertTrue(saved.startsWith("# Configuration file"), saved);
        assertTrue(saved.contains("I:TurnerMask=1037") && saved.contains("I:Glaive=x"), saved);
        assertFalse(saved.contains("block {"), saved);
    }
}
