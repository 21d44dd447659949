/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the two sides a mod is loaded on. */
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
