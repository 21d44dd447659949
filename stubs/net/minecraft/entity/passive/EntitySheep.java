/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the sheep, here only for its table of the 16 dye colours. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntitySheep extends EntityAgeable {
    /** Red, green and blue (0 to 1) of the 16 colours, by colour index: white, orange, magenta,
     *  light blue, yellow, lime, pink, gray, light gray, cyan, purple, blue, brown, green, red,
     *  black. */
    public static final float[][] field_70898_d = {
        {1.0F, 1.0F, 1.0F}, {0.9F, 0.5F, 0.1F}, {0.8F, 0.3F, 0.8F}, {0.5F, 0.7F, 0.9F},
        {0.9F, 0.9F, 0.2F}, {0.5F, 0.8F, 0.1F}, {0.9F, 0.6F, 0.7F}, {0.3F, 0.3F, 0.3F},
        {0.6F, 0.6F, 0.6F}, {0.2F, 0.5F, 0.6F}, {0.5F, 0.2F, 0.7F}, {0.2F, 0.3F, 0.7F},
        {0.4F, 0.3F, 0.2F}, {0.3F, 0.5F, 0.2F}, {0.7F, 0.2F, 0.2F}, {0.1F, 0.1F, 0.1F}
    };

    public EntitySheep(World world) {
        super(world);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return new EntitySheep(this.field_70170_p);
    }
}
