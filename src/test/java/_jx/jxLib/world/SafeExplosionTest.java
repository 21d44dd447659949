package _jx.jxLib.world;

import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinPatch.entity.EntityPumpkinZombie;
import _jx.TestBoot;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** A blast of size 2 at (0.5, 1, 0.5) in a small world, run in its two phases as callers do. */
class SafeExplosionTest
{
    private static <T extends Entity> T put(World world, T entity, double x, double z)
    {
        entity.func_70107_b(x, 0, z);
        world.func_72838_d(entity);
        return entity;
    }

    private static SafeExplosion blast(World world, boolean omitPlayer, boolean isSafe)
    {
        SafeExplosion explosion = new SafeExplosion(world, null, 0.5, 1, 0.5, 2.0F, omitPlayer, isSafe);
        explosion.addOmitEntity(EntityZombie.class);
        explosion.addPotionEffect(new PotionEffect(Potion.field_76421_d.field_76415_H, 100));
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    @Test
    void blastHurtsAndPushesAllButSparedClassesAndLeavesBlocksWhenSafe()
    {
        TestBoot.boot(Side.SERVER);
        World world = new World();
        world.field_73012_v.setSeed(3);
        world.func_94575_c(0, 2, 0, Block.field_71979_v.field_71990_ca);
        EntityZombie spared = put(world, new EntityZombie(world), 2.5, 0.5);
        EntityPumpkinZombie sub = put(world, new EntityPumpkinZombie(world), -1.5, 0.5);
        EntityPlayer player = put(world, new EntityPlayer(world, "Steve"), 0.5, 2.5);
        EntityItem item = put(world, new EntityItem(world, 0.5, 0, -1.5, new ItemStack(Item.field_77704_l)), 0.5, -1.5);
        EntityZombie far = put(world, new EntityZombie(world), 8.5, 0.5);

        SafeExplosion explosion = blast(world, true, true);

        // exact class spared, its subclass hurt and pushed away from the centre
        assertEquals(spared.func_110138_aP(), spared.func_110143_aJ());
        assertEquals(0.0D, spared.field_70159_w);
        assertTrue(sub.func_110143_aJ() < sub.func_110138_aP());
        assertTrue(sub.field_70159_w < 0);
        // an omitted player is spared but still gets its push vector
        assertEquals(player.func_110138_aP(), player.func_110143_aJ());
        assertTrue(explosion.func_77277_b().containsKey(player));
        // effects reach every mob in range, spared or not, but not players; items are left alone
        assertTrue(spared.func_82165_m(Potion.field_76421_d.field_76415_H));
        assertTrue(sub.func_82165_m(Potion.field_76421_d.field_76415_H));
        assertFalse(player.func_82165_m(Potion.field_76421_d.field_76415_H));
        assertEquals(0.0D, item.field_70159_w);
        assertEquals(far.func_110138_aP(), far.func_110143_aJ());
        assertFalse(far.func_82165_m(Potion.field_76421_d.field_76415_H));
        // safe: the block is gathered but stays
        assertFalse(explosion.field_77281_g.isEmpty());
        assertEquals(Block.field_71979_v.field_71990_ca, world.func_72798_a(0, 2, 0));
        assertTrue(world.sounds.contains("random.explode"));
        // each mob runs down its own effect
        world.tick();
        assertEquals(99, spared.func_70660_b(Potion.field_76421_d).func_76459_b());
        assertEquals(99, sub.func_70660_b(Potion.field_76421_d).func_76459_b());

        // not safe and players not omitted: the block goes, the player is hurt
        blast(world, false, false);
        assertEquals(0, world.func_72798_a(0, 2, 0));
        assertTrue(player.func_110143_aJ() < player.func_110138_aP());
    }
}
