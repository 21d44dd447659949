/*
 * Tests the food, coal, armour, battery pack, blade and glaive items by acting as a player would,
 * through the static TestBoot helpers. Each test builds its own World and adds players with
 * player(...). It triggers items with use(...) and moves time with World.tick. It then checks the
 * entity list, the recorded sound and particle names, potion effects, stack counts and the held
 * stack. Server-side boot runs once for the class. Worlds built with new World(0, true) are client
 * worlds, used to show that items spawn nothing there. Entity-list indexes follow insertion order,
 * so a get(2) relies on the player and any mob having been added first.
 */
package _jx.PumpkinPatch.item;

import static _jx.TestBoot.*;
import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinPatch.entity.EntityEndMaster;
import _jx.PumpkinPatch.entity.projectile.EntityBatteryPack;
import _jx.PumpkinPatch.entity.projectile.EntityGlaive;
import _jx.PumpkinPatch.registry.PPItem;
import _jx.TestBoot;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Foods, the coal, the armour, the battery pack, the blades and the glaive. */
class GearItemsTest
{
    @BeforeAll
    static void boot()
    {
        // Runs once before all tests, so every test in the class shares the same server-side boot.
        TestBoot.boot(Side.SERVER);
    }

    /** Eats the held food to the end; the player's food level afterwards. */
    static int eat(EntityPlayer p)
    {
        // The assert on the next line makes eat fail at once if eating cannot start, such as a
        // gratin on a full player, which is why that case calls use directly instead.
        use(p);
        assertTrue(p.func_71039_bw());
        // Ticks the player's own world while the use is still running, capped at 40 ticks so the
        // loop ends even if eating never finishes.
        for (int i = 0; i < 40 && p.func_71039_bw(); i++) p.field_70170_p.tick();
        return p.func_71024_bL().func_75116_a();
    }

    static void food(Item item, int heal, float saturation, int stack)
    {
        // The cast requires an ItemFood; heal is checked against func_77847_f, saturation against
        // func_77849_g and stack size against func_77639_j.
        assertEquals(heal, ((ItemFood)item).func_77847_f());
        assertEquals(saturation, ((ItemFood)item).func_77849_g());
        assertEquals(stack, item.func_77639_j());
    }

    @Test
    void foodsHealAndGiveTheirEffects()
    {
        // Stew heals 20 and stacks to 8. Soul candy heals 0 with saturation 1.0, so anything it
        // gives must come from its effect when eaten.
        food(PPItem.itemPumpkinStew, 20, 0.6F, 8);
        food(PPItem.itemPumpkinPudding, 4, 0.6F, 16);
        food(PPItem.itemPumpkinPie, 6, 0.6F, 16);
        food(PPItem.itemPumpkinPotage, 6, 0.6F, 1);
        food(PPItem.itemSugarCane, 1, 0.6F, 64);
        food(PPItem.itemSoulCandy, 0, 1.0F, 64);

        World w = new World();
        EntityPlayer p = player(w, new ItemStack(PPItem.itemPumpkinGratin));
        // Starting at 2 leaves room to measure: the gratin ends at 8, so it adds 6, and the
        // saturation read afterwards is 8.0.
        p.func_71024_bL().setFoodLevel(2);
        assertEquals(8, eat(p));
        assertEquals(8.0F, p.func_71024_bL().func_75115_e());
        assertNull(p.func_71045_bC());
        // Durations are compared with a delta of 1 because the eating loop ticks the world, which
        // may age the effect by a tick.
        assertEquals(120, p.func_70660_b(Potion.field_76432_h).func_76459_b(), 1);
        assertTrue(w.sounds.contains("random.burp"));

        p = player(w, new ItemStack(PPItem.itemRoastPumpkin));
        p.func_71024_bL().setFoodLevel(2);
        // Roast pumpkin takes the level from 2 to 4, a gain of 2.
        assertEquals(4, eat(p));
        assertEquals(200, p.func_70660_b(Potion.field_76424_c).func_76459_b(), 1);

        p = player(w, new ItemStack(PPItem.itemSoulSoup, 2));
        p.func_71024_bL().setFoodLevel(2);
        // Soul soup takes 2 to 12, a gain of 10, and gives two effects; one of the stack of 2 is
        // left.
        assertEquals(12, eat(p));
        assertEquals(200, p.func_70660_b(Potion.field_76432_h).func_76459_b(), 1);
        assertEquals(600, p.func_70660_b(Potion.field_76428_l).func_76459_b(), 1);
        assertEquals(1, p.func_71045_bC().field_77994_a);
        assertEquals(64, PPItem.itemSoulSoup.func_77639_j());

        // A full player cannot eat a gratin, but the sugar cane and the soul candy are always
        // eaten; the candy gives regeneration half of the time.
        p = player(w, new ItemStack(PPItem.itemPumpkinGratin));
        use(p);
        assertFalse(p.func_71039_bw());
        // Replacing slot 0 swaps the held food without building a new player; sugar cane is eaten
        // even at full and the level stays 20.
        p.field_71071_by.field_70462_a[0] = new ItemStack(PPItem.itemSugarCane);
        assertEquals(20, eat(p));
        // A fixed seed on the world's random makes the chance-based candy effect come out the same
        // on every run.
        w.field_73012_v.setSeed(7L);
        p.field_71071_by.field_70462_a[0] = new ItemStack(PPItem.itemSoulCandy, 30);
        int eaten = 0;
        // Eats one candy at a time until the field_76428_l effect appears, capped at the 30 in the
        // stack; if none of the 30 gives it, the lookup after the loop returns null and the test
        // fails.
        while (eaten < 30 && p.func_70660_b(Potion.field_76428_l) == null)
        {
            eat(p);
            eaten++;
        }
        assertEquals(20, p.func_70660_b(Potion.field_76428_l).func_76459_b(), 1);
    }

    @Test
    void hellLightCoalBuffsItsHolderAndSetsHitMobsOnFire()
    {
        World w = new World();
        ItemStack coal = new ItemStack(PPItem.itemHellLight);
        EntityPlayer p = player(w, coal);
        // One tick is enough for the held coal to apply both effects to a player at full food, at
        // amplifiers 1 and 2.
        w.tick();
        assertEquals(1, p.func_70660_b(Potion.field_76421_d).func_76458_c());
        assertEquals(2, p.func_70660_b(Potion.field_76426_n).func_76458_c());
        // Below 20 food only the first effect; carried but not held, none.
        EntityPlayer hungry = player(w, new ItemStack(PPItem.itemHellLight));
        hungry.func_71024_bL().setFoodLevel(19);
        // player(w, null) gives an empty hand; the coal goes in slot 1, so it is carried but not
        // held.
        EntityPlayer carrier = player(w, null);
        carrier.field_71071_by.field_70462_a[1] = new ItemStack(PPItem.itemHellLight);
        w.tick();
        assertNotNull(hungry.func_70660_b(Potion.field_76421_d));
        assertNull(hungry.func_70660_b(Potion.field_76426_n));
        assertTrue(carrier.func_70651_bq().isEmpty());

        EntityZombie zombie = new EntityZombie(w);
        // A hit with the coal returns true and sets the zombie burning, while the stack's
        // func_77960_j stays 0 and func_77976_d reports 1.
        assertTrue(coal.func_77973_b().func_77644_a(coal, zombie, p));
        assertTrue(zombie.func_70027_ad());
        assertEquals(0, coal.func_77960_j());
        assertEquals(1, coal.func_77976_d());
    }

    @Test
    void sunglassesAndTurnerMaskHaveTexturesAndTheMaskSlowsItsWearer()
    {
        ItemStack glasses = new ItemStack(PPItem.itemSunglasses), mask = new ItemStack(PPItem.itemTurnerMask);
        for (ItemStack s : new ItemStack[] {glasses, mask})
        {
            // The texture string has domain:path form; replacing the colon turns a:b/c.png into
            // the classpath path /assets/a/b/c.png, and the message names the missing texture.
            String texture = s.func_77973_b().getArmorTexture(s, null, 0, 1);
            assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")), texture);
            assertEquals(0, ((ItemArmor)s.func_77973_b()).field_77881_a);
        }
        assertTrue(glasses.func_77973_b().getArmorTexture(glasses, null, 0, 1).endsWith("sunglasses.png"));

        // The game ticks the carried stacks: a carried piece slows a player wearing the mask.
        World w = new World();
        EntityPlayer wearer = player(w, glasses), other = player(w, new ItemStack(PPItem.itemSunglasses));
        // Both players hold sunglasses and fill slot 3 of field_70460_b, one with the mask and one
        // with sunglasses; only the mask wearer gains the effect, at amplifier 2.
        wearer.field_71071_by.field_70460_b[3] = mask;
        other.field_71071_by.field_70460_b[3] = new ItemStack(PPItem.itemSunglasses);
        w.tick();
        assertEquals(2, wearer.func_70660_b(Potion.field_76421_d).func_76458_c());
        assertTrue(other.func_70651_bq().isEmpty());
    }

    @Test
    void batteryPackIsThrownAndChargesANeuronerGolem()
    {
        World w = new World();
        EntityPlayer p = player(w, new ItemStack(PPItem.itemBatteryPack, 3));
        EntityEndMaster golem = new EntityEndMaster(w);
        // The golem stands 4 blocks ahead along z and is set to 5 health, so the pack's charge
        // shows as its health afterwards.
        golem.func_70107_b(0.5D, 0.0D, 4.5D);
        golem.func_70606_j(5.0F);
        w.func_72838_d(golem);
        use(p);
        assertEquals(2, p.func_71045_bC().field_77994_a);
        assertTrue(w.sounds.contains("random.bow"));
        // Index 2 is the third entity added: the player, then the golem, then the thrown pack.
        Entity pack = (Entity)w.field_72996_f.get(2);
        assertTrue(pack instanceof EntityBatteryPack);
        // Up to 20 ticks for the pack to reach the golem and die; 5 health plus the energyAmount
        // of 10 gives the asserted 15.
        for (int i = 0; i < 20 && !pack.field_70128_L; i++) w.tick();
        assertTrue(pack.field_70128_L);
        assertEquals(15.0F, golem.func_110143_aJ());
        assertTrue(w.particles.contains("snowballpoof"));
        assertEquals(10, ((_jx.PumpkinAPI.item.IItemNeuronerBattery)PPItem.itemBatteryPack).energyAmount());

        // A creative player keeps the pack; on the client nothing is thrown.
        p.field_71075_bZ.field_75098_d = true;
        use(p);
        assertEquals(2, p.func_71045_bC().field_77994_a);
        // In this client world the stack still drops from 3 to 2, but the entity list holds only
        // the player.
        World client = new World(0, true);
        EntityPlayer c = player(client, new ItemStack(PPItem.itemBatteryPack, 3));
        use(c);
        assertEquals(2, c.func_71045_bC().field_77994_a);
        assertEquals(1, client.field_72996_f.size());
    }

    @Test
    void centurionBladeHasThreeVariants()
    {
        Item blade = PPItem.itemCenturionBlade;
        List<String> registered = new ArrayList<String>();
        // The lambda records each requested icon name and returns an empty Icon, so the names are
        // seen without loading any texture.
        blade.func_94581_a(name -> { registered.add(name); return new Icon() {}; });
        assertTrue(registered.containsAll(List.of("pumpkinpatch:CenturionBlade", "pumpkinpatch:WhiteHeatCenturionBlade", "pumpkinpatch:PollutedCenturionBlade")));
        List<ItemStack> entries = new ArrayList<ItemStack>();
        // Fills the list with the creative-tab entries: exactly one each for metadata 0, 1 and 2,
        // in that order.
        blade.func_77633_a(blade.field_77779_bT, blade.func_77640_w(), entries);
        assertEquals(3, entries.size());
        for (int meta = 0; meta < 3; meta++)
        {
            assertEquals(meta, entries.get(meta).func_77960_j());
            assertEquals(meta, blade.func_77647_b(meta));
            // Every pair of metadata values must give distinct icon objects.
            for (int other = meta + 1; other < 3; other++) assertNotSame(blade.func_77617_a(meta), blade.func_77617_a(other));
        }
        assertEquals("pumpkinpatch:WhiteHeatCenturionBlade", blade.func_77667_c(entries.get(1)));
        assertEquals("pumpkinpatch:PollutedCenturionBlade", blade.func_77667_c(entries.get(2)));
        // Other metadata falls back to the plain blade.
        assertEquals("pumpkinpatch:CenturionBlade", blade.func_77667_c(new ItemStack(blade, 1, 5)));
        assertSame(blade.func_77617_a(0), blade.func_77617_a(5));
        assertNotNull(blade.func_77617_a(0));
    }

    @Test
    void glaiveGoesOutHurtsWhatItHitsAndComesBack()
    {
        World w = new World();
        EntityPlayer p = player(w, new ItemStack(PPItem.itemGlaive));
        EntityZombie zombie = new EntityZombie(w);
        // The zombie stands 5 blocks ahead along z, so the glaive meets it on the way out.
        zombie.func_70107_b(0.5D, 0.0D, 5.5D);
        w.func_72838_d(zombie);
        float health = zombie.func_110143_aJ();
        use(p);
        // Throwing empties the held slot until the glaive is caught.
        assertNull(p.func_71045_bC());
        assertTrue(w.sounds.contains("pumpkinpatch:glaive.throw"));
        Entity glaive = (Entity)w.field_72996_f.get(2);
        assertTrue(glaive instanceof EntityGlaive);
        // Up to 60 ticks cover the outward flight, the hit and the return. The glaive entity dies
        // when caught, and the glaive is then back in slot 0.
        for (int i = 0; i < 60 && !glaive.field_70128_L; i++) w.tick();
        assertTrue(glaive.field_70128_L);
        assertTrue(zombie.func_110143_aJ() < health);
        assertTrue(w.sounds.contains("pumpkinpatch:glaive.crash"));
        assertTrue(w.sounds.contains("pumpkinpatch:glaive.catch"));
        assertEquals(PPItem.itemGlaive, p.field_71071_by.field_70462_a[0].func_77973_b());

        // Thrown while sneaking, it brings back the dropped items it passes.
        World w2 = new World();
        EntityPlayer thief = player(w2, new ItemStack(PPItem.itemGlaive));
        // func_70095_a(true) sets the sneaking state; the loot lies at z 6.5, in the glaive's
        // path.
        thief.func_70095_a(true);
        EntityItem loot = new EntityItem(w2, 0.5D, 1.5D, 6.5D, new ItemStack(Block.field_71979_v));
        w2.func_72838_d(loot);
        use(thief);
        // Waits up to 60 ticks for the glaive to be back in hand; the loot must then lie within
        // 1.0 of the thief.
        for (int i = 0; i < 60 && thief.func_71045_bC() == null; i++) w2.tick();
        assertNotNull(thief.func_71045_bC());
        assertTrue(loot.func_70032_d(thief) < 1.0F);

        // With its thrower dead, it falls as an item.
        World w3 = new World();
        EntityPlayer dead = player(w3, new ItemStack(PPItem.itemGlaive));
        use(dead);
        // The thrower is killed right after the throw; one tick later the first list entry must be
        // an EntityItem holding the glaive.
        dead.func_70106_y();
        w3.tick();
        assertEquals(PPItem.itemGlaive, ((EntityItem)w3.field_72996_f.get(0)).func_92059_d().func_77973_b());
    }
}
