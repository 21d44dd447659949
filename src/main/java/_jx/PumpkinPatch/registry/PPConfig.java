/*
 * Holds the mod's configurable item IDs, block IDs, weights and misc flags in static fields, which
 * buildConfiguration fills from a Forge Configuration file. Each lookup names a key and a default
 * for use when the file has no value. Any exception during reading is logged, and the file is
 * saved regardless in the finally block. Other classes, such as PPBlock and the teleporter item,
 * read these fields and the shared creative tab. buildConfiguration must therefore run before they
 * build blocks or items; otherwise every ID is still 0.
 */
package _jx.PumpkinPatch.registry;

import _jx.PumpkinPatch.CreativeTabPumpkinPatch;

import cpw.mods.fml.common.FMLLog;

import java.io.File;
import java.util.logging.Level;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.Configuration;

public class PPConfig
{
    //Item ID
    public static int itemPumpkinStewID;
    public static int itemPumpkinPuddingID;
    public static int itemPumpkinPieID;
    public static int itemPumpkinSwordID;
    public static int itemPumpkinPickaxeID;
    public static int itemPumpkinSpadeID;
    public static int itemPumpkinPotageID;
    public static int itemPumpkinSoulID;
    public static int itemPumpkinBlueSoulID;
    public static int itemSoulSoupID;
    public static int itemPumpkinGratinID;
    public static int itemRoastPumpkinID;
    public static int itemPumpkinAxeID;
    public static int itemPumpkinRodID;
    public static int itemSoulCrossBowID;
    public static int itemSoulSpadeID;
    public static int itemSoulAmpID;
    public static int itemSoulPickaxeID;
    public static int itemSoulmiteID;
    public static int itemSoulmiteIngotID;
    public static int itemSugarCaneID;
    public static int itemPumpkinBlasterID;
    public static int itemSoulCandyID;
    public static int itemBatteryPackID;
    public static int itemCenturionBladeID;
    public static int itemRedPieceID;
    public static int itemEnergyTubeID;
    public static int itemMagAmpID;
    public static int itemTokenID;
    /**
     * Filled from the config key Nav, not from a key matching the field name; its default is 1028.
     */
    public static int itemTeleporterID;
    public static int itemGrimReaperID;
    public static int itemSoulmiteNuggetID;
    public static int itemSoulSeedID;
    public static int itemActivatedSoulmiteID;
    public static int itemWhiteSkinID;
    public static int itemStrangeLeatherID;
    public static int itemHellLightID;
    public static int itemSunglassesID;
    public static int itemTurnerMaskID;
    public static int itemGlaiveID;

    //Block ID
    public static int blockPumpkinCakeID;
    public static int blockPumpkinJID;
    public static int blockHarvesterID;
    public static int blockSwedeID;
    public static int blockIvyID;
    public static int blockHugePumpkinID;
    public static int blockSoulCoreID;
    public static int blockSoulmiteOreID;
    public static int blockSoulmiteID;
    public static int blockPartyBoxID;
    public static int blockAbigailMetalScrapID;
    public static int blockSwedeLampID;

    //WeightedProb
    public static int JackWeightedProb;
    /**
     * Like JackWeightedProb, read from the weightedProb category in buildConfiguration; the
     * defaults lie between 2 and 6.
     */
    public static int	PumpkinSpiderWeightedProb;
    public static int 	PumpkinGolemWeightedProb;
    public static int 	PumpkinZombieWeightedProb;
    public static int 	PumpkinCreeperWeightedProb;
    public static int 	TurnerWeightedProb;
    public static int 	PumpkinSkeletonWeightedProb;
    public static int	PumpkinGolemAlterWeightedProb;
    public static int	YithWeightedProb;


    //Achievements
    public static int AchievementsID;

    //EnableLightMap
    public static boolean EnableLightMap;

    //CreativeTab
    public static final CreativeTabs tabPumpkinPatch  = new CreativeTabPumpkinPatch("PumpkinPatch");

    /**
     * Reads every field from cfgFile in groups: item IDs, block IDs, weights, then misc values. It
     * must run before blocks and items are constructed, since they read these fields.
     */
    public static void buildConfiguration(File cfgFile)
    {
        // The Configuration reads and writes the given file; each lookup below pairs a key with
        // the default used when the file lacks it.
        Configuration cfg = new Configuration(cfgFile);

        try
        {
            // Item ID defaults run from 1000 to 1038. Lookups go by key string, so changing a key
            // makes the file's old entry be ignored and the default apply.
            itemPumpkinStewID         = cfg.getItem("PumpkinStew", 1000).getInt();
            itemPumpkinPuddingID      = cfg.getItem("PumpkinPudding", 1001).getInt();
            itemPumpkinPieID          = cfg.getItem("PumpkinPie", 1002).getInt();
            itemPumpkinSwordID        = cfg.getItem("PumpkinSword", 1003).getInt();
            itemPumpkinPickaxeID      = cfg.getItem("PumpkinPickAxe", 1004).getInt();
            itemPumpkinSpadeID        = cfg.getItem("PumpkinSpade", 1005).getInt();
            itemPumpkinPotageID       = cfg.getItem("PumpkinPotage", 1006).getInt();
            itemPumpkinSoulID         = cfg.getItem("PumpkinSoul", 1007).getInt();
            itemPumpkinBlueSoulID         = cfg.getItem("PumpkinBlueSoul", 1008).getInt();
            // The key PumpkinSoup feeds itemSoulSoupID; the key, not the field name, is what
            // appears in the file.
            itemSoulSoupID         = cfg.getItem("PumpkinSoup", 1009).getInt();
            itemPumpkinGratinID         = cfg.getItem("PumpkinGratin", 1010).getInt();
            itemRoastPumpkinID        = cfg.getItem("RoastPumpkin", 1011).getInt();
            itemPumpkinAxeID          = cfg.getItem("PumpkinAxe", 1012).getInt();
            itemPumpkinRodID          = cfg.getItem("PumpkinRod", 1013).getInt();
            itemSoulCrossBowID          = cfg.getItem("SoulCrossBow", 1014).getInt();
            itemSoulSpadeID          = cfg.getItem("SoulSpade", 1015).getInt();
            itemSoulAmpID          = cfg.getItem("SoulAmp", 1016).getInt();
            itemSoulPickaxeID          = cfg.getItem("SoulPickaxe", 1017).getInt();
            itemSoulmiteID          = cfg.getItem("Soulmite", 1018).getInt();
            itemSoulmiteIngotID          = cfg.getItem("SoulmiteIngot", 1019).getInt();
            itemSugarCaneID          = cfg.getItem("SugarCane", 1020).getInt();
            itemSoulCandyID          = cfg.getItem("SoulCandy", 1021).getInt();
            itemBatteryPackID          = cfg.getItem("BatteryPack", 1022).getInt();
            itemCenturionBladeID          = cfg.getItem("CenturionBlade", 1023).getInt();
            itemRedPieceID          = cfg.getItem("RedPiece", 1024).getInt();
            itemEnergyTubeID          = cfg.getItem("EnergyTube", 1025).getInt();
            itemMagAmpID          = cfg.getItem("MagAmp", 1026).getInt();
            itemTokenID          = cfg.getItem("Token", 1027).getInt();
            itemTeleporterID          = cfg.getItem("Nav", 1028).getInt();
            itemSoulmiteNuggetID          = cfg.getItem("SoulmiteNugget", 1029).getInt();
            itemSoulSeedID          = cfg.getItem("SoulSeed", 1030).getInt();
            itemGrimReaperID          = cfg.getItem("GrimReaper", 1031).getInt();
            itemActivatedSoulmiteID = cfg.getItem("SoulmiteActivated", 1032).getInt();
            itemWhiteSkinID          = cfg.getItem("SmoothWhiteSkin", 1033).getInt();
            itemStrangeLeatherID          = cfg.getItem("StrangeLeather", 1034).getInt();
            itemHellLightID          = cfg.getItem("HellLightCoal", 1035).getInt();
            itemSunglassesID          = cfg.getItem("Sunglasses", 1036).getInt();
            itemTurnerMaskID          = cfg.getItem("TurnerMask", 1037).getInt();
            itemGlaiveID          = cfg.getItem("Glaive", 1038).getInt();

            // Block ID defaults start at 150 and are read with getBlock rather than getItem.
            blockPumpkinCakeID         = cfg.getBlock("PumpkinCake", 150).getInt();
            blockPumpkinJID          = cfg.getBlock("PumpkinJ", 151).getInt();
            // The key PumpkinMachine feeds blockHarvesterID.
            blockHarvesterID          = cfg.getBlock("PumpkinMachine", 152).getInt();
            blockSwedeID          = cfg.getBlock("Swede", 153).getInt();
            blockIvyID          = cfg.getBlock("ivy", 154).getInt();
            blockHugePumpkinID          = cfg.getBlock("HugePumpkin", 155).getInt();
            // Defaults jump from 155 to 157, so no block here defaults to 156.
            blockSoulmiteOreID = cfg.getBlock("SoulmiteOre", 157).getInt();
            blockSoulmiteID = cfg.getBlock("Soulmite", 158).getInt();
            blockPartyBoxID = cfg.getBlock("PartyBox", 159).getInt();
            blockSoulCoreID = cfg.getBlock("SoulCore", 160).getInt();
            blockAbigailMetalScrapID = cfg.getBlock("AbigailMetalScrap", 161).getInt();
            blockSwedeLampID          = cfg.getBlock("Swedelamp", 162).getInt();

            // Non-ID values use get with an explicit category, here weightedProb, and a default of
            // the wanted type.
            JackWeightedProb = cfg.get("weightedProb", "JackWeightedProb", 4).getInt();
            PumpkinSpiderWeightedProb = cfg.get("weightedProb","PumpkinSpiderWeightedProb",5).getInt();
            PumpkinGolemWeightedProb = cfg.get("weightedProb","PumpkinGolemWeightedProb",2).getInt();
            PumpkinZombieWeightedProb = cfg.get("weightedProb","PumpkinZombieWeightedProb",5).getInt();
            PumpkinCreeperWeightedProb = cfg.get("weightedProb","PumpkinCreeperWeightedProb",5).getInt();
            TurnerWeightedProb = cfg.get("weightedProb","TurnerWeightedProb",5).getInt();
            PumpkinSkeletonWeightedProb = cfg.get("weightedProb","PumpkinSkeletonWeightedProb",5).getInt();
            PumpkinGolemAlterWeightedProb = cfg.get("weightedProb","PumpkinGolemAlterWeightedProb",6).getInt();
            YithWeightedProb = cfg.get("weightedProb","YithWeightedProb",4).getInt();
            //Achievements
            AchievementsID = cfg.get("misc", "ArchivementsID", 50000).getInt();

            //EnableLightMap
            EnableLightMap = cfg.get("misc", "EnableLightMap", true).getBoolean(true);

            cfg.load();
        }
        catch (Exception exception)
        {
            // A failure part way through is logged at SEVERE with the exception. Fields assigned
            // before it keep their new values, and later ones keep what they held before, which is
            // 0 on a first call.
            FMLLog.log(Level.SEVERE,exception,"Exception by PumpkinPatch.Config");
        }
        finally
        {
            // Runs whether or not a lookup threw, so the file is written even after a failure.
            cfg.save();
        }
    }
}
