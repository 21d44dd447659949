/*
 * Registers the mod's entities with jxLib's XEntityRegistry under fixed names and ids, adds
 * natural monster spawns for some of them, and gives each named mob English and Japanese display
 * names. init runs registration, then spawns, then names. The string names passed at registration
 * are reused as keys by the spawn removal and by localize, so they must stay identical across
 * methods. Renderers are bound in a separate client-only method that init never calls.
 */
package _jx.PumpkinPatch.registry;

import _jx.PumpkinPatch.PumpkinPatch;
import _jx.PumpkinPatch.client.renderer.entity.RenderCentBomb;
import _jx.PumpkinPatch.client.renderer.entity.RenderCenturion;
import _jx.PumpkinPatch.client.renderer.entity.RenderEndMaster;
import _jx.PumpkinPatch.client.renderer.entity.RenderFractalGolem;
import _jx.PumpkinPatch.client.renderer.entity.RenderGlaive;
import _jx.PumpkinPatch.client.renderer.entity.RenderJack;
import _jx.PumpkinPatch.client.renderer.entity.RenderPumpkinBomb;
import _jx.PumpkinPatch.client.renderer.entity.RenderPumpkinCreeper;
import _jx.PumpkinPatch.client.renderer.entity.RenderPumpkinGolem;
import _jx.PumpkinPatch.client.renderer.entity.RenderPumpkinGolemAlter;
import _jx.PumpkinPatch.client.renderer.entity.RenderPumpkinSkeleton;
import _jx.PumpkinPatch.client.renderer.entity.RenderPumpkinSpider;
import _jx.PumpkinPatch.client.renderer.entity.RenderPumpkinZombie;
import _jx.PumpkinPatch.client.renderer.entity.RenderSoulArrow;
import _jx.PumpkinPatch.client.renderer.entity.RenderTameablePCr;
import _jx.PumpkinPatch.client.renderer.entity.RenderTameablePS;
import _jx.PumpkinPatch.client.renderer.entity.RenderTurner;
import _jx.PumpkinPatch.client.renderer.entity.RenderYith;
import _jx.PumpkinPatch.entity.EntityCenturion;
import _jx.PumpkinPatch.entity.EntityEndMaster;
import _jx.PumpkinPatch.entity.EntityFractalGolem;
import _jx.PumpkinPatch.entity.EntityJack;
import _jx.PumpkinPatch.entity.EntityNetherCreeper;
import _jx.PumpkinPatch.entity.EntityNetherSpider;
import _jx.PumpkinPatch.entity.EntityPumpkinCreeper;
import _jx.PumpkinPatch.entity.EntityPumpkinGolem;
import _jx.PumpkinPatch.entity.EntityPumpkinGolemAlter;
import _jx.PumpkinPatch.entity.EntityPumpkinSkeleton;
import _jx.PumpkinPatch.entity.EntityPumpkinSpider;
import _jx.PumpkinPatch.entity.EntityPumpkinZombie;
import _jx.PumpkinPatch.entity.EntityTameablePumpkinCreeper;
import _jx.PumpkinPatch.entity.EntityTameablePumpkinSpider;
import _jx.PumpkinPatch.entity.EntityTurner;
import _jx.PumpkinPatch.entity.EntityYith;
import _jx.PumpkinPatch.entity.item.EntityPumpkinBomb;
import _jx.PumpkinPatch.entity.projectile.EntityBatteryPack;
import _jx.PumpkinPatch.entity.projectile.EntityCentBomb;
import _jx.PumpkinPatch.entity.projectile.EntityGlaive;
import _jx.PumpkinPatch.entity.projectile.EntitySoulArrow;
import _jx.jxLib.registry.XEntityRegistry;
import _jx.jxLib.registry.XLanguageRegistry;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Holds no state; every method only forwards fixed data to jxLib or FML registries.
 */
public class PPEntityRegistry
{
	/** General initialisation */
	public static void init()
	{
		// Registration comes first because addSpawn works on the classes and names this step has
		// just made known, including the "Centurion" name that removeSpawn refers to.
		registerEntity();
		addSpawn();
		localize();
	}

	/** Register entities */
	public static void registerEntity()
	{
		// The int after each name is the entity's id within this mod; the list runs 0 to 19 with
		// no repeats, so a new entity should take 20. Most calls end with two hex ints, but
		// BatteryPack, Centurion, Glaive and CenturionNail use the shorter overload without them.
		XEntityRegistry.registerEntity(EntityJack.class,"Jack", 0, PumpkinPatch.instance,0xFFA500, 0x6400);
		XEntityRegistry.registerEntity(EntityEndMaster.class,"EndMaster", 1, PumpkinPatch.instance,0x0, 0xEE82EE);
		XEntityRegistry.registerEntity(EntityPumpkinSpider.class,"PumpkinSpider", 2, PumpkinPatch.instance,0xFFA500, 0x6400);
		XEntityRegistry.registerEntity(EntityPumpkinGolem.class,"PumpkinGolem", 3, PumpkinPatch.instance,0xFFA500, 0x6400);
		XEntityRegistry.registerEntity(EntityPumpkinZombie.class,"PumpkinZombie", 4, PumpkinPatch.instance,0xFFA500, 0x6400);
		XEntityRegistry.registerEntity(EntityPumpkinCreeper.class,"PumpkinCreeper", 5, PumpkinPatch.instance,0xFFA500, 0x6400);
		XEntityRegistry.registerEntity(EntityTameablePumpkinSpider.class,"TameablePumpkinSpider", 6, PumpkinPatch.instance,0xFFA500, 0x6400);
		XEntityRegistry.registerEntity(EntityTameablePumpkinCreeper.class,"TameablePumpkinCreeper", 7, PumpkinPatch.instance,0xFFA500, 0x6400);
		XEntityRegistry.registerEntity(EntityPumpkinSkeleton.class,"PumpkinSkeleton", 8, PumpkinPatch.instance,0xFFA500, 0x6400);
		XEntityRegistry.registerEntity(EntityTurner.class, "Turner", 9, PumpkinPatch.instance, 0xFFFFFF, 0x800000);
		// SoulArrow alone goes through registerEntityProjectile, which takes no colour pair.
		XEntityRegistry.registerEntityProjectile(EntitySoulArrow.class, "SoulArrow", 10, PumpkinPatch.instance);
		// 65535 is the same value as 0xFFFF, written in decimal.
		XEntityRegistry.registerEntity(EntityPumpkinGolemAlter.class,"PumpkinGolemAlter", 11, PumpkinPatch.instance,0xFFA500 , 65535);
		XEntityRegistry.registerEntity(EntityYith.class, "Yith", 12, PumpkinPatch.instance, 0xFFFFFF, 0xFFFFFF);
		XEntityRegistry.registerEntity(EntityBatteryPack.class,"BatteryPack", 13, PumpkinPatch.instance);
		XEntityRegistry.registerEntity(EntityCenturion.class, "Centurion", 14, PumpkinPatch.instance);
		XEntityRegistry.registerEntity(EntityGlaive.class, "Glaive", 15, PumpkinPatch.instance);
		// The class is EntityCentBomb but the registered name is "CenturionNail"; anything that
		// looks this entity up by name must use that string, not the class name.
		XEntityRegistry.registerEntity(EntityCentBomb.class, "CenturionNail", 16, PumpkinPatch.instance);
		XEntityRegistry.registerEntity(EntityFractalGolem.class, "FractalGolem", 17, PumpkinPatch.instance, 0xdc1414, 0xFFA500);
		// The Nether variants register as "HellPumpkinSpider" and "HellPumpkinCreeper", the same
		// strings that localize uses as keys.
		XEntityRegistry.registerEntity(EntityNetherSpider.class,"HellPumpkinSpider", 18, PumpkinPatch.instance,0xFFA500, 0xdc1414);
		XEntityRegistry.registerEntity(EntityNetherCreeper.class,"HellPumpkinCreeper", 19, PumpkinPatch.instance,0xFFA500, 0xdc1414);
	}

	/** Add spawns */
	public static void addSpawn()
	{
		// The first int after the class is the spawn weight. It is read from PPConfig when this
		// line runs, so the config must have loaded its values before init for them to take
		// effect. The following pair is (1,1), (1,2) or (2,4) and never decreases. Calls without
		// biome arguments leave the biome choice to XEntityRegistry. EndMaster, the tameable
		// spider and creeper, and the projectiles get no natural spawn here.
		XEntityRegistry.addMonsterSpawn(EntityJack.class, PPConfig.JackWeightedProb, 1, 1);
		XEntityRegistry.addMonsterSpawn(EntityPumpkinSpider.class, PPConfig.PumpkinSpiderWeightedProb, 1, 2);
		XEntityRegistry.addMonsterSpawn(EntityPumpkinGolem.class, PPConfig.PumpkinGolemWeightedProb, 1, 2);
		XEntityRegistry.addMonsterSpawn(EntityPumpkinZombie.class, PPConfig.PumpkinZombieWeightedProb, 2, 4);
		XEntityRegistry.addMonsterSpawn(EntityPumpkinCreeper.class, PPConfig.PumpkinCreeperWeightedProb, 2, 4);
		XEntityRegistry.addMonsterSpawn(EntityTurner.class, PPConfig.TurnerWeightedProb, 1, 1);
		XEntityRegistry.addMonsterSpawn(EntityPumpkinSkeleton.class, PPConfig.PumpkinSkeletonWeightedProb, 1, 2);
		// The trailing BiomeGenBase fields limit these two mobs to the listed biomes instead of
		// the default set.
		XEntityRegistry.addMonsterSpawn(EntityPumpkinGolemAlter.class, PPConfig.PumpkinGolemAlterWeightedProb, 1, 1,BiomeGenBase.field_76774_n, BiomeGenBase.field_76768_g);
		XEntityRegistry.addMonsterSpawn(EntityYith.class, PPConfig.YithWeightedProb, 1, 1, BiomeGenBase.field_76774_n, BiomeGenBase.field_76768_g);
		// Centurion gets a hard-coded weight of 1 rather than a config value. The next line then
		// takes it back out of one biome, which only has an effect once this add has put it there.
		XEntityRegistry.addMonsterSpawn(EntityCenturion.class, 1, 1, 1);
		EntityRegistry.removeSpawn("Centurion", EnumCreatureType.monster, BiomeGenBase.field_76769_d);
		// The last three mobs have hard-coded weights (25, 50, 50) and are all tied to the same
		// single biome.
		XEntityRegistry.addMonsterSpawn(EntityFractalGolem.class, 25, 1, 1, BiomeGenBase.field_76778_j);
		XEntityRegistry.addMonsterSpawn(EntityNetherSpider.class, 50, 1, 2, BiomeGenBase.field_76778_j);
		XEntityRegistry.addMonsterSpawn(EntityNetherCreeper.class, 50, 1, 2, BiomeGenBase.field_76778_j);
	}

	/** Register renderers (client only) */
	@SideOnly(Side.CLIENT)
	public static void registerRenderers()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityJack.class, new RenderJack());
		RenderingRegistry.registerEntityRenderingHandler(EntityEndMaster.class, new RenderEndMaster());
		RenderingRegistry.registerEntityRenderingHandler(EntityPumpkinSpider.class, new RenderPumpkinSpider());
		RenderingRegistry.registerEntityRenderingHandler(EntityPumpkinGolem.class, new RenderPumpkinGolem());
		RenderingRegistry.registerEntityRenderingHandler(EntityPumpkinZombie.class, new RenderPumpkinZombie());
		RenderingRegistry.registerEntityRenderingHandler(EntityPumpkinCreeper.class, new RenderPumpkinCreeper());
		RenderingRegistry.registerEntityRenderingHandler(EntityTameablePumpkinSpider.class, new RenderTameablePS());
		RenderingRegistry.registerEntityRenderingHandler(EntityTameablePumpkinCreeper.class, new RenderTameablePCr());
		RenderingRegistry.registerEntityRenderingHandler(EntityPumpkinSkeleton.class, new RenderPumpkinSkeleton());
		RenderingRegistry.registerEntityRenderingHandler(EntityTurner.class, new RenderTurner());
		RenderingRegistry.registerEntityRenderingHandler(EntitySoulArrow.class, new RenderSoulArrow());
		RenderingRegistry.registerEntityRenderingHandler(EntityPumpkinBomb.class, new RenderPumpkinBomb());
		RenderingRegistry.registerEntityRenderingHandler(EntityPumpkinGolemAlter.class, new RenderPumpkinGolemAlter());
		RenderingRegistry.registerEntityRenderingHandler(EntityYith.class, new RenderYith());
		// The battery pack is drawn by the vanilla RenderSnowball using the icon of
		// PPItem.itemBatteryPack. That field is read when this line runs, so the items must
		// already be set up.
		RenderingRegistry.registerEntityRenderingHandler(EntityBatteryPack.class, new RenderSnowball(PPItem.itemBatteryPack));
		RenderingRegistry.registerEntityRenderingHandler(EntityCenturion.class, new RenderCenturion());
		RenderingRegistry.registerEntityRenderingHandler(EntityGlaive.class, new RenderGlaive());
		RenderingRegistry.registerEntityRenderingHandler(EntityCentBomb.class, new RenderCentBomb());
		RenderingRegistry.registerEntityRenderingHandler(EntityFractalGolem.class, new RenderFractalGolem());
		// The Nether spider and creeper reuse the pumpkin spider and creeper renderers, each
		// through its own new instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityNetherSpider.class, new RenderPumpkinSpider());
		RenderingRegistry.registerEntityRenderingHandler(EntityNetherCreeper.class, new RenderPumpkinCreeper());
	}

	/** Localisation */
	public static void localize()
	{
		// Each call takes the registered entity name as key, then the English and Japanese display
		// names. The key must match the registerEntity string exactly and is also used here as the
		// English name.
		XLanguageRegistry.addEntityLocalize("Jack", "Jack", "ジャック");
		XLanguageRegistry.addEntityLocalize("EndMaster", "EndMaster", "エンドマスター");
		XLanguageRegistry.addEntityLocalize("PumpkinSpider", "PumpkinSpider", "パンプキンスパイダー");
		XLanguageRegistry.addEntityLocalize("PumpkinGolem", "PumpkinGolem", "パンプキンゴーレム");
		XLanguageRegistry.addEntityLocalize("PumpkinZombie", "PumpkinZombie", "パンプキンゾンビ");
		XLanguageRegistry.addEntityLocalize("PumpkinCreeper", "PumpkinCreeper", "パンプキンクリーパー");
		// The tameable spider and creeper share the Japanese names of their wild forms, so only
		// the English text tells them apart.
		XLanguageRegistry.addEntityLocalize("TameablePumpkinSpider", "TameablePumpkinSpider", "パンプキンスパイダー");
		XLanguageRegistry.addEntityLocalize("TameablePumpkinCreeper", "TameablePumpkinCreeper", "パンプキンクリーパー");
		XLanguageRegistry.addEntityLocalize("Turner", "Turner", "ターナー");
		XLanguageRegistry.addEntityLocalize("PumpkinSkeleton", "PumpkinSkeleton", "パンプキンスケルトン");
		XLanguageRegistry.addEntityLocalize("PumpkinGolemAlter", "PumpkinGolemAlter", "パンプキンゴーレムオルター");
		XLanguageRegistry.addEntityLocalize("Yith", "Yith", "イース");
		XLanguageRegistry.addEntityLocalize("Centurion", "Centurion", "センチュリオン");
		XLanguageRegistry.addEntityLocalize("FractalGolem", "FractalGolem", "フラクタルゴ\uff0dレム");
		XLanguageRegistry.addEntityLocalize("HellPumpkinSpider", "HellPumpkinSpider", "ヘルパンプキンスパイダー");
		// Projectile and item entities get no display names here; only the mobs are listed.
		XLanguageRegistry.addEntityLocalize("HellPumpkinCreeper", "HellPumpkinCreeper", "ヘルパンプキンクリーパー");
	}
}
