/*
 * Builds the mod's blocks, then registers them, tags them in the ore dictionary and names them,
 * keeping each one in a static field. init runs these stages in a fixed order. registerBlock must
 * come first because setOreDict and localize read the fields it assigns, and would otherwise pass
 * null. Every block ID is read from PPConfig, so PPConfig.buildConfiguration has to have filled
 * those IDs before init runs. The tile entity classes for the harvester, swede and soul core are
 * registered together with the blocks under fixed string keys.
 */
package _jx.PumpkinPatch.registry;

import _jx.PumpkinPatch.block.BlockAbigailMetalScrap;
import _jx.PumpkinPatch.block.BlockHarvester;
import _jx.PumpkinPatch.block.BlockHugePumpkin;
import _jx.PumpkinPatch.block.BlockIvy;
import _jx.PumpkinPatch.block.BlockPartyBox;
import _jx.PumpkinPatch.block.BlockPumpkinCake;
import _jx.PumpkinPatch.block.BlockPumpkinJ;
import _jx.PumpkinPatch.block.BlockSoulCore;
import _jx.PumpkinPatch.block.BlockSoulmiteOre;
import _jx.PumpkinPatch.block.BlockSwede;
import _jx.PumpkinPatch.tileentity.TileEntityHarvester;
import _jx.PumpkinPatch.tileentity.TileEntitySoulCore;
import _jx.PumpkinPatch.tileentity.TileEntitySwede;
import _jx.jxLib.registry.XLanguageRegistry;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class PPBlock
{
    /**
     * Each field is null until registerBlock assigns it.
     */
    public static Block blockPumpkinCake;
    public static Block blockPumpkinJ;
    public static Block blockHarvester;
    public static Block blockSwede;
    public static Block blockIvy;
    public static Block blockHugePumpkin;
    public static Block blockSoulmiteOre;
    public static Block blockSoulmite;
    public static Block blockPartyBox;
    public static Block blockSoulCore;
    public static Block blockAbigailScrap;
    public static Block blockSwedeLamp;

    public static void init(){
        registerBlock();
        setOreDict();
        localize();
    }

    public static void registerBlock(){
        // Every builder method in these chains returns the block, which is why the chained result
        // can be stored. Some blocks get their func_71864_b name here and the rest get it in
        // localize.
        blockPumpkinCake = new BlockPumpkinCake(PPConfig.blockPumpkinCakeID).func_71864_b("PumpkinCake");
        blockPumpkinJ = new BlockPumpkinJ(PPConfig.blockPumpkinJID).func_71848_c(1.0F).func_71894_b(6000.0F).func_71900_a(1.0F);
        blockHarvester = new BlockHarvester(PPConfig.blockHarvesterID,6).func_71900_a(0.5F).func_71848_c(0.1F).func_71894_b(6000.0F).func_71864_b("Harvester");
        blockSwede = new BlockSwede(PPConfig.blockSwedeID).func_71864_b("Swede").func_71848_c(1.0F).func_71894_b(10F);
        blockIvy = new BlockIvy(PPConfig.blockIvyID).func_71848_c(0.1F);
        blockHugePumpkin = new BlockHugePumpkin(PPConfig.blockHugePumpkinID).func_71864_b("HugePumpkin");
        blockSoulmiteOre = new BlockSoulmiteOre(PPConfig.blockSoulmiteOreID).func_71848_c(3.0F).func_71894_b(5.0F);
        // A plain Block with no subclass, so its behavior comes only from Material.field_76246_e
        // and these settings. It is also the only block given the creative tab in this method.
        blockSoulmite = new Block(PPConfig.blockSoulmiteID, Material.field_76246_e).func_71848_c(1.5F).func_71900_a(1.0F).func_71849_a(PPConfig.tabPumpkinPatch);
        blockPartyBox = new BlockPartyBox(PPConfig.blockPartyBoxID);
        blockSoulCore = new BlockSoulCore(PPConfig.blockSoulCoreID).func_71848_c(3.0F).func_71894_b(10.0F);
        blockAbigailScrap = new BlockAbigailMetalScrap(PPConfig.blockAbigailMetalScrapID).func_71848_c(50.0F).func_71894_b(2000.0F);
        // Same class as blockSwede, told apart by the true second argument.
        blockSwedeLamp = new BlockSwede(PPConfig.blockSwedeLampID,true).func_71848_c(1.0F).func_71894_b(10.0F);

        // The twelve blocks are registered only after all of them have been built.
        GameRegistry.registerBlock(blockPumpkinCake);
        GameRegistry.registerBlock(blockPumpkinJ);
        GameRegistry.registerBlock(blockHarvester);
        GameRegistry.registerBlock(blockSwede);
        GameRegistry.registerBlock(blockIvy);
        GameRegistry.registerBlock(blockHugePumpkin);
        GameRegistry.registerBlock(blockSoulmiteOre);
        GameRegistry.registerBlock(blockSoulmite);
        GameRegistry.registerBlock(blockPartyBox);
        GameRegistry.registerBlock(blockSoulCore);
        GameRegistry.registerBlock(blockAbigailScrap);
        GameRegistry.registerBlock(blockSwedeLamp);

        // The keys are fixed strings. Forge saves tile entities in world data under these names,
        // so renaming one leaves existing saved ones unmatched.
        GameRegistry.registerTileEntity(TileEntityHarvester.class, "TileEntityHarvester");
        GameRegistry.registerTileEntity(TileEntitySwede.class, "TileEntitySwede");
        GameRegistry.registerTileEntity(TileEntitySoulCore.class, "TileEntitySoulCore");
    }

    /**
     * blockSwedeLamp is the one block given no ore-dictionary name.
     */
    public static void setOreDict(){
        PPBlock.registerOreDict(blockPumpkinCake, "pumpkinCake");
        PPBlock.registerOreDict(blockPumpkinJ, "pumpkinJ");
        PPBlock.registerOreDict(blockHarvester, "harvester");
        PPBlock.registerOreDict(blockSwede, "swede");
        PPBlock.registerOreDict(blockIvy, "ivy");
        PPBlock.registerOreDict(blockHugePumpkin, "hugePumpkin");
        PPBlock.registerOreDict(blockSoulmiteOre, "oreSoulmite");
        PPBlock.registerOreDict(blockSoulmite, "blockSoulmite");
        PPBlock.registerOreDict(blockPartyBox, "giftBox");
        PPBlock.registerOreDict(blockSoulCore, "soulCore");
        PPBlock.registerOreDict(blockAbigailScrap, "blockScrapAbigail");
    }

    public static void localize(){
        // blockPumpkinCake, blockHarvester, blockSwede and blockHugePumpkin are not passed here
        // and keep the func_71864_b names set in registerBlock.
        PPBlock.setUnLocalizeNameAndIconPass(blockPumpkinJ, "PumpkinJ");
        PPBlock.setUnLocalizeNameAndIconPass(blockIvy, "Ivy");
        PPBlock.setUnLocalizeNameAndIconPass(blockSoulmiteOre, "SoulmiteOre");
        PPBlock.setUnLocalizeNameAndIconPass(blockSoulmite, "SoulmiteBlock");
        PPBlock.setUnLocalizeNameAndIconPass(blockPartyBox, "PartyBox");
        PPBlock.setUnLocalizeNameAndIconPass(blockSoulCore, "SoulCore");
        PPBlock.setUnLocalizeNameAndIconPass(blockAbigailScrap, "AbigailScrap");
        PPBlock.setUnLocalizeNameAndIconPass(blockSwedeLamp, "SwedeLamp");

        // Each call pairs an English and a Japanese display string with a block; blockSwedeLamp is
        // shown as Jack 'o' Lantern.
        XLanguageRegistry.addLocalize(blockPumpkinCake, "Pumpkin Cake", "かぼちゃのケーキ");
        XLanguageRegistry.addLocalize(blockPumpkinJ, "Pumpkin J", "ジャックのかぼちゃ");
        XLanguageRegistry.addLocalize(blockHarvester, "Harvester", "かぼちゃ収穫機");
        XLanguageRegistry.addLocalize(blockSwede, "Swede", "ルタバガ");
        XLanguageRegistry.addLocalize(blockIvy, "Ivy", "蔦");
        XLanguageRegistry.addLocalize(blockHugePumpkin, "Huge Pumpkin", "巨大かぼちゃ");
        XLanguageRegistry.addLocalize(blockSoulmiteOre, "Soulmite Ore", "ソウルマイト鉱石");
        XLanguageRegistry.addLocalize(blockSoulmite, "Soulmite Block", "ソウルマイトブロック");
        XLanguageRegistry.addLocalize(blockPartyBox, "Gift Box", "ギフトボックス");
        XLanguageRegistry.addLocalize(blockSoulCore, "SoulCore", "ソウルコア");
        XLanguageRegistry.addLocalize(blockAbigailScrap, "Scrap Abigail Metal", "廃棄されたアビゲイルメタル");
        XLanguageRegistry.addLocalize(blockSwedeLamp, "Jack 'o' Lantern", "ジャック・オ・ランタン");
    }



    /**
     * func_111022_d and func_71864_b both receive the same prefixed string; for example, pass Ivy
     * gives PumpkinPatch:Ivy for both.
     */
    public static void setUnLocalizeNameAndIconPass(Block block, String pass){
        block.func_111022_d("PumpkinPatch:" + pass);
        block.func_71864_b("PumpkinPatch:" + pass);
    }

    /**
     * Block overload, used by setOreDict.
     */
    public static void registerOreDict(Block block, String name){
        OreDictionary.registerOre(name, block);
    }

    /**
     * ItemStack overload, for callers that need to register one specific stack.
     */
    public static void registerOreDict(ItemStack item, String name){
        OreDictionary.registerOre(name, item);
    }
}
