/*
 * Runs the mod's mobs in a fresh ticking world for each test and watches what their AI does: a
 * yith following its owner and being moved beside it, and a pumpkin skeleton's melee cooldown and
 * switch to bow fire. Hits, shots and positions are read only from outside, through world time,
 * recorded sounds and coordinates. Both the world's and each entity's random sources are seeded,
 * so each run repeats.
 */
package _jx.jxLib.entity.ai;

import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinPatch.entity.EntityPumpkinGolemAlter;
import _jx.PumpkinPatch.entity.EntityPumpkinSkeleton;
import _jx.PumpkinPatch.entity.EntityYith;
import _jx.TestBoot;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod's own mobs driven by EntityAIFollow, EntityAICloseAttack and EntityAIShooting in a ticking world. */
class MobAITest
{
    private World world;

    /**
     * TestBoot boots the mod once per JVM, but the world is new for each test, so no entity
     * carries over from an earlier test.
     */
    @BeforeEach
    void setUp()
    {
        TestBoot.boot(Side.SERVER);
        world = new World();
        world.field_73012_v.setSeed(1);
    }

    /**
     * Every entity starts at height 0 with its random source seeded to 7, so its AI makes the same
     * choices on each run.
     */
    private <T extends Entity> T put(T entity, double x, double z)
    {
        entity.func_70107_b(x, 0, z);
        entity.field_70146_Z.setSeed(7);
        world.func_72838_d(entity);
        return entity;
    }

    /** A player that knockback does not move, so the distance stays as set. */
    private EntityPlayer steady(EntityPlayer player, double x)
    {
        put(player, x, 0.5);
        player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
        return player;
    }

    /**
     * Counts the bow sounds the world has recorded, which the tests use as the shot count.
     */
    private int bows()
    {
        return Collections.frequency(world.sounds, "random.bow");
    }

    @Test
    void yithFollowsItsAlterAndIsPutBesideItWhenNoPathReachesIt()
    {
        EntityYith yith = put(new EntityYith(world), 0.5, 0.5);
        EntityPumpkinGolemAlter alter = put(new EntityPumpkinGolemAlter(world), 9.5, 0.5);
        // The loop stops once the distance value falls to 25 or below, or after 100 ticks. An x
        // above 3 shows that the yith moved toward the alter, which stands still at 9.5.
        for (int t = 0; t < 100 && yith.func_70068_e(alter) > 25; t++) world.tick();
        assertSame(alter, yith.getOwner());
        assertTrue(yith.func_70068_e(alter) <= 25.0D);
        assertTrue(yith.field_70165_t > 3.0D);

        // the owner is out of path range: the yith is put on the one border cell with ground beside it
        world.func_94575_c(60, 0, 0, Block.field_71981_t.field_71990_ca);
        world.func_94575_c(62, 0, 0, Block.field_71981_t.field_71990_ca);
        alter.func_70107_b(60.5, 1, 0.5);
        // Stone sits at x 60 and 62, with the alter standing on the first block. Ticking stops
        // once the yith's x reaches 50, within at most 12 ticks.
        for (int t = 0; t < 12 && yith.field_70165_t < 50; t++) world.tick();
        assertEquals(62.5D, yith.field_70165_t, 0.25D); // then moved on by its old motion
        assertEquals(1.0D, yith.field_70163_u);
        assertEquals(0.5D, yith.field_70161_v, 0.25D);
    }

    @Test
    void skeletonStrikesAPlayerBesideItOncePer20Updates()
    {
        EntityPumpkinSkeleton skeleton = put(new EntityPumpkinSkeleton(world), 0.5, 0.5);
        List<Long> hits = new ArrayList<Long>();
        // The player records the world time of each hit whose source is the skeleton, which stands
        // one block away at x 1.5.
        EntityPlayer player = steady(new EntityPlayer(world, "Steve")
        {
            public boolean func_70097_a(DamageSource source, float amount)
            {
                if (source.func_76346_g() == skeleton) hits.add(world.func_72820_D());
                return super.func_70097_a(source, amount);
            }
        }, 1.5);
        for (int t = 0; t < 45; t++) world.tick();
        assertEquals(2, hits.size());
        // Over 45 ticks that gives two hits: the first within 3 ticks and the second at least 20
        // later.
        assertTrue(hits.get(0) <= 3);
        assertTrue(hits.get(1) - hits.get(0) >= 20); // the cooldown counts task updates
        assertFalse(skeleton.isShootingMode());
        assertEquals(0, bows());

        // its close attack takes players only, and never in shooting mode
        EntityAICloseAttack task = new EntityAICloseAttack(skeleton, EntityPlayer.class, 0.2D, false);
        skeleton.func_70624_b(put(new EntityZombie(world), 1.0, 0.5));
        assertFalse(task.func_75250_a());
        skeleton.func_70624_b(player);
        assertTrue(task.func_75250_a());
        // Moving the player to 5 blocks away and ticking once puts the skeleton in shooting mode.
        // The target is set again so that shooting mode is the only difference from the earlier
        // true check.
        player.func_70107_b(5.5, 0, 0.5);
        world.tick();
        assertTrue(skeleton.isShootingMode());
        skeleton.func_70624_b(player);
        assertFalse(task.func_75250_a());
    }

    @Test
    void skeletonWalksIntoRangeThenShootsEveryInterval()
    {
        EntityPumpkinSkeleton skeleton = put(new EntityPumpkinSkeleton(world), 0.5, 0.5);
        // The player starts 16 blocks off, beyond the range of 10, so the skeleton must walk
        // closer before its first shot.
        EntityPlayer player = steady(new EntityPlayer(world, "Steve"), 16.5);
        int t = 0;
        while (bows() == 0 && t < 200)
        {
            world.tick();
            t++;
        }
        // first shot after a full interval of 60, once the player is within 10
        assertTrue(t > 60 && t < 200, "first shot at " + t);
        assertTrue(player.field_70165_t - skeleton.field_70165_t <= 10.0D);
        double x = skeleton.field_70165_t;
        // After the first shot, 59 more ticks bring no second one and the 60th does, which pins
        // the interval at 60.
        for (int i = 0; i < 59; i++) world.tick();
        assertEquals(1, bows());
        world.tick();
        assertEquals(2, bows());
        assertEquals(x, skeleton.field_70165_t, 0.1D); // stands while in range and sight
    }
}
