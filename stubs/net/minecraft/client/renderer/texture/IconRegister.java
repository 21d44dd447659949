/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): registers icons by name for blocks and items. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

public interface IconRegister {
    Icon func_94245_a(String name);
}
