/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the kinds of creatures that spawn lists are kept for. */
package net.minecraft.entity;

public enum EnumCreatureType {
    monster, creature, ambient, waterCreature
}
