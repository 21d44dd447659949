/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): what a ray or a projectile hit. */
package net.minecraft.util;

public enum EnumMovingObjectType {
    TILE,
    ENTITY;
}
