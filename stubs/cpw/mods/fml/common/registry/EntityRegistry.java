/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): mod entities (id, name), global ids, and biome spawns by class (removed by class or name). */
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.SpawnListEntry;

public class EntityRegistry
{
    /** A mod entity registration. */
    public static class EntityRegistration
    {
        private final Class<? extends Entity> entityClass;
        private final String entityName;
        private final int modId;

        EntityRegistration(Class<? extends Entity> entityClass, String entityName, int id)
        {
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = id;
        }

        public Class<? extends Entity> getEntityClass() { return this.entityClass; }

        public String getEntityName() { return this.entityName; }

        public int getModEntityId() { return this.modId; }
    }

    private static final EntityRegistry INSTANCE = new EntityRegistry();

    private final Map<Class<? extends Entity>, EntityRegistration> registrations = new LinkedHashMap<Class<? extends Entity>, EntityRegistration>();
    private final Map<String, Class<? extends Entity>> classesByName = new HashMap<String, Class<? extends Entity>>();
    private final Map<Integer, Class<? extends Entity>> classesByGlobalId = new HashMap<Integer, Class<? extends Entity>>();

    public static EntityRegistry instance()
    {
        return INSTANCE;
    }

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        // Only the class, name and id are kept; the mod object, tracking range, update frequency
        // and velocity flag go unused here, while FML stores them with the registration for entity
        // tracking.
        INSTANCE.registrations.put(entityClass, new EntityRegistration(entityClass, entityName, id));
        INSTANCE.classesByName.put(entityName, entityClass);
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour)
    {
        // The egg colours are ignored, and nothing is added to the game's entity list, as FML's
        // registerGlobalEntityID does.
        INSTANCE.classesByGlobalId.put(id, entityClass);
        INSTANCE.classesByName.put(entityName, entityClass);
    }

    /** The highest global id below 256 that no entity holds yet. */
    public static int findGlobalUniqueEntityId()
    {
        for (int id = 255; id > 0; id--)
        {
            // Only ids given through registerGlobalEntityID count as taken here, so ids held by
            // the game's own entities look free; FML checks the game's entity list.
            if (!INSTANCE.classesByGlobalId.containsKey(id)) return id;
        }
        throw new RuntimeException("No more global entity ids are free");
    }

    public Map<Class<? extends Entity>, EntityRegistration> getRegistrations()
    {
        return this.registrations;
    }

    /** Adds the class to each biome's list of this type, or updates its weight and group sizes if it is there. */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes)
    {
        for (BiomeGenBase biome : biomes)
        {
            List<SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
            SpawnListEntry found = null;
            for (SpawnListEntry entry : spawns)
            {
                if (entry.field_76300_b == entityClass) found = entry;
            }
            if (found == null)
            {
                spawns.add(new SpawnListEntry(entityClass, weightedProb, min, max));
            }
            else
            {
                found.field_76292_a = weightedProb;
                found.field_76301_c = min;
                found.field_76299_d = max;
            }
        }
    }

    public static void removeSpawn(Class<? extends EntityLiving> entityClass, EnumCreatureType typeOfCreature, BiomeGenBase... biomes)
    {
        for (BiomeGenBase biome : biomes)
        {
            Iterator<SpawnListEntry> it = biome.func_76747_a(typeOfCreature).iterator();
            while (it.hasNext())
            {
                if (it.next().field_76300_b == entityClass) it.remove();
            }
        }
    }

    /** Removes the entity registered under this name; an unknown name changes nothing. */
    @SuppressWarnings("unchecked")
    public static void removeSpawn(String entityName, EnumCreatureType spawnList, BiomeGenBase... biomes)
    {
        Class<? extends Entity> entityClazz = INSTANCE.classesByName.get(entityName);
        if (entityClazz != null && EntityLiving.class.isAssignableFrom(entityClazz))
        {
            removeSpawn((Class<? extends EntityLiving>) entityClazz, spawnList, biomes);
        }
    }
}
