/*
 * Registers mod entities through FML's EntityRegistry: mobs with a global id and spawn egg colours
 * (or without colours) and projectiles, each with its mod entity id, tracking range and update
 * frequency under the name given, so that FML can find it by that name. Monster spawns go to the
 * biomes given, or without biomes to the overworld biomes, the desert among them.
 */
package _jx.jxLib.registry;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class XEntityRegistry {
	
	/** Biomes of the overworld, used when addMonsterSpawn names none. */
	private static final BiomeGenBase[] OVERWORLD = {
		BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f,
		BiomeGenBase.field_76768_g, BiomeGenBase.field_76780_h, BiomeGenBase.field_76774_n, BiomeGenBase.field_76782_w
	};
	
	/** Mob with a spawn egg: a global id with the egg colours, then the mod entity id (range 80, every 3 ticks). */
	public static void registerEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int eggBackground, int eggSpots) {
		EntityRegistry.registerGlobalEntityID(entityClass, name, EntityRegistry.findGlobalUniqueEntityId(), eggBackground, eggSpots);
		registerEntity(entityClass, name, id, mod);
	}
	
	/** Entity without an egg (range 80, every 3 ticks, with velocity). */
	public static void registerEntity(Class<? extends Entity> entityClass, String name, int id, Object mod) {
		EntityRegistry.registerModEntity(entityClass, name, id, mod, 80, 3, true);
	}
	
	/** Projectile: range 64, every 10 ticks, with velocity. */
	public static void registerEntityProjectile(Class<? extends Entity> entityClass, String name, int id, Object mod) {
		EntityRegistry.registerModEntity(entityClass, name, id, mod, 64, 10, true);
	}
	
	public static void addMonsterSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
		addMonsterSpawn(entityClass, weight, min, max, OVERWORLD);
	}
	
	public static void addMonsterSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, BiomeGenBase... biomes) {
		EntityRegistry.addSpawn(entityClass, weight, min, max, EnumCreatureType.monster, biomes);
	}
	
}
