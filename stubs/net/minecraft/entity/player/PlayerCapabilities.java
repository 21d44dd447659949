/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): what a player may do; here only the creative flag. */
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** True in creative mode: items are not used up. */
    public boolean field_75098_d;
}
