/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): posted with the items a dying entity is about to drop; canceling it keeps them out of the world. */
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingDropsEvent extends LivingEvent
{
    public LivingDropsEvent(EntityLivingBase entity)
    {
        super(entity);
    }
}
