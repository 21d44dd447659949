/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the creature kind (undead, arthropod or neither). */
package net.minecraft.entity;

public enum EnumCreatureAttribute {
    UNDEFINED,
    UNDEAD,
    ARTHROPOD;
}
