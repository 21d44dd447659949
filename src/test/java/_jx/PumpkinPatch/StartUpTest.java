/*
 * Boots the mod once on the server side and then uses its registrations the way the game reaches
 * them. That covers localization keys built from blocks, stacks and entity names, the ore
 * dictionary, the creative tab, the achievement page and the kill that grants one. It also covers
 * the crafting and furnace lists, fuel values, ore generation per dimension and monster spawn
 * lists per biome. All methods share the single boot in @BeforeAll, and each one builds its own
 * worlds and players.
 */
package _jx.PumpkinPatch;

import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinPatch.entity.EntityCenturion;
import _jx.PumpkinPatch.entity.EntityFractalGolem;
import _jx.PumpkinPatch.entity.EntityJack;
import _jx.PumpkinPatch.entity.EntityNetherCreeper;
import _jx.PumpkinPatch.entity.EntityNetherSpider;
import _jx.PumpkinPatch.entity.EntityPumpkinGolemAlter;
import _jx.PumpkinPatch.entity.EntityPumpkinZombie;
import _jx.PumpkinPatch.entity.EntityYith;
import _jx.PumpkinPatch.registry.PPBlock;
import _jx.PumpkinPatch.registry.PPConfig;
import _jx.PumpkinPatch.registry.PPItem;
import _jx.TestBoot;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.stats.Achievement;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.SpawnListEntry;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What the mod registers at start-up, used the way the game uses it (server side). */
class StartUpTest
{
    /**
     * These are the biomes XEntityRegistry falls back to when none are named, plus field_76778_j,
     * which biomeSpawnLists treats as the hell biome.
     */
    private static final List<BiomeGenBase> BIOMES = Arrays.asList(BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d,
        BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_76768_g, BiomeGenBase.field_76780_h,
        BiomeGenBase.field_76778_j, BiomeGenBase.field_76774_n, BiomeGenBase.field_76782_w);

    @BeforeAll
    static void boot()
    {
        // Booted once for the whole class; every method reads the registries this boot filled.
        TestBoot.boot(Side.SERVER);
    }

    /** English and Japanese names, looked up the way the game builds their keys. */
    private static String[] names(String key)
    {
        LanguageRegistry lr = LanguageRegistry.instance();
        // Gives {en_US, ja_JP} for key + ".name", so callers pass the key without that suffix.
        return new String[] {lr.getStringLocalization(key + ".name", "en_US"), lr.getStringLocalization(key + ".name", "ja_JP")};
    }

    private static String[] names(ItemStack stack)
    {
        // The stack's item builds the key from the stack itself, so damage values of one item get
        // separate keys; damage 1 of the soul item gives "pumpkinpatch:PumpkinBlueSoul".
        return names(stack.func_77973_b().func_77667_c(stack));
    }

    @Test
    void namesInBothLanguages()
    {
        assertArrayEquals(new String[] {"Ivy", "蔦"}, names(PPBlock.blockIvy.func_71917_a()));
        assertArrayEquals(new String[] {"Jack 'o' Lantern", "ジャック・オ・ランタン"}, names(PPBlock.blockSwedeLamp.func_71917_a()));
        assertArrayEquals(new String[] {"Pumpkin Stew", "かぼちゃのシチュー"}, names(new ItemStack(PPItem.itemPumpkinStew)));
        assertArrayEquals(new String[] {"Pumpkin Soul", "パンプキンソウル"}, names(new ItemStack(PPItem.itemPumpkinSoul, 1, 0)));
        assertArrayEquals(new String[] {"Pumpkin Blue Soul", "パンプキンブルーソウル"}, names(new ItemStack(PPItem.itemPumpkinSoul, 1, 1)));
        assertEquals("pumpkinpatch:PumpkinBlueSoul", PPItem.itemPumpkinSoul.func_77667_c(new ItemStack(PPItem.itemPumpkinSoul, 1, 1)));
        // Only the English name is checked for blade damage 0 and 1; damage 2 is checked in both
        // languages.
        assertEquals("CenturionBlade", names(new ItemStack(PPItem.itemCenturionBlade, 1, 0))[0]);
        assertEquals("White Heated CenturionBlade", names(new ItemStack(PPItem.itemCenturionBlade, 1, 1))[0]);
        assertArrayEquals(new String[] {"Polluted CenturionBlade", "汚染されたセンチュリオンブレード"}, names(new ItemStack(PPItem.itemCenturionBlade, 1, 2)));
        // Entity keys are passed as "entity.<name>", and names adds the ".name" that
        // addEntityLocalize also puts on.
        assertArrayEquals(new String[] {"HellPumpkinCreeper", "ヘルパンプキンクリーパー"}, names("entity.HellPumpkinCreeper"));
        // The achievement's field_75978_a is used as the key as it stands, while the Japanese
        // description is looked up under that key plus ".desc".
        assertEquals("Welcome to the PumpkinPatch", LanguageRegistry.instance().getStringLocalization(PumpkinPatch.Welcome.field_75978_a, "en_US"));
        assertEquals("WIP", LanguageRegistry.instance().getStringLocalization(PumpkinPatch.Fly_Away.field_75978_a + ".desc", "ja_JP"));
    }

    @Test
    void oreDictionaryNames()
    {
        assertEquals("oreSoulmite", OreDictionary.getOreName(new ItemStack(PPBlock.blockSoulmiteOre)));
        // The lamp has no ore name, so the lookup must come back null rather than some other
        // block's name.
        assertNull(OreDictionary.getOreName(new ItemStack(PPBlock.blockSwedeLamp)));
        assertEquals("pumpkinHeart", OreDictionary.getOreName(new ItemStack(PPItem.itemSoulSoup)));
        assertEquals("navCordinator", OreDictionary.getOreName(new ItemStack(PPItem.itemNav)));
        assertEquals("pumpkinSoul", OreDictionary.getOreName(new ItemStack(PPItem.itemPumpkinSoul, 1, 0)));
        assertEquals("pumpkinBlueSoul", OreDictionary.getOreName(new ItemStack(PPItem.itemPumpkinSoul, 1, 1)));
        assertEquals("pollutedCenturionBlade", OreDictionary.getOreName(new ItemStack(PPItem.itemCenturionBlade, 1, 2)));
        // The white-heated blade is found by name only, and exactly one stack must be listed under
        // it.
        assertEquals(1, OreDictionary.getOres("whiteHeatedCenturionBlade").size());
        // get(0) is the first stack under "ingotSoulmite", and its item must be the soulmite
        // ingot.
        assertSame(PPItem.itemSoulmiteIngot, OreDictionary.getOres("ingotSoulmite").get(0).func_77973_b());
    }

    @Test
    void creativeTab()
    {
        // The tab's label must be "PumpkinPatch", and its icon id must be the gratin item's id.
        assertEquals("PumpkinPatch", PPConfig.tabPumpkinPatch.func_78024_c());
        assertEquals(PPItem.itemPumpkinGratin.field_77779_bT, PPConfig.tabPumpkinPatch.func_78012_e());
        // Every registered block must sit in the mod's tab, with the block's name as the failure
        // message.
        for (Block block : GameRegistry.getRegisteredBlocks())
        {
            assertSame(PPConfig.tabPumpkinPatch, block.func_71882_w(), block.func_71917_a());
        }
        // Only these nine items are checked; other items are not held to the tab here.
        for (Item item : new Item[] {PPItem.itemPumpkinStew, PPItem.itemSugarCane, PPItem.itemPumpkinSoul, PPItem.itemPumpkinRod,
            PPItem.itemCenturionBlade, PPItem.itemNav, PPItem.itemSoulCrossBow, PPItem.itemTurnerMask, PPItem.itemHellLight})
        {
            assertSame(PPConfig.tabPumpkinPatch, item.func_77640_w(), item.func_77658_a());
        }
    }

    @Test
    void achievementsAndThePumpkinKiller()
    {
        List<Achievement> page = AchievementPage.getAchievementPage("PumpkinPatch").getAchievements();
        // The comparison is by order, so the page must list these five in exactly this sequence.
        assertEquals(Arrays.asList(PumpkinPatch.Welcome, PumpkinPatch.You_Badass, PumpkinPatch.Pumpkin_Killer,
            PumpkinPatch.Basking_In_The_Sun, PumpkinPatch.Fly_Away), page);
        // field_75992_c is null on Welcome and is Welcome on the other four; field_75975_e runs
        // 50001 to 50004 in page order, so Pumpkin_Killer at index 2 has 50002.
        assertNull(PumpkinPatch.Welcome.field_75992_c);
        for (int i = 1; i < 5; i++)
        {
            assertSame(PumpkinPatch.Welcome, page.get(i).field_75992_c);
            assertEquals(50000 + i, page.get(i).field_75975_e);
        }

        World world = new World();
        EntityPlayer killer = new EntityPlayer(world, "killer");
        // A kill by the player's damage source must give that player Welcome and then
        // Pumpkin_Killer, and nothing else.
        kill(new EntityPumpkinZombie(world), DamageSource.func_76365_a(killer));
        assertEquals(Arrays.asList(PumpkinPatch.Welcome, PumpkinPatch.Pumpkin_Killer), killer.stats);

        EntityPlayer other = new EntityPlayer(world, "other");
        // Neither a vanilla zombie nor a Jack grants anything, so this player's stats must stay
        // empty.
        kill(new EntityZombie(world), DamageSource.func_76365_a(other));
        kill(new EntityJack(world), DamageSource.func_76365_a(other));
        assertTrue(other.stats.isEmpty());
    }

    private static void kill(EntityLivingBase mob, DamageSource source)
    {
        // The mob is added to its own world (field_70170_p) before the hit of 1000 from the given
        // source, after which func_70089_S must be false.
        mob.field_70170_p.func_72838_d(mob);
        mob.func_70097_a(source, 1000.0F);
        assertFalse(mob.func_70089_S());
    }

    @Test
    void recipesForTheGridAndTheFurnace()
    {
        List<String> recipes = new ArrayList<String>();
        // Each recipe becomes "count of id from WxH [input ids]", so the whole list is compared as
        // strings in registration order.
        for (CraftingManager.Recipe r : CraftingManager.func_77594_a().getRecipes())
            recipes.add(r.output.field_77994_a + " of " + r.output.field_77993_c + " from " + r.width + "x" + r.height + " " + Arrays.stream(r.input).map(s -> s.field_77993_c).toList());
        // Items are compared by field_77779_bT and the block by field_71990_ca, the same ids the
        // recipe stacks carry.
        int ingot = PPItem.itemSoulmiteIngot.field_77779_bT, nugget = PPItem.itemSoulmiteNugget.field_77779_bT, block = PPBlock.blockSoulmite.field_71990_ca;
        // Two shaped 3x3 recipes of one ingredient each, and one shapeless (0x0) recipe.
        assertEquals(List.of("1 of " + block + " from 3x3 " + Collections.nCopies(9, ingot),
            "9 of " + ingot + " from 0x0 " + List.of(block),
            "1 of " + ingot + " from 3x3 " + Collections.nCopies(9, nugget)), recipes);

        FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
        // Soulmite and its ore both smelt to the ingot, and the vanilla Block.field_72061_ba
        // smelts to roast pumpkin.
        assertSame(PPItem.itemSoulmiteIngot, furnace.getSmeltingResult(new ItemStack(PPItem.itemSoulmite)).func_77973_b());
        assertSame(PPItem.itemSoulmiteIngot, furnace.getSmeltingResult(new ItemStack(PPBlock.blockSoulmiteOre)).func_77973_b());
        assertSame(PPItem.itemRoastPumpkin, furnace.getSmeltingResult(new ItemStack(Block.field_72061_ba)).func_77973_b());
    }

    @Test
    void burnTimes()
    {
        // Fuel depends on the damage value: soul damage 0 burns 2400 and damage 1 burns 25000. The
        // sword, the harvester block and a vanilla block must all give 0.
        assertEquals(2400, GameRegistry.getFuelValue(new ItemStack(PPItem.itemPumpkinSoul, 1, 0)));
        assertEquals(25000, GameRegistry.getFuelValue(new ItemStack(PPItem.itemPumpkinSoul, 1, 1)));
        assertEquals(7200, GameRegistry.getFuelValue(new ItemStack(PPItem.itemPumpkinRod)));
        assertEquals(0, GameRegistry.getFuelValue(new ItemStack(PPItem.itemPumpkinSword)));
        assertEquals(0, GameRegistry.getFuelValue(new ItemStack(PPBlock.blockHarvester)));
        assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Block.field_71981_t)));
    }

    /** Generates chunk (2, -3) of stone in a world of this dimension; gives {soulmite, its top y, scrap, its top y}. */
    private static int[] generate(int dimension)
    {
        // The second argument is false here, and the dimension decides which generators act in
        // this world.
        World world = new World(dimension, false);
        // Chunk (2, -3) covers x 32..47 and z -48..-33 (2 × 16 = 32, -3 × 16 = -48); it is filled
        // with stone from y 0 to 63 so the veins have something to replace.
        for (int x = 32; x < 48; x++) for (int z = -48; z < -32; z++) for (int y = 0; y < 64; y++)
        {
            world.func_72832_d(x, y, z, Block.field_71981_t.field_71990_ca, 0, 0);
        }
        // GameRegistry.generateWorld takes chunk coordinates, not block coordinates; the two nulls
        // stand in the chunk generator and provider arguments.
        GameRegistry.generateWorld(2, -3, world, null, null);
        // Slots 0 and 2 count soulmite ore and scrap; slots 1 and 3 hold their highest y, which
        // stays -1 while none is found.
        int[] found = {0, -1, 0, -1};
        for (int x = 32; x < 48; x++) for (int z = -48; z < -32; z++) for (int y = 0; y < 64; y++)
        {
            int id = world.func_72798_a(x, y, z);
            // i picks the count slot and i + 1 the top-y slot, so a scrap block at y 12 adds one
            // to found[2] and raises found[3] to at least 12.
            int i = id == PPBlock.blockSoulmiteOre.field_71990_ca ? 0 : id == PPBlock.blockAbigailScrap.field_71990_ca ? 2 : -1;
            if (i < 0) continue;
            found[i]++;
            found[i + 1] = Math.max(found[i + 1], y);
        }
        return found;
    }

    @Test
    void oreVeinsInOverworldChunksOnly()
    {
        int[] overworld = generate(0);
        assertTrue(overworld[0] > 0 && overworld[2] > 0);
        // A vein starts below the limit and walks at most size - 1 steps from there.
        assertTrue(overworld[1] <= 29 + 4, "soulmite top " + overworld[1]);
        assertTrue(overworld[3] <= 19 + 3, "scrap top " + overworld[3]);
        // Dimensions -1 and 1 must leave the array exactly at its start values, so not a single
        // ore block may appear there.
        assertArrayEquals(new int[] {0, -1, 0, -1}, generate(-1));
        assertArrayEquals(new int[] {0, -1, 0, -1}, generate(1));
    }

    private static SpawnListEntry spawn(BiomeGenBase biome, Class<?> mob)
    {
        // Searches the biome's monster list by class and gives the first entry, or null when the
        // mob has none.
        for (SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.monster))
        {
            if (entry.field_76300_b == mob) return entry;
        }
        return null;
    }

    @Test
    void biomeSpawnLists()
    {
        assertEquals(4, spawn(BiomeGenBase.field_76772_c, EntityJack.class).field_76292_a);
        assertEquals(6, spawn(BiomeGenBase.field_76774_n, EntityPumpkinGolemAlter.class).field_76292_a);
        for (BiomeGenBase biome : BIOMES)
        {
            // cold and hell are this method's own grouping. Two biomes get the alter and the Yith;
            // one gets the three nether mobs; Jack is in every biome but hell, and the Centurion
            // also skips field_76769_d.
            boolean cold = biome == BiomeGenBase.field_76774_n || biome == BiomeGenBase.field_76768_g;
            boolean hell = biome == BiomeGenBase.field_76778_j;
            assertEquals(cold, spawn(biome, EntityPumpkinGolemAlter.class) != null, biome + " alter");
            assertEquals(cold, spawn(biome, EntityYith.class) != null, biome + " yith");
            assertEquals(!hell && biome != BiomeGenBase.field_76769_d, spawn(biome, EntityCenturion.class) != null, biome + " centurion");
            assertEquals(!hell, spawn(biome, EntityJack.class) != null, biome + " jack");
            for (Class<?> mob : new Class<?>[] {EntityFractalGolem.class, EntityNetherSpider.class, EntityNetherCreeper.class})
            {
                // Each nether mob must appear exactly where hell is true, so none may turn up in
                // the eight other biomes.
                assertEquals(hell, spawn(biome, mob) != null, biome + " " + mob.getSimpleName());
            }
        }
        // The nether creeper's entry in the hell biome holds 50 in the same field that held 4 and
        // 6 above.
        assertEquals(50, spawn(BiomeGenBase.field_76778_j, EntityNetherCreeper.class).field_76292_a);
    }
}
