/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): primed TNT, here only as a kind of exploder that knows who lit it. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
    public EntityTNTPrimed(World world) {
        super(world);
    }

    /** Who lit it; nothing in the stand-in lights TNT, so no one. */
    public EntityLivingBase func_94083_c() {
        return null;
    }
}
