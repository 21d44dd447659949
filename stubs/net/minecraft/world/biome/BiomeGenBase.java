/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the vanilla biomes the code names, each with a spawn list per creature type. */
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase
{
    public static final BiomeGenBase field_76772_c = new BiomeGenBase("Plains");
    public static final BiomeGenBase field_76769_d = new BiomeGenBase("Desert");
    public static final BiomeGenBase field_76770_e = new BiomeGenBase("Extreme Hills");
    public static final BiomeGenBase field_76767_f = new BiomeGenBase("Forest");
    public static final BiomeGenBase field_76768_g = new BiomeGenBase("Taiga");
    public static final BiomeGenBase field_76780_h = new BiomeGenBase("Swampland");
    public static final BiomeGenBase field_76778_j = new BiomeGenBase("Hell");
    public static final BiomeGenBase field_76774_n = new BiomeGenBase("Ice Plains");
    public static final BiomeGenBase field_76782_w = new BiomeGenBase("Jungle");

    /** Biome name. */
    public final String field_76791_y;

    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

    public BiomeGenBase(String name)
    {
        this.field_76791_y = name;
        for (EnumCreatureType type : EnumCreatureType.values())
        {
            // Every spawn list starts empty here, unlike Minecraft, where the biome constructor
            // fills the monster, creature, water and ambient lists with the usual vanilla mobs.
            this.spawnLists.put(type, new ArrayList<SpawnListEntry>());
        }
    }

    /** The spawn list of this creature type. */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type)
    {
        return this.spawnLists.get(type);
    }

    @Override
    public String toString()
    {
        return this.field_76791_y;
    }
}
