/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the init event handed to the @Mod.Init method. */
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
