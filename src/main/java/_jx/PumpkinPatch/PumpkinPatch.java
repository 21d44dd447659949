/*
 * Mod entry point. preInit reads the config and builds five achievements, the last four naming
 * Welcome as parent. It then registers their titles and descriptions and places them on a
 * PumpkinPatch achievement page. load stores the proxy's render type and sets up blocks, items,
 * entities and recipes in that order. It then runs the proxy's registration and hooks
 * PumpkinPatchEventHook onto the Forge event bus. The loader fills proxy with the client or server
 * class named in the SidedProxy annotation.
 */
package _jx.PumpkinPatch;

import _jx.PumpkinPatch.registry.PPBlock;
import _jx.PumpkinPatch.registry.PPConfig;
import _jx.PumpkinPatch.registry.PPEntityRegistry;
import _jx.PumpkinPatch.registry.PPItem;
import _jx.PumpkinPatch.registry.PPRecipe;
import _jx.jxLib.registry.XLanguageRegistry;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;

import net.minecraft.block.Block;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "PumpkinPatch", name = "PumpkinPatch", version = "1.6.2\u03b2_7")
@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels = {"PumpkinPatch"}, packetHandler = PPPacketHandler.class)
public class PumpkinPatch
{
    // Injected by the loader before the event methods run. load and PPPacketHandler both reach
    // side-specific behaviour through this field.
    @SidedProxy(clientSide = "_jx.PumpkinPatch.client.ClientProxy", serverSide = "_jx.PumpkinPatch.CommonProxy")
    public static CommonProxy proxy;

    // Set at the start of load from the proxy; the server proxy gives -1.
    public static int pumpkinPatchRenderType;

    @Mod.Instance("PumpkinPatch")
    public static PumpkinPatch instance;

    public static Achievement Welcome, You_Badass, Pumpkin_Killer, Basking_In_The_Sun, Fly_Away;

    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
        // Must run first, because the achievement IDs below are offsets from
        // PPConfig.AchievementsID.
        PPConfig.buildConfiguration(event.getSuggestedConfigurationFile());

        // IDs are consecutive from the configured base, so a base of 500 gives 500 to 504. Display
        // columns run 0, 1, -1, -2, -3, all on row 0.
        Welcome = (new Achievement(PPConfig.AchievementsID, "welcome", 0, 0, Block.field_72101_ab, null)).func_75985_c();
        You_Badass = (new Achievement(PPConfig.AchievementsID + 1, "badass", 1, 0, Block.field_72101_ab, Welcome)).func_75985_c();
        Pumpkin_Killer = (new Achievement(PPConfig.AchievementsID + 2, "killer", -1, 0, Block.field_72101_ab, Welcome)).func_75985_c();
        Basking_In_The_Sun = (new Achievement(PPConfig.AchievementsID + 3, "basking", -2, 0, Block.field_72101_ab, Welcome)).func_75985_c();
        Fly_Away = (new Achievement(PPConfig.AchievementsID + 4, "flyaway", -3, 0, Block.field_72101_ab, Welcome)).func_75985_c();

        // Each achievement gets its title key plus a ".desc" key, with the same text passed for
        // both language arguments.
        XLanguageRegistry.addStringLocalize(Welcome.field_75978_a, "Welcome to the PumpkinPatch", "Welcome to the PumpkinPatch");
        XLanguageRegistry.addStringLocalize(Welcome.field_75978_a + ".desc", "WIP", "WIP");

        XLanguageRegistry.addStringLocalize(You_Badass.field_75978_a, "You Badass", "You Badass");
        XLanguageRegistry.addStringLocalize(You_Badass.field_75978_a + ".desc", "WIP", "WIP");

        XLanguageRegistry.addStringLocalize(Pumpkin_Killer.field_75978_a, "PumpkinKiller", "PumpkinKiller");
        XLanguageRegistry.addStringLocalize(Pumpkin_Killer.field_75978_a + ".desc", "WIP", "WIP");

        XLanguageRegistry.addStringLocalize(Basking_In_The_Sun.field_75978_a, "Basking in the sun", "Basking in the sun");
        XLanguageRegistry.addStringLocalize(Basking_In_The_Sun.field_75978_a + ".desc", "WIP", "WIP");

        XLanguageRegistry.addStringLocalize(Fly_Away.field_75978_a, "Fly away", "Fly away");
        XLanguageRegistry.addStringLocalize(Fly_Away.field_75978_a + ".desc", "WIP", "WIP");

        // The page lists the achievements in this order.
        Achievement[] achieves = {Welcome, You_Badass, Pumpkin_Killer, Basking_In_The_Sun, Fly_Away};
        AchievementPage.registerAchievementPage(new AchievementPage("PumpkinPatch", achieves));
    }

    @Mod.Init
    public void load(FMLInitializationEvent event)
    {
        // Assigned before PPBlock.init, so the field already holds the proxy's value while blocks
        // are built.
        pumpkinPatchRenderType = proxy.getUniqueRenderType();

        // Blocks and items are initialised before recipes and proxy.init. The fuel handler and
        // world generator registered there read PPItem and PPBlock fields when they are called.
        PPBlock.init();
        PPItem.init();
        PPEntityRegistry.init();
        PPRecipe.init();

        proxy.init();
        MinecraftForge.EVENT_BUS.register(new PumpkinPatchEventHook());
    }
}
