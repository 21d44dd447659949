/*
 * Creates the mod's items, registers each one under an ore dictionary name, and gives each a
 * prefixed key and a pair of display names, keeping all of them in public static fields. init runs
 * three steps in a fixed order. registerItems builds every object from its id in PPConfig.
 * setOreDict and localize then read those same fields, so they must run after it or they would
 * pass null items on. Variants that share one item, such as the two soul kinds and the three blade
 * kinds, are told apart by an ItemStack damage value of 0, 1 or 2. Small helpers wrap the per-item
 * key setting and the two OreDictionary calls.
 */
package _jx.PumpkinPatch.registry;

import _jx.PumpkinPatch.item.ItemBatteryPack;
import _jx.PumpkinPatch.item.ItemCenturionBlade;
import _jx.PumpkinPatch.item.ItemGlaive;
import _jx.PumpkinPatch.item.ItemGrimReaper;
import _jx.PumpkinPatch.item.ItemHellLightCoal;
import _jx.PumpkinPatch.item.ItemMagAmp;
import _jx.PumpkinPatch.item.ItemPPArmorBase;
import _jx.PumpkinPatch.item.ItemPPFoodNormal;
import _jx.PumpkinPatch.item.ItemPPNormal;
import _jx.PumpkinPatch.item.ItemPumpkinAxe;
import _jx.PumpkinPatch.item.ItemPumpkinPickaxe;
import _jx.PumpkinPatch.item.ItemPumpkinSoul;
import _jx.PumpkinPatch.item.ItemPumpkinSpade;
import _jx.PumpkinPatch.item.ItemPumpkinSword;
import _jx.PumpkinPatch.item.ItemSoulAmp;
import _jx.PumpkinPatch.item.ItemSoulCrossBow;
import _jx.PumpkinPatch.item.ItemSoulPickaxe;
import _jx.PumpkinPatch.item.ItemSoulSpade;
import _jx.PumpkinPatch.item.ItemSoulmite;
import _jx.PumpkinPatch.item.ItemTeleporter;
import _jx.jxLib.registry.XLanguageRegistry;

import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.oredict.OreDictionary;

/**
 * All members are static, and nothing here creates a PPItem instance; other code reaches the items
 * through the fields below.
 */
public class PPItem {

    /**
     * Every field stays null until registerItems assigns it, so reading one before init has run
     * yields null.
     */
    public static Item itemPumpkinStew;
    public static Item itemPumpkinPudding;
    public static Item itemPumpkinPie;
    public static Item itemPumpkinPotage;

    public static Item itemPumpkinSoul;

    public static Item itemSoulSoup;

    public static Item itemPumpkinGratin;
    public static Item itemRoastPumpkin;

    public static Item itemPumpkinRod;

    public static Item itemPumpkinSword;
    public static Item itemPumpkinPickaxe;
    public static Item itemPumpkinSpade;
    public static Item itemPumpkinAxe;

    public static Item itemSoulSpade;
    public static Item itemSoulPickaxe;
    public static Item itemSoulCrossBow;
    public static Item itemSoulAmp;

    public static Item itemSoulmite;
    public static Item itemSoulmiteIngot;

    /**
     * Typed ItemFood rather than Item, so registerItems casts the chained builder result back
     * before storing it here.
     */
    public static ItemFood itemSugarCane;

    public static Item itemPumpkinBlaster;
    public static ItemFood itemSoulCandy;

    public static Item itemBatteryPack;

    public static Item itemRedPiece;

    public static Item itemCenturionBlade;
    public static Item itemEnergyTube;
    public static Item itemMagAmp;

    public static Item itemToken;
    public static Item itemNav;

    public static Item itemSoulSeed;

    public static Item itemSoulmiteNugget;

    public static Item itemGrimReaper;

    public static Item itemActivatedSoulmite;

    public static Item itemWhiteSkin;

    public static Item itemGlaive;

    public static Item itemStrangeLeather;
    public static Item itemHellLight;
    public static Item itemSunglasses;
    public static Item itemTurnerMask;

    /**
     * Calling registerItems again would replace every field with a new object. Calling setOreDict
     * or localize before it would hand null items to OreDictionary and the helpers; in
     * setUnLocalizeNameAndIconPass that null fails at once with a NullPointerException.
     */
    public static void init() {
        registerItems();

        setOreDict();

        localize();
    }

    /**
     * Each constructor takes its id from the PPConfig field of the same name, with one exception:
     * itemNav is built as ItemTeleporter from itemTeleporterID.
     */
    public static void registerItems() {

        itemPumpkinStew = new ItemPPFoodNormal(PPConfig.itemPumpkinStewID, 20, 8);
        itemPumpkinPudding = new ItemPPFoodNormal(PPConfig.itemPumpkinPuddingID, 4, 16);
        itemPumpkinPie = new ItemPPFoodNormal(PPConfig.itemPumpkinPieID, 6, 16);
        itemPumpkinPotage = new ItemPPFoodNormal(PPConfig.itemPumpkinPotageID, 6, 1);
        // Gratin and roast pumpkin chain func_77844_a onto the new food, passing an id read from a
        // Potion field plus three more numbers. The field stores whatever that call returns, not
        // the bare constructor result.
        itemPumpkinGratin = new ItemPPFoodNormal(PPConfig.itemPumpkinGratinID, 6, 8).func_77844_a(Potion.field_76432_h.field_76415_H, 6, 0, 1.0F);
        itemRoastPumpkin = new ItemPPFoodNormal(PPConfig.itemRoastPumpkinID, 2, 8).func_77844_a(Potion.field_76424_c.field_76415_H, 10, 0, 1.0F);

        // The call is chained twice, with two different Potion fields and durations of 10 and 30,
        // so this item carries both settings. Later steps register it under the ore name
        // pumpkinHeart and the key PumpkinHeart, not under its field name.
        itemSoulSoup = new ItemPPFoodNormal(PPConfig.itemSoulSoupID, 10, 64).func_77844_a(Potion.field_76432_h.field_76415_H, 10, 0, 1.0F).func_77844_a(Potion.field_76428_l.field_76415_H, 30, 0, 1.0F);


        // Uses the three-argument ItemFood constructor directly rather than ItemPPFoodNormal, then
        // chains func_77637_a with PPConfig.tabPumpkinPatch. The cast lets that chained result be
        // stored in the ItemFood field.
        itemSugarCane = (ItemFood) (new ItemFood(PPConfig.itemSugarCaneID, 1, false)).func_77637_a(PPConfig.tabPumpkinPatch);

        // func_77848_i is called separately on the stored field after the cast. It is called only
        // for the two plain ItemFood items, never for the ItemPPFoodNormal foods above.
        itemSugarCane.func_77848_i();

        // Uses the four-argument ItemFood constructor with 0 and 1.0F. Its func_77844_a call ends
        // in 0.5F where the other foods pass 1.0F, and the tab is set last in the chain.
        itemSoulCandy = (ItemFood) (new ItemFood(PPConfig.itemSoulCandyID, 0, 1.0F, false)).func_77844_a(Potion.field_76428_l.field_76415_H, 1, 0, 0.5F).func_77637_a(PPConfig.tabPumpkinPatch);

        itemSoulCandy.func_77848_i();

        // The pumpkin and soul tools receive only their id here; anything else about them is set
        // inside their own classes.
        itemPumpkinSword = new ItemPumpkinSword(PPConfig.itemPumpkinSwordID);
        itemPumpkinPickaxe = new ItemPumpkinPickaxe(PPConfig.itemPumpkinPickaxeID);
        itemPumpkinSpade = new ItemPumpkinSpade(PPConfig.itemPumpkinSpadeID);
        itemPumpkinAxe = new ItemPumpkinAxe(PPConfig.itemPumpkinAxeID);

        itemSoulCrossBow = new ItemSoulCrossBow(PPConfig.itemSoulCrossBowID);
        itemSoulSpade = new ItemSoulSpade(PPConfig.itemSoulSpadeID);
        itemSoulPickaxe = new ItemSoulPickaxe(PPConfig.itemSoulPickaxeID);

        itemGrimReaper = new ItemGrimReaper(PPConfig.itemGrimReaperID);

        // One item serves two variants: stacks with damage 0 and 1 are registered and named
        // separately in setOreDict and localize.
        itemPumpkinSoul = new ItemPumpkinSoul(PPConfig.itemPumpkinSoulID);
        itemPumpkinRod = new ItemPPNormal(PPConfig.itemPumpkinRodID);

        // Unlike the other subclasses, ItemSoulAmp takes a second constructor argument, 10.
        itemSoulAmp = new ItemSoulAmp(PPConfig.itemSoulAmpID, 10);

        itemSoulmite = new ItemSoulmite(PPConfig.itemSoulmiteID);
        itemSoulmiteIngot = new ItemPPNormal(PPConfig.itemSoulmiteIngotID);

        itemBatteryPack = new ItemBatteryPack(PPConfig.itemBatteryPackID);
        itemCenturionBlade = new ItemCenturionBlade(PPConfig.itemCenturionBladeID);

        // Plain Item instances with no subclass. The chained func_77637_a with
        // PPConfig.tabPumpkinPatch is the only setting they receive in this file.
        itemRedPiece = new Item(PPConfig.itemRedPieceID).func_77637_a(PPConfig.tabPumpkinPatch);

        itemEnergyTube = new Item(PPConfig.itemEnergyTubeID).func_77637_a(PPConfig.tabPumpkinPatch);
        itemMagAmp = new ItemMagAmp(PPConfig.itemMagAmpID);

        itemToken = new Item(PPConfig.itemTokenID).func_77637_a(PPConfig.tabPumpkinPatch);
        itemNav = new ItemTeleporter(PPConfig.itemTeleporterID);

        itemSoulSeed = new Item(PPConfig.itemSoulSeedID).func_77637_a(PPConfig.tabPumpkinPatch);

        itemSoulmiteNugget = new Item(PPConfig.itemSoulmiteNuggetID).func_77637_a(PPConfig.tabPumpkinPatch);

        itemActivatedSoulmite = new Item(PPConfig.itemActivatedSoulmiteID).func_77637_a(PPConfig.tabPumpkinPatch);

        itemWhiteSkin = new Item(PPConfig.itemWhiteSkinID).func_77637_a(PPConfig.tabPumpkinPatch);
        itemStrangeLeather = new Item(PPConfig.itemStrangeLeatherID).func_77637_a(PPConfig.tabPumpkinPatch);

        // ItemHellLightCoal receives only its id, like the other subclassed items.
        itemHellLight = new ItemHellLightCoal(PPConfig.itemHellLightID);

        itemGlaive = new ItemGlaive(PPConfig.itemGlaiveID);

        // Both armor pieces pass EnumArmorMaterial.GOLD, 1 and 0. They differ only in their id and
        // the texture path string.
        itemSunglasses =
                new ItemPPArmorBase(PPConfig.itemSunglassesID, EnumArmorMaterial.GOLD, 1, 0, "pumpkinpatch:textures/models/armor/sunglasses.png");
        itemTurnerMask =
                new ItemPPArmorBase(PPConfig.itemTurnerMaskID, EnumArmorMaterial.GOLD, 1, 0, "pumpkinpatch:textures/models/armor/tMask.png");

    }

    /**
     * Names each item once in OreDictionary. The registry is keyed by these strings, so lookups go
     * by the string, not by the field name. Several strings differ from their fields, for example
     * itemNav is navCordinator and itemActivatedSoulmite is soulmiteActive.
     */
    public static void setOreDict() {

        registerOreDict(itemPumpkinStew, "pumpkinStew");
        registerOreDict(itemPumpkinPudding, "pumpkinPudding");
        registerOreDict(itemPumpkinPie, "pumpkinPie");
        registerOreDict(itemPumpkinPotage, "pumpkinPotage");
        registerOreDict(itemPumpkinGratin, "pumpkinGratin");
        registerOreDict(itemRoastPumpkin, "roastPumpkin");

        // itemSoulSoup is registered as pumpkinHeart, matching the key and display name it gets in
        // localize.
        registerOreDict(itemSoulSoup, "pumpkinHeart");

        registerOreDict(itemSugarCane, "sugarCane");
        registerOreDict(itemSoulCandy, "soulCandy");

        registerOreDict(itemPumpkinSword, "pumpkinSword");
        registerOreDict(itemPumpkinPickaxe, "pumpkinPickaxe");
        registerOreDict(itemPumpkinSpade, "pumpkinSpade");
        registerOreDict(itemPumpkinAxe, "pumpkinAxe");

        registerOreDict(itemSoulCrossBow, "soulCrossbow");
        registerOreDict(itemSoulSpade, "soulSpade");
        registerOreDict(itemSoulPickaxe, "soulPickaxe");

        registerOreDict(itemPumpkinRod, "pumpkinRod");
        registerOreDict(itemSoulAmp, "soulAmp");

        registerOreDict(itemSoulmite, "soulmite");
        registerOreDict(itemSoulmiteIngot, "ingotSoulmite");

        registerOreDict(itemBatteryPack, "batteryPack");

        registerOreDict(itemRedPiece, "redPiece");
        registerOreDict(itemEnergyTube, "energyTube");
        registerOreDict(itemMagAmp, "magAmp");

        // Stacks are built with size 1 and an explicit damage value. Using them instead of the
        // Item overload lets damage 0 and damage 1 of the same item take two separate names.
        registerOreDict(new ItemStack(itemPumpkinSoul, 1, 0), "pumpkinSoul");
        registerOreDict(new ItemStack(itemPumpkinSoul, 1, 1), "pumpkinBlueSoul");

        // The three blade variants are damage 0, 1 and 2. Each gets its own name, so a lookup by
        // one name covers only that variant.
        registerOreDict(new ItemStack(itemCenturionBlade, 1, 0), "centurionBlade");
        registerOreDict(new ItemStack(itemCenturionBlade, 1, 1), "whiteHeatedCenturionBlade");
        registerOreDict(new ItemStack(itemCenturionBlade, 1, 2), "pollutedCenturionBlade");

        registerOreDict(itemToken, "token");

        registerOreDict(itemNav, "navCordinator");

        registerOreDict(itemSoulSeed, "soulSeed");

        registerOreDict(itemSoulmiteNugget, "nuggetSoulmite");

        registerOreDict(itemGrimReaper, "grimReaper");

        registerOreDict(itemActivatedSoulmite, "soulmiteActive");

        registerOreDict(itemWhiteSkin, "whiteSkin");

        registerOreDict(itemStrangeLeather, "strangeLeather");
        registerOreDict(itemHellLight, "hellLightCoal");

        registerOreDict(itemSunglasses, "sunglasses");
        registerOreDict(itemTurnerMask, "turnerMask");

    }

    /**
     * Runs in two passes. First every plain item gets its prefixed key through
     * setUnLocalizeNameAndIconPass. Then XLanguageRegistry.addLocalize pairs each item, or each
     * variant stack, with two display strings: a plain English one and an escaped-Unicode one.
     */
    public static void localize() {
        //Icon Name
        setUnLocalizeNameAndIconPass(itemPumpkinStew, "PumpkinStew");
        setUnLocalizeNameAndIconPass(itemPumpkinPudding, "PumpkinPudding");
        setUnLocalizeNameAndIconPass(itemPumpkinPie, "PumpkinPie");
        setUnLocalizeNameAndIconPass(itemPumpkinPotage, "PumpkinPotage");
        setUnLocalizeNameAndIconPass(itemPumpkinGratin, "PumpkinGratin");
        setUnLocalizeNameAndIconPass(itemRoastPumpkin, "RoastPumpkin");

        // The key here is PumpkinHeart, so the helper produces PumpkinPatch:PumpkinHeart for
        // itemSoulSoup.
        setUnLocalizeNameAndIconPass(itemSoulSoup, "PumpkinHeart");

        setUnLocalizeNameAndIconPass(itemSugarCane, "SugarCane");
        setUnLocalizeNameAndIconPass(itemSoulCandy, "SoulCandy");

        setUnLocalizeNameAndIconPass(itemPumpkinSword, "PumpkinSword");
        setUnLocalizeNameAndIconPass(itemPumpkinPickaxe, "PumpkinPickaxe");
        setUnLocalizeNameAndIconPass(itemPumpkinSpade, "PumpkinSpade");
        setUnLocalizeNameAndIconPass(itemPumpkinAxe, "PumpkinAxe");

        setUnLocalizeNameAndIconPass(itemSoulCrossBow, "SoulCrossbow");
        setUnLocalizeNameAndIconPass(itemSoulSpade, "SoulSpade");
        setUnLocalizeNameAndIconPass(itemSoulPickaxe, "SoulPickaxe");

        setUnLocalizeNameAndIconPass(itemPumpkinRod, "PumpkinRod");
        setUnLocalizeNameAndIconPass(itemSoulAmp, "SoulAmp");

        setUnLocalizeNameAndIconPass(itemSoulmite, "Soulmite");
        setUnLocalizeNameAndIconPass(itemSoulmiteIngot, "SoulmiteIngot");

        setUnLocalizeNameAndIconPass(itemBatteryPack, "BatteryPack");

        setUnLocalizeNameAndIconPass(itemRedPiece, "RedPiece");
        setUnLocalizeNameAndIconPass(itemEnergyTube, "EnergyTube");
        setUnLocalizeNameAndIconPass(itemMagAmp, "MagAmp");

        setUnLocalizeNameAndIconPass(itemToken, "Token");

        // The key strings, not the field names, reach the helper: itemNav becomes PumpkinPatch:Nav
        // and itemSoulSeed becomes PumpkinPatch:NSeed.
        setUnLocalizeNameAndIconPass(itemNav, "Nav");

        setUnLocalizeNameAndIconPass(itemSoulSeed, "NSeed");

        setUnLocalizeNameAndIconPass(itemSoulmiteNugget, "SoulmiteNugget");

        setUnLocalizeNameAndIconPass(itemGrimReaper, "GrimReaper");

        setUnLocalizeNameAndIconPass(itemActivatedSoulmite, "SoulmiteActive");

        // itemWhiteSkin is keyed SmoothWhiteSkin, which matches its English display string below
        // rather than its ore name whiteSkin.
        setUnLocalizeNameAndIconPass(itemWhiteSkin, "SmoothWhiteSkin");

        setUnLocalizeNameAndIconPass(itemStrangeLeather, "StrangeLeather");
        setUnLocalizeNameAndIconPass(itemHellLight, "HellLight");
        setUnLocalizeNameAndIconPass(itemSunglasses, "Sunglasses");
        setUnLocalizeNameAndIconPass(itemTurnerMask, "TurnerMask");
        setUnLocalizeNameAndIconPass(itemGlaive, "Glaive");

        // LocalizeName

        XLanguageRegistry.addLocalize(itemPumpkinStew, "Pumpkin Stew", "\u304b\u307c\u3061\u3083\u306e\u30b7\u30c1\u30e5\u30fc");
        XLanguageRegistry.addLocalize(itemPumpkinPudding, "Pumpkin Pudding", "\u304b\u307c\u3061\u3083\u306e\u30d7\u30ea\u30f3");
        XLanguageRegistry.addLocalize(itemPumpkinPie, "Pumpkin Pie", "\u304b\u307c\u3061\u3083\u306e\u30d1\u30a4");
        XLanguageRegistry.addLocalize(itemPumpkinPotage, "Pumpkin Potage", "\u304b\u307c\u3061\u3083\u306e\u30b9\u30fc\u30d7");
        XLanguageRegistry.addLocalize(itemPumpkinGratin, "Pumpkin Gratin", "\u304b\u307c\u3061\u3083\u306e\u30b0\u30e9\u30bf\u30f3");
        XLanguageRegistry.addLocalize(itemRoastPumpkin, "Roast Pumpkin", "\u713c\u304d\u304b\u307c\u3061\u3083");

        XLanguageRegistry.addLocalize(itemSoulSoup, "Pumpkin Heart", "\u30d1\u30f3\u30d7\u30ad\u30f3\u30cf\u30fc\u30c8");

        XLanguageRegistry.addLocalize(itemPumpkinSword, "Pumpkin Sword", "\u30d1\u30f3\u30d7\u30ad\u30f3\u30bd\u30fc\u30c9");
        XLanguageRegistry.addLocalize(itemPumpkinPickaxe, "Pumpkin Pickaxe", "\u30d1\u30f3\u30d7\u30ad\u30f3\u30d4\u30c3\u30b1\u30eb");
        XLanguageRegistry.addLocalize(itemPumpkinSpade, "Pumpkin Shovel", "\u30d1\u30f3\u30d7\u30ad\u30f3\u30b7\u30e3\u30d9\u30eb");
        XLanguageRegistry.addLocalize(itemPumpkinAxe, "Pumpkin Axe", "\u30d1\u30f3\u30d7\u30ad\u30f3\u30a2\u30c3\u30af\u30b9");

        // The two soul variants are named through stacks with damage 0 and 1, the same values used
        // in setOreDict. Each damage value therefore gets its own pair of strings while sharing
        // one item.
        XLanguageRegistry.addLocalize(new ItemStack(itemPumpkinSoul, 1, 0), "Pumpkin Soul", "\u30d1\u30f3\u30d7\u30ad\u30f3\u30bd\u30a6\u30eb");
        XLanguageRegistry.addLocalize(new ItemStack(itemPumpkinSoul, 1, 1), "Pumpkin Blue Soul", "\u30d1\u30f3\u30d7\u30ad\u30f3\u30d6\u30eb\u30fc\u30bd\u30a6\u30eb");

        XLanguageRegistry.addLocalize(itemPumpkinRod, "Pumpkin Rod", "\u30d1\u30f3\u30d7\u30ad\u30f3\u30ed\u30c3\u30c9");

        XLanguageRegistry.addLocalize(itemSoulCrossBow, "Soul Crossbow", "\u30bd\u30a6\u30eb\u30af\u30ed\u30b9\u30dc\u30a6");
        XLanguageRegistry.addLocalize(itemSoulSpade, "Soul Shovel", "\u30bd\u30a6\u30eb\u30b7\u30e3\u30d9\u30eb");
        XLanguageRegistry.addLocalize(itemSoulAmp, "Soul Amp", "\u30bd\u30a6\u30eb\u30a2\u30f3\u30d7");
        XLanguageRegistry.addLocalize(itemSoulPickaxe, "Soul Pickaxe", "\u30bd\u30a6\u30eb\u30d4\u30c3\u30b1\u30eb");

        XLanguageRegistry.addLocalize(itemSoulmite, "Soulmite", "\u30bd\u30a6\u30eb\u30de\u30a4\u30c8");
        XLanguageRegistry.addLocalize(itemSoulmiteIngot, "SoulmiteIngot", "\u30bd\u30a6\u30eb\u30de\u30a4\u30c8\u30a4\u30f3\u30b4\u30c3\u30c8");

        XLanguageRegistry.addLocalize(itemSoulCandy, "SoulCandy", "\u30bd\u30a6\u30eb\u30ad\u30e3\u30f3\u30c7\u30a3");

        XLanguageRegistry.addLocalize(itemSugarCane, "SugarCane", "\u30b7\u30e5\u30ac\u30fc\u30b1\u30a4\u30f3");

        XLanguageRegistry.addLocalize(itemBatteryPack, "BatteryPack", "\u30d0\u30c3\u30c6\u30ea\u30fc\u30d1\u30c3\u30af");

        // The blade variants use damage 0, 1 and 2, matching their ore names. A stack with any
        // other damage value is given no name pair in this file.
        XLanguageRegistry.addLocalize(new ItemStack(itemCenturionBlade, 1, 0), "CenturionBlade", "\u30bb\u30f3\u30c1\u30e5\u30ea\u30aa\u30f3\u30d6\u30ec\u30fc\u30c9");
        XLanguageRegistry.addLocalize(new ItemStack(itemCenturionBlade, 1, 1), "White Heated CenturionBlade", "\u767d\u71b1\u3057\u305f\u30bb\u30f3\u30c1\u30e5\u30ea\u30aa\u30f3\u30d6\u30ec\u30fc\u30c9");
        XLanguageRegistry.addLocalize(new ItemStack(itemCenturionBlade, 1, 2), "Polluted CenturionBlade", "\u6c5a\u67d3\u3055\u308c\u305f\u30bb\u30f3\u30c1\u30e5\u30ea\u30aa\u30f3\u30d6\u30ec\u30fc\u30c9");

        XLanguageRegistry.addLocalize(itemRedPiece, "RedPiece", "\u8d64\u3044\u6b20\u7247");

        XLanguageRegistry.addLocalize(itemEnergyTube, "Energy Tube", "\u30a8\u30ca\u30b8\u30fc\u30c1\u30e5\u30fc\u30d6");
        XLanguageRegistry.addLocalize(itemMagAmp, "MagAmp", "\u30de\u30b0\u30a2\u30f3\u30d7");

        XLanguageRegistry.addLocalize(itemToken, "HallowToken", "\u30cf\u30ed\u30a6\u30c8\u30fc\u30af\u30f3");

        XLanguageRegistry.addLocalize(itemNav, "NavCordinator", "\u30ca\u30d3\u30b3\u30fc\u30c7\u30a3\u30cd\u30fc\u30bf\u30fc");

        // The English and escaped strings here both begin with N, and the key set above is NSeed.
        XLanguageRegistry.addLocalize(itemSoulSeed, "NSeed", "N\u30b7\u30fc\u30c9");

        XLanguageRegistry.addLocalize(itemSoulmiteNugget, "SoulmiteNugget", "\u30bd\u30a6\u30eb\u30de\u30a4\u30c8\u306e\u6b20\u7247");

        XLanguageRegistry.addLocalize(itemGrimReaper, "13", "13");

        XLanguageRegistry.addLocalize(itemActivatedSoulmite, "Activated Soulmite", "\u6d3b\u6027\u5316\u3057\u305f\u30bd\u30a6\u30eb\u30de\u30a4\u30c8");

        XLanguageRegistry.addLocalize(itemWhiteSkin, "SmoothWhiteSkin", "\u306a\u3081\u3089\u304b\u306a\u767d\u3044\u76ae\u819a");

        XLanguageRegistry.addLocalize(itemStrangeLeather, "Strange Leather", "\u5947\u5999\u306a\u306a\u3081\u3057\u9769");
        XLanguageRegistry.addLocalize(itemHellLight, "HellLight Coal", "\u52ab\u706b\u306e\u77f3\u70ad");
        XLanguageRegistry.addLocalize(itemSunglasses, "Sunglasses", "\u30b5\u30f3\u30b0\u30e9\u30b9");
        XLanguageRegistry.addLocalize(itemTurnerMask, "TurnerMask", "\u30bf\u30fc\u30ca\u30fc\u30de\u30b9\u30af");
        XLanguageRegistry.addLocalize(itemGlaive, "Glaive", "\u30b0\u30ec\u30a4\u30d6");

    }

    /**
     * Builds one string by prefixing PumpkinPatch: to pass and hands that same string to both
     * func_111206_d and func_77655_b. For example, pass "SoulAmp" yields "PumpkinPatch:SoulAmp"
     * for both calls.
     */
    public static void setUnLocalizeNameAndIconPass(Item item, String pass) {
        item.func_111206_d("PumpkinPatch:" + pass);
        item.func_77655_b("PumpkinPatch:" + pass);
    }

    /**
     * Item overload: registers the whole item under name. setOreDict uses it for every item that
     * has no damage-value variants.
     */
    public static void registerOreDict(Item item, String name) {
        OreDictionary.registerOre(name, item);
    }

    /**
     * ItemStack overload: registers one specific stack. This is how the variants of
     * itemPumpkinSoul and itemCenturionBlade each get a name of their own.
     */
    public static void registerOreDict(ItemStack item, String name) {
        OreDictionary.registerOre(name, item);
    }
}
