package _jx.PumpkinPatch.entity;

import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinPatch.entity.item.EntityPumpkinBomb;
import _jx.PumpkinPatch.entity.projectile.EntityCentBomb;
import _jx.PumpkinPatch.entity.projectile.EntitySoulArrow;
import _jx.PumpkinPatch.registry.PPBlock;
import _jx.PumpkinPatch.registry.PPItem;
import _jx.TestBoot;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mobs and projectiles spawned in a world with a player, ticked, hit, fed, killed, saved and loaded. */
class MobTest
{
    World w;
    EntityPlayer p;
    long seed;
    int stone = Block.field_71981_t.field_71990_ca;

    @BeforeEach
    void setUp()
    {
        TestBoot.boot(Side.SERVER);
        w = new World();
        w.field_73012_v.setSeed(1);
        w.func_72877_b(13000); // night: no burning in the sun
        p = spawn(new EntityPlayer(w, "Steve"), 0, 0, 0);
    }

    <T extends Entity> T spawn(T e, double x, double y, double z)
    {
        e.func_70012_b(x, y, z, 0.0F, 0.0F);
        e.field_70146_Z.setSeed(seed++);
        w.func_72838_d(e);
        return e;
    }

    void tick(int n)
    {
        for (int i = 0; i < n; i++) w.tick();
    }

    ItemStack hold(EntityPlayer pl, ItemStack s)
    {
        pl.field_71071_by.func_70299_a(pl.field_71071_by.field_70461_c, s);
        return s;
    }

    static boolean hit(Entity e, EntityPlayer by, float amount)
    {
        return e.func_70097_a(DamageSource.func_76365_a(by), amount);
    }

    /** The stacks lying in the world, taken out of it. */
    List<ItemStack> drops()
    {
        List<ItemStack> out = new ArrayList<ItemStack>();
        for (Object o : new ArrayList(w.field_72996_f))
            if (o instanceof EntityItem)
            {
                out.add(((EntityItem) o).func_92059_d());
                w.field_72996_f.remove(o);
            }
        return out;
    }

    static int count(List<ItemStack> stacks, int id, int damage)
    {
        int n = 0;
        for (ItemStack s : stacks) if (s.field_77993_c == id && (damage < 0 || s.func_77960_j() == damage)) n += s.field_77994_a;
        return n;
    }

    int count(Class<?> type)
    {
        int n = 0;
        for (Object o : w.field_72996_f) if (type.isInstance(o)) n++;
        return n;
    }

    <T> T make(Class<T> type) throws Exception
    {
        return type.getConstructor(World.class).newInstance(w);
    }

    /** Saved to NBT and loaded into a new entity, as a world does. */
    @SuppressWarnings("unchecked")
    <T extends Entity> T reload(T e) throws Exception
    {
        NBTTagCompound nbt = new NBTTagCompound();
        e.func_70109_d(nbt);
        T copy = make((Class<T>) e.getClass());
        copy.func_70020_e(nbt);
        return copy;
    }

    /** A player that outlives a long fight. */
    static void tough(EntityPlayer pl)
    {
        pl.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
        pl.func_70606_j(1000.0F);
    }

    /** Turns the player to look at the top of the entity. */
    static void gaze(EntityPlayer pl, Entity e)
    {
        double dx = e.field_70165_t - pl.field_70165_t, dz = e.field_70161_v - pl.field_70161_v;
        double dy = e.field_70121_D.field_72338_b + e.field_70131_O - pl.field_70163_u - pl.func_70047_e();
        pl.field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
        pl.field_70125_A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
    }

    /** Ticks until an arrow is in the world and gives its class, taking it out. */
    Class<?> nextArrow()
    {
        for (int i = 0; i < 100; i++)
        {
            w.tick();
            for (Object o : w.field_72996_f)
                if (o instanceof EntityArrow)
                {
                    w.field_72996_f.remove(o);
                    return o.getClass();
                }
        }
        return null;
    }

    static int collar(Entity e) throws Exception
    {
        return (Integer) e.getClass().getMethod("getCollarColor").invoke(e);
    }

    double attr(EntityLivingBase e, net.minecraft.entity.ai.attributes.Attribute a)
    {
        return e.func_110148_a(a).func_111126_e();
    }

    @Test
    void jackTradesVanishesAndKeepsItsLikeInNbt() throws Exception
    {
        EntityJack jack = spawn(new EntityJack(w), 2, 0, 0);
        ItemStack lantern = hold(p, new ItemStack(Block.field_72008_bf, 2));
        jack.func_70085_c(p);
        assertEquals(2, lantern.field_77994_a, "no trade before like reaches 10");

        // One pumpkin a try; a liked try drops the reward, the others stone, until like is 10.
        ItemStack pumpkins = hold(p, new ItemStack(Block.field_72061_ba, 64));
        int rewards = 0, stones = 0;
        for (int i = 0; i < 64 && rewards < 10; i++)
        {
            jack.func_70085_c(p);
            List<ItemStack> d = drops();
            rewards += count(d, Item.field_77717_p.field_77779_bT, 0);
            stones += count(d, stone, 0);
        }
        assertEquals(10, rewards);
        assertEquals(64 - pumpkins.field_77994_a, rewards + stones);
        jack.func_70085_c(p);
        assertEquals(64 - rewards - stones, pumpkins.field_77994_a, "fed no more at 10");
        // A client learns like 10 through the watcher and shows the particles.
        w.tick();
        World client = new World(0, true);
        EntityJack seen = new EntityJack(client);
        seen.field_70180_af.func_75692_b(16, jack.field_70180_af.func_75679_c(16));
        seen.func_70636_d();
        assertTrue(client.particles.contains("portal"));

        // like survives save and load: the loaded Jack trades the lantern for a Pumpkin J and goes.
        EntityJack loaded = reload(jack);
        w.func_72838_d(loaded);
        hold(p, lantern);
        loaded.func_70085_c(p);
        assertEquals(1, lantern.field_77994_a);
        assertEquals(1, count(drops(), PPBlock.blockPumpkinJ.field_71990_ca, -1));
        assertTrue(loaded.field_70128_L);

        // A player's hit makes it vanish unhurt; other damage hurts it.
        assertFalse(hit(jack, p, 5.0F));
        assertTrue(jack.field_70128_L);
        assertEquals(20.0F, jack.func_110143_aJ());
        assertTrue(w.sounds.contains("mob.endermen.death"));
        EntityJack other = spawn(new EntityJack(w), -2, 0, 0);
        assertTrue(other.func_70097_a(DamageSource.field_76379_h, 5.0F));
        assertEquals(15.0F, other.func_110143_aJ());

        // By day under open sky it goes now and then; under a roof it stays.
        EntityJack roofed = spawn(new EntityJack(w), 10, 0, 10);
        w.func_94575_c(10, 5, 10, stone);
        w.func_72877_b(0);
        for (int i = 0; i < 300 && !other.field_70128_L; i++) w.tick();
        assertTrue(other.field_70128_L);
        assertFalse(roofed.field_70128_L);
    }

    @Test
    void endMasterIsTamedFedSitsThrowsAndStopsWhenLow()
    {
        EntityEndMaster em = spawn(new EntityEndMaster(w), 3, 0, 0);
        em.func_70606_j(20.0F);
        ItemStack batteries = hold(p, new ItemStack(PPItem.itemBatteryPack, 2));
        assertTrue(em.func_70085_c(p));
        assertTrue(em.func_70909_n());
        assertEquals("Steve", em.func_70905_p());
        assertEquals(30.0F, em.func_110143_aJ());
        assertEquals(1, batteries.field_77994_a);

        // The owner's empty hand makes it sit and stand; another player's does nothing.
        EntityPlayer alex = spawn(new EntityPlayer(w, "Alex"), 3, 0, 2);
        hold(p, null);
        em.func_70085_c(p);
        tick(1);
        assertTrue(em.func_70906_o());
        assertFalse(em.func_70085_c(alex));
        em.func_70085_c(p);
        tick(1);
        assertFalse(em.func_70906_o());

        // At 5 health or less it stands still even when hit.
        em.func_70606_j(6.0F);
        hit(em, alex, 1.0F);
        tick(40);
        assertEquals(0.0D, attr(em, SharedMonsterAttributes.field_111263_d));
        assertFalse(alex.func_70027_ad());

        // A battery restarts it: it hits back, throwing its target up in flames at 1 health a hit.
        hold(p, batteries);
        em.func_70085_c(p);
        assertEquals(15.0F, em.func_110143_aJ());
        assertNull(p.field_71071_by.func_70448_g());
        for (int i = 0; i < 40 && !alex.func_70027_ad(); i++) w.tick();
        assertTrue(alex.func_70027_ad());
        assertEquals(0.3D, attr(em, SharedMonsterAttributes.field_111263_d));
        assertEquals(14.0F, em.func_110143_aJ());
        assertTrue(alex.field_70181_x > 1.0D, "thrown up");
        assertTrue(w.sounds.contains("mob.irongolem.throw"));
    }

    @Test
    void spidersLeapAndDropPumpkinsAndSouls()
    {
        // Between 2 and 6 blocks from its player target it leaps now and then.
        tough(p);
        EntityPumpkinSpider sp = spawn(new EntityPumpkinSpider(w), 5, 0, 0);
        boolean leapt = false;
        for (int i = 0; i < 400 && !leapt; i++)
        {
            w.tick();
            leapt = sp.field_70163_u > 0.3D;
        }
        assertTrue(leapt);

        // Killed by a player: 0 to 2 pumpkins and sometimes a soul; killed otherwise: never a soul.
        int souls = 0;
        for (int i = 0; i < 30; i++)
        {
            EntityPumpkinSpider s = spawn(i % 2 == 0 ? new EntityNetherSpider(w) : new EntityPumpkinSpider(w), 20, 0, 20);
            hit(s, p, 100.0F);
            List<ItemStack> d = drops();
            souls += count(d, PPItem.itemPumpkinSoul.field_77779_bT, 0);
            assertTrue(d.stream().allMatch(x -> x.field_77993_c == Block.field_72061_ba.field_71990_ca || x.field_77993_c == PPItem.itemPumpkinSoul.field_77779_bT));
            EntityPumpkinSpider f = spawn(new EntityPumpkinSpider(w), 20, 0, 20);
            f.func_70097_a(DamageSource.field_76379_h, 100.0F);
            assertEquals(0, count(drops(), PPItem.itemPumpkinSoul.field_77779_bT, -1));
        }
        assertTrue(souls > 0);

        // The Nether spider does not burn.
        assertFalse(spawn(new EntityNetherSpider(w), 9, 0, 9).func_70097_a(DamageSource.field_76372_a, 4.0F));
        assertTrue(spawn(new EntityPumpkinSpider(w), 9, 0, 9).func_70097_a(DamageSource.field_76372_a, 4.0F));
    }

    @Test
    void pumpkinGolemGrowsWithHitsPoisonsAndDiesWithLoot()
    {
        EntityPumpkinGolem g = spawn(new EntityPumpkinGolem(w), 2, 0, 0);
        for (int i = 0; i < 3; i++) hit(g, p, 1.0F);
        g.func_70097_a(DamageSource.field_76379_h, 1.0F);
        assertEquals(1.6D, attr(g, SharedMonsterAttributes.field_111264_e), 1e-9);
        assertEquals(0.58D, attr(g, SharedMonsterAttributes.field_111263_d), 1e-9);

        // It hits back: the target is poisoned and the golem heals by 5.
        g.func_70606_j(50.0F);
        for (int i = 0; i < 40 && !p.func_70644_a(Potion.field_76436_u); i++) w.tick();
        assertTrue(p.func_70644_a(Potion.field_76436_u));
        assertEquals(55.0F, g.func_110143_aJ());
        assertTrue(w.entityStates.contains(g.field_70157_k + ":4"));

        // Killing a player while another is near sets it back to its base strength and speed.
        EntityPlayer alex = spawn(new EntityPlayer(w, "Alex"), 20, 0, 0);
        p.func_70606_j(1.0F);
        for (int i = 0; i < 60 && p.func_70089_S(); i++) w.tick();
        assertFalse(p.func_70089_S());
        assertEquals(1.0D, attr(g, SharedMonsterAttributes.field_111264_e), 1e-9);
        assertEquals(0.43D, attr(g, SharedMonsterAttributes.field_111263_d), 1e-9);

        // Speed stops growing at about 1.
        for (int i = 0; i < 20; i++) hit(g, alex, 0.5F);
        assertEquals(1.03D, attr(g, SharedMonsterAttributes.field_111263_d), 1e-9);

        // Its death: XP of 20 once, a huge explosion, then it is gone; souls of damage 1 drop.
        hit(g, alex, 1000.0F);
        tick(20);
        assertFalse(w.field_72996_f.contains(g));
        assertEquals(2, count(EntityXPOrb.class));
        assertTrue(w.particles.contains("hugeexplosion"));
        int souls = count(drops(), PPItem.itemPumpkinSoul.field_77779_bT, 1);
        for (int i = 0; i < 10 && souls == 0; i++)
        {
            hit(spawn(new EntityPumpkinGolem(w), 30, 0, 30), alex, 1000.0F);
            souls = count(drops(), PPItem.itemPumpkinSoul.field_77779_bT, 1);
        }
        assertTrue(souls > 0);

        // A kill with Looting III (enchantment 21) held can drop up to 5, more than the 3 a plain kill can.
        NBTTagCompound looting = new NBTTagCompound();
        looting.func_74777_a("id", (short) 21);
        looting.func_74777_a("lvl", (short) 3);
        NBTTagList ench = new NBTTagList();
        ench.func_74742_a(looting);
        ItemStack sword = hold(alex, new ItemStack(PPItem.itemPumpkinSword));
        sword.func_77982_d(new NBTTagCompound());
        sword.func_77978_p().func_74782_a("ench", ench);
        int most = 0;
        for (int i = 0; i < 30 && most <= 3; i++)
        {
            hit(spawn(new EntityPumpkinGolem(w), 30, 0, 30), alex, 1000.0F);
            most = Math.max(most, count(drops(), PPItem.itemPumpkinSoul.field_77779_bT, 1));
        }
        assertTrue(most > 3);
    }

    @Test
    void zombieAndCreepersDropPumpkinSouls() throws Exception
    {
        int soul = PPItem.itemPumpkinSoul.field_77779_bT;
        for (Class<? extends Entity> type : List.of(EntityPumpkinZombie.class, EntityPumpkinCreeper.class, EntityNetherCreeper.class))
        {
            List<ItemStack> d = new ArrayList<ItemStack>();
            for (int i = 0; i < 10; i++)
            {
                hit(spawn(make(type), 5, 0, 5), p, 100.0F);
                d.addAll(drops());
            }
            assertTrue(count(d, soul, 0) > 0, type.getSimpleName());
            assertTrue(d.stream().allMatch(s -> s.field_77993_c == soul));
        }
        assertTrue(spawn(new EntityPumpkinCreeper(w), 9, 0, 9).func_70097_a(DamageSource.field_76372_a, 4.0F));
        assertFalse(spawn(new EntityNetherCreeper(w), 9, 0, 9).func_70097_a(DamageSource.field_76372_a, 4.0F));
    }

    @Test
    void tameableCreeperAndSpiderAreTamedSitAndWearDyedCollars() throws Exception
    {
        EntityPlayer alex = spawn(new EntityPlayer(w, "Alex"), 0, 0, 3);
        for (EntityTameable t : new EntityTameable[] { new EntityTameablePumpkinCreeper(w), new EntityTameablePumpkinSpider(w) })
        {
            spawn(t, 2, 0, 0);
            assertEquals(14, collar(t));
            ItemStack pumpkins = hold(p, new ItemStack(Block.field_72061_ba, 64));
            int tries = 0;
            for (; tries < 30 && !t.func_70909_n(); tries++) t.func_70085_c(p);
            assertTrue(t.func_70909_n());
            assertEquals(64 - tries, pumpkins.field_77994_a);
            assertEquals("Steve", t.func_70905_p());
            assertTrue(t.func_70906_o());
            assertTrue(w.entityStates.contains(t.field_70157_k + ":7"));

            // Only the owner is obeyed: his empty hand makes it stand.
            assertFalse(t.func_70085_c(alex));
            hold(p, null);
            t.func_70085_c(p);
            tick(1);
            assertFalse(t.func_70906_o());

            // Lapis dye (4) gives collar 11 for one dye; the same colour again keeps the dye.
            ItemStack dye = hold(p, new ItemStack(Item.field_77756_aW, 2, 4));
            t.func_70085_c(p);
            t.func_70085_c(p);
            assertEquals(11, collar(t));
            assertEquals(1, dye.field_77994_a);

            EntityTameable loaded = reload(t);
            assertEquals(11, collar(loaded));
            assertEquals("Steve", loaded.func_70905_p());
            assertTrue(loaded.func_70909_n());
        }
        assertTrue(w.particles.contains("heart"));

        // In creative mode a try costs no pumpkin.
        p.field_71075_bZ.field_75098_d = true;
        ItemStack pumpkins = hold(p, new ItemStack(Block.field_72061_ba, 5));
        spawn(new EntityTameablePumpkinSpider(w), 5, 0, 5).func_70085_c(p);
        assertEquals(5, pumpkins.field_77994_a);
    }

    @Test
    void skeletonShootsSoulArrowsOrArrowsAndWithersUpClose()
    {
        tough(p);
        EntityPumpkinSkeleton sk = spawn(new EntityPumpkinSkeleton(w), 0, 0, 6);

        // A soul arrow only at a target in sunglasses that nobody gazes at.
        p.field_71071_by.field_70460_b[3] = new ItemStack(PPItem.itemSunglasses);
        p.field_70177_z = 180.0F;
        assertSame(EntitySoulArrow.class, nextArrow());
        assertTrue(sk.isShootingMode());
        gaze(p, sk);
        assertSame(EntityArrow.class, nextArrow());
        p.field_71071_by.field_70460_b[3] = null;
        p.field_70177_z = 180.0F;
        assertSame(EntityArrow.class, nextArrow());

        // Within 2 blocks it fights close, and its hit withers.
        p.func_70107_b(0, 0, 5);
        for (int i = 0; i < 60 && !p.func_70644_a(Potion.field_82731_v); i++) w.tick();
        assertFalse(sk.isShootingMode());
        assertTrue(p.func_70644_a(Potion.field_82731_v));
    }

    @Test
    void turnerPunishesGazeJumpsBesideItsAttackerScreamsAndDrops()
    {
        EntityTurner t = spawn(new EntityTurner(w), 0, 0, 8);
        p.field_71071_by.field_70460_b[3] = new ItemStack(PPItem.itemSunglasses);
        gaze(p, t);
        tick(1);
        assertFalse(p.func_70644_a(Potion.field_76439_r), "sunglasses shield the gaze");
        p.field_71071_by.field_70460_b[3] = null;
        gaze(p, t);
        tick(1);
        assertTrue(p.func_70644_a(Potion.field_76421_d));
        assertTrue(p.func_70644_a(Potion.field_76439_r));
        assertTrue(p.func_70644_a(Potion.field_82731_v));

        // Hit by a bare-handed player it lands beside him, poisons him and turns invisible.
        p.func_70107_b(3, 0, -4);
        hit(t, p, 12.0F);
        assertEquals(0.16D, Math.hypot(t.field_70165_t - 3.0D, t.field_70161_v + 4.0D), 1.0E-6D);
        assertTrue(p.func_70644_a(Potion.field_76436_u));
        assertTrue(t.func_70644_a(Potion.field_76441_p));
        assertFalse(t.isScreaming());
        tick(1);
        assertTrue(t.isScreaming(), "below 40 health");

        // Killed by a player with the grim reaper, it sometimes drops white skin.
        hold(p, new ItemStack(PPItem.itemGrimReaper));
        int skins = 0;
        for (int i = 0; i < 20 && skins == 0; i++)
        {
            hit(spawn(new EntityTurner(w), 20, 0, 20), p, 1000.0F);
            skins = count(drops(), PPItem.itemWhiteSkin.field_77779_bT, -1);
        }
        assertEquals(1, skins);
    }

    @Test
    void alterHitsHarderEachTimeAndPullsWithLightning()
    {
        tough(p);
        EntityPumpkinGolemAlter a = spawn(new EntityPumpkinGolemAlter(w), 2, 0, 0);
        hit(a, p, 1.0F);
        for (int i = 0; i < 400 && !w.sounds.contains("random.explode"); i++) w.tick();
        // Hits 5 and 6 call lightning on the target; hit 7 sets off a blast at the alter.
        List<String> before = w.sounds.subList(0, w.sounds.indexOf("random.explode"));
        assertEquals(6, Collections.frequency(before, "mob.irongolem.throw"));
        assertEquals(2, Collections.frequency(before, "ambient.weather.thunder"));
        assertFalse(a.func_70027_ad(), "its own lightning spares it");
        assertEquals(200.0F, a.getHealth(), 1.0F);

        // More than 30 hits and under half health: 200 ticks of pulling, a bolt every 21 ticks.
        EntityPumpkinGolemAlter b = spawn(new EntityPumpkinGolemAlter(w), 40, 0, 40);
        EntityPlayer alex = spawn(new EntityPlayer(w, "Alex"), 46.5, 0, 40.5);
        tough(alex);
        for (int i = 0; i < 31; i++) hit(b, alex, 1.0F);
        assertEquals(0, b.getVacuumTimer());
        hit(b, alex, 150.0F);
        w.tick();
        assertEquals(199, b.getVacuumTimer());
        int thunder = Collections.frequency(w.sounds, "ambient.weather.thunder");
        tick(22);
        assertTrue(alex.field_70165_t < 46.0D, "pulled in");
        assertEquals(0.0D, alex.field_70163_u, "level with it: no pull up or down");
        assertEquals(thunder + 1, Collections.frequency(w.sounds, "ambient.weather.thunder"));
        tick(177);
        assertEquals(0, b.getVacuumTimer());
        w.tick();
        assertEquals(0, b.getVacuumTimer(), "the hits were used up");
    }

    @Test
    void yithIsFedPairsWithAnAlterAndCallsOneWhenAttacked()
    {
        EntityPumpkinGolemAlter a = spawn(new EntityPumpkinGolemAlter(w), 2, 0, 0);
        EntityYith y = spawn(new EntityYith(w), 0, 0, 0);
        ItemStack pumpkins = hold(p, new ItemStack(Block.field_72061_ba, 2));
        y.func_70085_c(p);
        y.func_70085_c(p);
        assertEquals(Block.field_72061_ba.field_71990_ca, y.getItemID());
        assertEquals(1, pumpkins.field_77994_a, "one block at a time");

        // Paired with the alter nearby, past the player, it hands the block over in time.
        tick(1);
        assertSame(a, y.getOwner());
        assertSame(y, a.yith);
        for (int i = 0; i < 5000 && a.getItemID() == 0; i++) w.tick();
        assertEquals(Block.field_72061_ba.field_71990_ca, a.getItemID());
        assertEquals(0, y.getItemID());
        hold(p, new ItemStack(Item.field_77746_aZ));
        y.func_70085_c(p);
        assertEquals(Block.field_72009_bg.field_71990_ca, y.getItemID(), "a cake item gives the cake block");
        // Its alter dead, it pairs with a free one.
        y.setItemID(0);
        EntityPumpkinGolemAlter b = spawn(new EntityPumpkinGolemAlter(w), -2, 0, 0);
        a.func_70106_y();
        tick(1);
        assertSame(b, y.getOwner());
        hold(p, new ItemStack(Item.field_77717_p));
        EntityYith other = spawn(new EntityYith(w), 30, 0, 30);
        other.func_70085_c(p);
        assertEquals(0, other.getItemID());

        // A lone yith hit by a player calls an alter onto him, strengthened; only one.
        hit(other, p, 1.0F);
        EntityPumpkinGolemAlter called = (EntityPumpkinGolemAlter) other.getOwner();
        assertTrue(w.field_72996_f.contains(called));
        assertSame(p, called.func_70638_az());
        assertTrue(called.func_70644_a(Potion.field_76420_g) && called.func_70644_a(Potion.field_76424_c));
        tick(11);
        hit(other, p, 2.0F);
        assertEquals(2, count(EntityPumpkinGolemAlter.class));
    }

    @Test
    void centurionFansBombsCyclesTurnersAndDropsBlades()
    {
        // With its target out of reach above it, after 200 ticks it fires three bombs in a fan.
        w.func_94575_c(0, 9, 0, stone);
        p.func_70107_b(0.5, 10, 0.5);
        EntityCenturion c = spawn(new EntityCenturion(w), 0.5, 0, 0.5);
        assertFalse(c.func_70097_a(DamageSource.func_76353_a(new EntitySoulArrow(w), p), 5.0F), "projectiles glance off");
        hit(c, p, 1.0F);
        for (int i = 0; i < 300 && count(EntityCentBomb.class) == 0; i++) w.tick();
        assertEquals(3, count(EntityCentBomb.class));
        java.util.Set<Double> fan = new java.util.HashSet<Double>();
        for (Object o : w.field_72996_f) if (o instanceof EntityCentBomb) fan.add(((Entity) o).field_70159_w);
        assertEquals(3, fan.size());
        tick(5);
        assertTrue(w.sounds.contains("random.explode"));
        assertTrue(p.func_110143_aJ() < 20.0F, "the blast reached the target");
        assertEquals(stone, w.func_72798_a(0, 9, 0), "the blasts leave blocks");
        c.func_70106_y();

        // Past 800 ticks it calls a ring of nine turners; a later cycle absorbs them to heal.
        EntityCenturion d = spawn(new EntityCenturion(w), 100, 0, 100);
        for (int i = 0; i < 1000 && count(EntityTurner.class) == 0; i++) w.tick();
        assertEquals(9, count(EntityTurner.class));
        d.func_70097_a(DamageSource.field_76379_h, 40.0F);
        for (int i = 0; i < 40; i++) d.func_70097_a(DamageSource.field_76379_h, 1.0F);
        assertEquals(210.0F, d.getHealth());
        w.tick();
        assertEquals(0, count(EntityTurner.class));
        assertEquals(250.0F, d.getHealth());
        w.tick();
        assertEquals(9, count(EntityTurner.class), "none left to absorb: a new ring");

        // A player's kill drops a blade of damage 0 or 1; another death drops nothing.
        hit(d, p, 10000.0F);
        List<ItemStack> blades = drops();
        assertTrue(count(blades, PPItem.itemCenturionBlade.field_77779_bT, 0) + count(blades, PPItem.itemCenturionBlade.field_77779_bT, 1) >= 1);
        spawn(new EntityCenturion(w), 100, 0, 100).func_70097_a(DamageSource.field_76379_h, 10000.0F);
        assertTrue(drops().isEmpty());
    }

    @Test
    void fractalGolemStompsOrRushesKeepsItsStateInNbtAndBurnsBareHands() throws Exception
    {
        tough(p);
        EntityFractalGolem f = spawn(new EntityFractalGolem(w), 3, 0, 0);
        NBTTagCompound nbt = new NBTTagCompound();
        f.func_70109_d(nbt);
        nbt.func_74768_a("Delay", 199);
        f.func_70020_e(nbt);

        // A player close by: a 60-tick stomp that hurts, slows and throws him at 15 ticks left.
        tick(2);
        assertEquals("STOMP", f.getMotionType());
        assertEquals(60, f.getAttackingTime(), "the watcher lags a tick");
        EntityFractalGolem loaded = reload(f);
        assertEquals("STOMP", loaded.motionType);
        assertEquals(59, loaded.attackingTime);
        assertFalse(p.func_70644_a(Potion.field_76421_d));
        tick(44);
        assertTrue(w.sounds.contains("random.explode"));
        assertTrue(p.func_70644_a(Potion.field_76421_d));
        assertEquals(0.0D, p.field_70179_y, "level on z: thrown along x only");
        tick(16);
        assertEquals("NULL", f.motionType);

        // Nobody close: a 120-tick rush at speed 0.9 that lights its own cell over solid ground.
        for (int x = 28; x <= 32; x++) for (int z = 28; z <= 32; z++) w.func_94575_c(x, 0, z, stone);
        EntityFractalGolem r = spawn(new EntityFractalGolem(w), 30.5, 1, 30.5);
        r.func_70020_e(nbt);
        r.func_70107_b(30.5, 1, 30.5);
        tick(2);
        assertEquals("RUSH", r.motionType);
        assertEquals(0.9D, attr(r, SharedMonsterAttributes.field_111263_d));
        assertEquals(Block.field_72067_ar.field_71990_ca, w.func_72798_a(30, 1, 30));

        // A bare-handed hit sets the player on fire; one with an item does not.
        EntityPlayer alex = spawn(new EntityPlayer(w, "Alex"), 50, 0, 50);
        EntityPlayer bob = spawn(new EntityPlayer(w, "Bob"), 50, 0, 52);
        hold(bob, new ItemStack(Item.field_77717_p));
        hit(r, alex, 1.0F);
        hit(r, bob, 2.0F);
        assertTrue(alex.func_70027_ad());
        assertFalse(bob.func_70027_ad());

        // A player's kill gives its XP of 10 once, as one orb.
        hit(r, alex, 10000.0F);
        tick(20);
        assertEquals(1, count(EntityXPOrb.class));
    }

    @Test
    void soulArrowCentBombAndPumpkinBombOnImpact() throws Exception
    {
        // A soul arrow flies like an arrow and hurts what it meets.
        EntityPumpkinZombie z = spawn(new EntityPumpkinZombie(w), 0, 0, 6);
        EntitySoulArrow arrow = new EntitySoulArrow(w, p, 1.0F);
        w.func_72838_d(arrow);
        for (int i = 0; i < 20 && !arrow.field_70128_L; i++) w.tick();
        assertTrue(z.func_110143_aJ() < 40.0F);

        // A centurion bomb blasts what is near but spares centurions and the blocks.
        EntityCenturion c = spawn(new EntityCenturion(w), 20, 0, 20);
        EntityPumpkinZombie z2 = spawn(new EntityPumpkinZombie(w), 23, 0, 20);
        w.func_94575_c(21, 0, 21, stone);
        EntityCentBomb bomb = new EntityCentBomb(w, c, z2, 0.0F);
        w.func_72838_d(bomb);
        for (int i = 0; i < 20 && !bomb.field_70128_L; i++) w.tick();
        assertTrue(bomb.field_70128_L);
        assertTrue(z2.func_110143_aJ() < 40.0F);
        assertEquals(250.0F, c.func_110143_aJ());
        assertEquals(stone, w.func_72798_a(21, 0, 21));

        // A pumpkin bomb keeps its fuse in NBT, smokes, then blows up the blocks around it.
        EntityPumpkinBomb pb = new EntityPumpkinBomb(w);
        pb.fuse = 10;
        pb = reload(pb);
        spawn(pb, 40.5, 1, 40.5);
        w.func_94575_c(40, 0, 40, stone);
        tick(5);
        assertFalse(pb.field_70128_L);
        assertTrue(w.particles.contains("smoke"));
        tick(10);
        assertTrue(pb.field_70128_L);
        assertEquals(0, w.func_72798_a(40, 0, 40));
    }
}
