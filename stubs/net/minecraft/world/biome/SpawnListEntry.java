/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): one entry of a biome's spawn list (class, weight, group size). */
package net.minecraft.world.biome;

import net.minecraft.entity.EntityLiving;

public class SpawnListEntry
{
    /** Spawn weight. */
    public int field_76292_a;
    /** Entity class that spawns. */
    public Class<? extends EntityLiving> field_76300_b;
    /** Smallest group. */
    public int field_76301_c;
    /** Largest group. */
    public int field_76299_d;

    public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount)
    {
        this.field_76300_b = entityClass;
        this.field_76292_a = weight;
        this.field_76301_c = minGroupCount;
        this.field_76299_d = maxGroupCount;
    }
}
