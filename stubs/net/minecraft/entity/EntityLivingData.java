/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): data handed along when a group of mobs spawns. */
package net.minecraft.entity;

public interface EntityLivingData {
}
