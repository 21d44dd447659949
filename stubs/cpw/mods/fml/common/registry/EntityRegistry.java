/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): mod entities (id, tracking, name), global ids with spawn egg colours, and biome spawns. */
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
        private final Object mod;
        private final Class<? extends Entity> entityClass;
        private final String entityName;
        private final int modId;
        private final int trackingRange;
        private final int updateFrequency;
        private final boolean sendsVelocityUpdates;

        EntityRegistration(Object mod, Class<? extends Entity> entityClass, String entityName, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
        {
            this.mod = mod;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = id;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }

        public Object getMod() { return this.mod; }

        public Class<? extends Entity> getEntityClass() { return this.entityClass; }

        public String getEntityName() { return this.entityName; }

        public int getModEntityId() { return this.modId; }

        public int getTrackingRange() { return this.trackingRange; }

        public int getUpdateFrequency() { return this.updateFrequency; }

        public boolean sendsVelocityUpdates() { return this.sendsVelocityUpdates; }
    }

    /** A global entity id with its spawn egg colours. */
    public static class EggInfo
    {
        public final int globalId;
        public final int backgroundColour;
        public final int spotColour;

        EggInfo(int globalId, int backgroundColour, int spotColour)
        {
            this.globalId = globalId;
            this.backgroundColour = backgroundColour;
            this.spotColour = spotColour;
        }
    }

    private static final EntityRegistry INSTANCE = new EntityRegistry();

    private final Map<Class<? extends Entity>, EntityRegistration> registrations = new LinkedHashMap<Class<? extends Entity>, EntityRegistration>();
    private final Map<String, Class<? extends Entity>> classesByName = new HashMap<String, Class<? extends Entity>>();
    private final Map<Integer, Class<? extends Entity>> classesByGlobalId = new HashMap<Integer, Class<? extends Entity>>();
    private final Map<Class<? extends Entity>, EggInfo> eggs = new HashMap<Class<? extends Entity>, EggInfo>();

    public static EntityRegistry instance()
    {
        return INSTANCE;
    }

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        INSTANCE.registrations.put(entityClass, new EntityRegistration(mod, entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates));
        INSTANCE.classesByName.put(entityName, entityClass);
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour)
    {
        INSTANCE.classesByGlobalId.put(id, entityClass);
        INSTANCE.classesByName.put(entityName, entityClass);
        INSTANCE.eggs.put(entityClass, new EggInfo(id, backgroundEggColour, foregroundEggColour));
    }

    /** The highest global id below 256 that no entity holds yet. */
    public static int findGlobalUniqueEntityId()
    {
        for (int id = 255; id > 0; id--)
        {
            if (!INSTANCE.classesByGlobalId.containsKey(id)) return id;
        }
        throw new RuntimeException("No more global entity ids are free");
    }

    /** The mod registration of this class, or null. */
    public EntityRegistration lookupModSpawn(Class<? extends Entity> entityClass, boolean keepLooking)
    {
        return this.registrations.get(entityClass);
    }

    public Map<Class<? extends Entity>, EntityRegistration> getRegistrations()
    {
        return this.registrations;
    }

    /** The class registered under this name, or null. */
    public Class<? extends Entity> lookupClass(String entityName)
    {
        return this.classesByName.get(entityName);
    }

    /** Egg colours of this class, or null when it has none. */
    public EggInfo getEgg(Class<? extends Entity> entityClass)
    {
        return this.eggs.get(entityClass);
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

    @SuppressWarnings("unchecked")
    public static void addSpawn(String entityName, int weightedProb, int min, int max, EnumCreatureType spawnList, BiomeGenBase... biomes)
    {
        Class<? extends Entity> entityClazz = INSTANCE.classesByName.get(entityName);
        if (entityClazz != null && EntityLiving.class.isAssignableFrom(entityClazz))
        {
            addSpawn((Class<? extends EntityLiving>) entityClazz, weightedProb, min, max, spawnList, biomes);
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
