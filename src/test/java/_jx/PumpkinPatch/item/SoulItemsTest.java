/*
 * Tests the pumpkin soul, soul crossbow, teleporter, mag amp and soul amp by making the calls a
 * player's actions lead to. func_77648_a is used for a click on a block side, func_111207_a for a
 * click on a mob, use(...) for a right-click and draw(...) for a timed hold and release. Each test
 * builds a fresh World, sets blocks by id and checks block ids and metadata, entity-list entries,
 * stack counts, func_77960_j values, sounds, particles and the crossbow ammo kept in NBT. Client
 * worlds built with new World(0, true) show that ammo and spawning are left alone there.
 */
package _jx.PumpkinPatch.item;

import static _jx.TestBoot.*;
import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinPatch.entity.EntityPumpkinGolem;
import _jx.PumpkinPatch.entity.projectile.EntitySoulArrow;
import _jx.PumpkinPatch.registry.PPBlock;
import _jx.PumpkinPatch.registry.PPItem;
import _jx.PumpkinPatch.tileentity.TileEntitySoulCore;
import _jx.TestBoot;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The pumpkin soul, the soul crossbow, the teleporter and the amps, used as a player does. */
class SoulItemsTest
{
    /**
     * Block ids read once from the Block table; the world is written and read by numeric id.
     */
    static final int DIRT = Block.field_71979_v.field_71990_ca, LANTERN = Block.field_72008_bf.field_71990_ca;

    @BeforeAll
    static void boot()
    {
        TestBoot.boot(Side.SERVER);
    }

    static void draw(EntityPlayer p, int ticks)
    {
        // Starts a use, ticks the player's world the given number of times, then releases with
        // func_71034_by; that tick count is the draw length the teleporter and crossbow react to.
        use(p);
        for (int i = 0; i < ticks; i++) p.field_70170_p.tick();
        p.func_71034_by();
    }

    @Test
    void pumpkinSoulGrowsIvyMakesHugePumpkinsAndGolems()
    {
        World w = new World();
        // Metadata 0 and 1 of the same item behave differently: only meta 0 grows ivy on dirt, and
        // meta 1 is the one used on mobs.
        ItemStack red = new ItemStack(PPItem.itemPumpkinSoul, 3, 0), blue = new ItemStack(PPItem.itemPumpkinSoul, 3, 1);
        EntityPlayer p = player(w, red);
        Item soul = red.func_77973_b();
        w.func_94575_c(0, 0, 0, DIRT);
        // Side 1 on the dirt at the origin grows ivy two blocks tall, at y 1 and y 2.
        assertTrue(soul.func_77648_a(red, p, w, 0, 0, 0, 1, 0, 0, 0));
        assertEquals(PPBlock.blockIvy.field_71990_ca, w.func_72798_a(0, 1, 0));
        assertEquals(PPBlock.blockIvy.field_71990_ca, w.func_72798_a(0, 2, 0));
        // A pumpkin placed with metadata 2 becomes a huge pumpkin that keeps metadata 2; the two
        // uses take the red stack from 3 to 1.
        w.func_72832_d(2, 0, 0, Block.field_72061_ba.field_71990_ca, 2, 2);
        assertTrue(soul.func_77648_a(red, p, w, 2, 0, 0, 1, 0, 0, 0));
        assertEquals(PPBlock.blockHugePumpkin.field_71990_ca, w.func_72798_a(2, 0, 0));
        assertEquals(2, w.func_72805_g(2, 0, 0));
        assertEquals(1, red.field_77994_a);
        // No room above, the blue soul, and a creative player's soul kept.
        w.func_94575_c(4, 0, 0, DIRT);
        // Dirt at y 2 leaves no two-block space above (4,0,0), so the use fails and y 1 stays air.
        w.func_94575_c(4, 2, 0, DIRT);
        assertFalse(soul.func_77648_a(red, p, w, 4, 0, 0, 1, 0, 0, 0));
        assertEquals(0, w.func_72798_a(4, 1, 0));
        w.func_94575_c(6, 0, 0, DIRT);
        assertFalse(soul.func_77648_a(blue, p, w, 6, 0, 0, 1, 0, 0, 0));
        p.field_71075_bZ.field_75098_d = true;
        // In creative the same use succeeds without spending, so the count stays 1.
        assertTrue(soul.func_77648_a(red, p, w, 6, 0, 0, 1, 0, 0, 0));
        assertEquals(1, red.field_77994_a);

        // A mob becomes a pumpkin golem where it stood; a golem or a client mob stays.
        EntityZombie zombie = new EntityZombie(w);
        // Position (5, 0, 6) and yaw 30 are set so the golem's copied position and rotation can be
        // checked.
        zombie.func_70012_b(5.0D, 0.0D, 6.0D, 30.0F, 0.0F);
        w.func_72838_d(zombie);
        assertTrue(soul.func_111207_a(blue, p, zombie));
        assertTrue(zombie.field_70128_L);
        // Index 2 follows the player and the zombie in the entity list.
        EntityPumpkinGolem golem = (EntityPumpkinGolem)w.field_72996_f.get(2);
        assertEquals(5.0D, golem.field_70165_t);
        assertEquals(6.0D, golem.field_70161_v);
        assertEquals(30.0F, golem.field_70177_z);
        assertEquals(2, blue.field_77994_a);
        // Neither a golem nor a mob in a client world is converted, and no soul is spent.
        assertFalse(soul.func_111207_a(blue, p, golem));
        assertFalse(soul.func_111207_a(blue, p, new EntityZombie(new World(0, true))));
        assertEquals(2, blue.field_77994_a);
    }

    @Test
    void soulCrossbowLoadsArrowsWhileSneakingAndFiresSoulArrows()
    {
        World w = new World();
        ItemStack bow = new ItemStack(PPItem.itemSoulCrossBow);
        EntityPlayer p = player(w, bow);
        use(p);
        // Without arrows in the inventory the use does not start.
        assertFalse(p.func_71039_bw());
        p.field_71071_by.field_70462_a[1] = new ItemStack(Item.field_77698_e[262], 9); // arrows
        use(p);
        assertTrue(p.func_71039_bw());
        // Sneaking while the use runs loads instead: over 10 ticks 7 of the 9 arrows become ammo,
        // leaving 2, with one fire.ignite sound each.
        p.func_70095_a(true);
        for (int i = 0; i < 10; i++) w.tick();
        assertEquals(7, ItemSoulCrossBow.getAmmo(bow));
        assertTrue(ItemSoulCrossBow.isReloading(bow));
        assertEquals(2, p.field_71071_by.field_70462_a[1].field_77994_a);
        assertEquals(7, w.sounds.stream().filter("fire.ignite"::equals).count());
        p.func_71034_by();
        p.func_70095_a(false);
        // After release and standing up, one tick clears the reloading flag, and loading has fired
        // no soul arrow.
        w.tick();
        assertFalse(ItemSoulCrossBow.isReloading(bow));
        assertEquals(0, w.field_72996_f.stream().filter(e -> e instanceof EntitySoulArrow).count());
        // The ammo lives in the stack's NBT.
        assertEquals(7, ItemSoulCrossBow.getAmmo(ItemStack.func_77949_a(bow.func_77955_b(new NBTTagCompound()))));

        // Each release fires one soul arrow until the ammo is spent.
        p.field_71071_by.field_70462_a[1] = null;
        // Seven one-tick draws fire seven arrows whose field_70250_c is the player; func_77960_j
        // reaches 35, that is 7 × 5.
        for (int i = 0; i < 7; i++) draw(p, 1);
        assertEquals(7, w.field_72996_f.stream().filter(e -> e instanceof EntitySoulArrow && ((EntitySoulArrow)e).field_70250_c == p).count());
        assertEquals(0, ItemSoulCrossBow.getAmmo(bow));
        assertEquals(35, bow.func_77960_j());
        // With no ammo and no arrows the use does not start.
        use(p);
        assertFalse(p.func_71039_bw());
        // Sneaking with no arrows left loads nothing.
        ItemSoulCrossBow.setAmmo(bow, 1);
        use(p);
        p.func_70095_a(true);
        for (int i = 0; i < 10; i++) w.tick();
        assertEquals(1, ItemSoulCrossBow.getAmmo(bow));

        // On the client a release plays the sound but neither spends ammo nor spawns.
        World client = new World(0, true);
        ItemStack cbow = new ItemStack(PPItem.itemSoulCrossBow);
        ItemSoulCrossBow.setAmmo(cbow, 3);
        EntityPlayer cp = player(client, cbow);
        draw(cp, 1);
        assertEquals(3, ItemSoulCrossBow.getAmmo(cbow));
        assertEquals(1, client.field_72996_f.size());
        assertTrue(client.sounds.contains("random.bow"));
    }

    @Test
    void teleporterMovesThePlayerOntoTheMarkedLanternOnAFullDraw()
    {
        World w = new World();
        ItemStack nav = new ItemStack(PPItem.itemNav);
        EntityPlayer p = player(w, nav);
        Item item = nav.func_77973_b();
        w.func_94575_c(10, 3, -4, LANTERN);
        // A plain click on the lantern returns true but writes no NBT; only the sneaking click
        // below marks it.
        assertTrue(item.func_77648_a(nav, p, w, 10, 3, -4, 1, 0, 0, 0));
        assertFalse(nav.func_77942_o());
        p.func_70095_a(true);
        item.func_77648_a(nav, p, w, 10, 3, -4, 1, 0, 0, 0);
        p.func_70095_a(false);
        List<String> tooltip = new ArrayList<String>();
        // The tooltip lists the marked block as separate X, Y and Z lines.
        item.func_77624_a(nav, p, tooltip, false);
        assertEquals(Arrays.asList("X : 10", "Y : 3", "Z : -4"), tooltip);

        // A short draw only makes smoke.
        draw(p, 10);
        assertEquals(0.5D, p.field_70165_t);
        assertEquals(7, w.particles.stream().filter("smoke"::equals).count());
        // Twenty ticks put the player on the lantern at x 10 + 0.5, y 3 + 1 and z -4 + 0.5, with 7
        // portal particles and func_77960_j up by 1.
        draw(p, 20);
        assertEquals(10.5D, p.field_70165_t);
        assertEquals(4.0D, p.field_70163_u);
        assertEquals(-3.5D, p.field_70161_v);
        assertEquals(7, w.particles.stream().filter("portal"::equals).count());
        assertEquals(1, nav.func_77960_j());

        // With the lantern gone, or nothing marked, a full draw also only makes smoke.
        w.func_94575_c(10, 3, -4, 0);
        p.func_70107_b(0.5D, 0.0D, 0.5D);
        draw(p, 25);
        // The new unmarked nav goes in slot 0, while the marked one stays in nav for the recharge;
        // the three failed draws make 7 × 3 = 21 smoke.
        p.field_71071_by.field_70462_a[0] = new ItemStack(PPItem.itemNav);
        draw(p, 25);
        assertEquals(0.5D, p.field_70165_t);
        assertEquals(21, w.particles.stream().filter("smoke"::equals).count());

        // Recharged at a soul core that holds the energy for it.
        w.func_94575_c(0, 0, 5, PPBlock.blockSoulCore.field_71990_ca);
        Block core = PPBlock.blockSoulCore;
        // Activating the core while holding a meta 1 soul leaves the unheld nav at 1.
        p.field_71071_by.field_70462_a[0] = new ItemStack(PPItem.itemPumpkinSoul, 1, 1);
        core.func_71903_a(w, 0, 0, 5, p, 1, 0, 0, 0);
        assertEquals(1, nav.func_77960_j());
        p.field_71071_by.field_70462_a[0] = nav;
        // Held at the core, the nav goes back to 0. A further point of damage is then left as it
        // is, and getEnergy reads 0.
        core.func_71903_a(w, 0, 0, 5, p, 1, 0, 0, 0);
        assertEquals(0, nav.func_77960_j());
        nav.func_77972_a(1, p);
        core.func_71903_a(w, 0, 0, 5, p, 1, 0, 0, 0);
        assertEquals(1, nav.func_77960_j());
        assertEquals(0, ((TileEntitySoulCore)w.func_72796_p(0, 0, 5)).getEnergy());
    }

    @Test
    void magAmpAndSoulAmpGiveSpeedAndTheMagAmpChargesAndDischarges()
    {
        World w = new World();
        ItemStack mag = new ItemStack(PPItem.itemMagAmp);
        EntityPlayer p = player(w, mag);
        // One use sets func_77960_j to 10 and gives a field_76424_c effect of 500 ticks at
        // amplifier 3.
        use(p);
        assertEquals(10, mag.func_77960_j());
        PotionEffect speed = p.func_70660_b(Potion.field_76424_c);
        assertEquals(500, speed.func_76459_b());
        assertEquals(3, speed.func_76458_c());
        assertTrue(w.sounds.contains("random.fuse"));
        // Sneaking spends a soul amp to take 10 off, but not at 0 or without one.
        p.func_70095_a(true);
        // Sneaking with no soul amp in the inventory leaves it at 10.
        use(p);
        assertEquals(10, mag.func_77960_j());
        p.field_71071_by.field_70462_a[1] = new ItemStack(PPItem.itemSoulAmp, 2);
        // Two sneaking uses with two soul amps: the first takes 10 to 0, and the second, at 0,
        // spends nothing, so one soul amp remains.
        use(p);
        use(p);
        assertEquals(0, mag.func_77960_j());
        assertEquals(1, p.field_71071_by.field_70462_a[1].field_77994_a);
        // In creative mode it stays at 0 and gives nothing; past 40 it breaks.
        EntityPlayer c = player(w, new ItemStack(PPItem.itemMagAmp));
        c.field_71075_bZ.field_75098_d = true;
        use(c);
        assertEquals(0, c.func_71045_bC().func_77960_j());
        assertNull(c.func_70660_b(Potion.field_76424_c));
        p.func_70095_a(false);
        // A mag amp created at func_77960_j 40 breaks on a normal use, which empties the held
        // slot.
        p.field_71071_by.field_70462_a[0] = new ItemStack(PPItem.itemMagAmp, 1, 40);
        use(p);
        assertNull(p.func_71045_bC());

        EntityPlayer q = player(w, new ItemStack(PPItem.itemSoulAmp, 2));
        // Used on its own, a soul amp spends one of two and gives amplifier 2; in creative the
        // count stays 1.
        use(q);
        assertEquals(1, q.func_71045_bC().field_77994_a);
        assertEquals(2, q.func_70660_b(Potion.field_76424_c).func_76458_c());
        assertTrue(w.sounds.contains("liquid.lavapop"));
        q.field_71075_bZ.field_75098_d = true;
        use(q);
        assertEquals(1, q.func_71045_bC().field_77994_a);
    }
}
