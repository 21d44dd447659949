/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the pose of an item in use. */
package net.minecraft.item;

public enum EnumAction {
    none, eat, block, bow
}
