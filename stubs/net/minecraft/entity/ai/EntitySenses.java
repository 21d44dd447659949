/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): what a mob can see (a line-of-sight check on request). */
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses {
    private final EntityLiving entity;

    public EntitySenses(EntityLiving entity) {
        this.entity = entity;
    }

    public boolean func_75522_a(Entity target) {
        return this.entity.func_70685_l(target);
    }
}
