/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a creature that can be young or grown. */
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    public EntityAgeable(World world) {
        super(world);
    }

    /** The child this creature has with the mate. */
    public abstract EntityAgeable func_90011_a(EntityAgeable mate);
}
