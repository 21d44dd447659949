/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a registered texture icon. */
package net.minecraft.util;

public interface Icon {
}
