/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a creature that can be young or grown. */
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityAgeable extends EntityCreature {
    public EntityAgeable(World world) {
        super(world);
    }
}
