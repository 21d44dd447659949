/*
 * Eats an ItemFoodBase with three added potion effects and checks the order of events. The player
 * subclass records each effect it is given and the food level at that moment, so the test can see
 * that the food is counted before any effect.
 */
package _jx.jxLib.item;

import static org.junit.jupiter.api.Assertions.*;

import _jx.TestBoot;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** A calling mod's ItemFoodBase eaten by a player. */
class ItemFoodBaseTest
{
    @Test
    void eatingGivesTheFoodThenEveryAddedEffectInOrder()
    {
        TestBoot.boot(Side.SERVER);
        World world = new World();
        List<PotionEffect> given = new ArrayList<PotionEffect>();
        List<Integer> foodAtEffect = new ArrayList<Integer>();
        EntityPlayer player = new EntityPlayer(world, "eater")
        {
            @Override
            public void func_70690_d(PotionEffect effect)
            {
                given.add(effect);
                foodAtEffect.add(this.func_71024_bL().func_75116_a());
                super.func_70690_d(effect);
            }
        };
        world.func_72838_d(player);
        player.func_71024_bL().setFoodLevel(10);
        PotionEffect speed = new PotionEffect(1, 200), regen = new PotionEffect(10, 100, 1);
        // addPotionEffect returns the food itself for chaining, and speed is passed twice, so
        // three effects are expected: speed, regen, speed.
        ItemFoodBase food = new ItemFoodBase(2000, 4, 0.5F, false);
        assertSame(food, food.addPotionEffect(speed, regen, speed));

        ItemStack stack = new ItemStack(food, 2);
        player.func_70062_b(0, stack);
        food.func_77659_a(stack, world, player);
        // Ticks until the player stops using the item, at most 100 times, so the eating finishes.
        for (int i = 0; i < 100 && player.func_71039_bw(); i++) world.tick();

        assertSame(stack, player.func_70694_bm());
        // The stack of 2 drops to 1, and food level 10 plus the item's 4 gives 14.
        assertEquals(1, stack.field_77994_a);
        assertEquals(14, player.func_71024_bL().func_75116_a());
        assertEquals(9.0F, player.func_71024_bL().func_75115_e());
        assertEquals(3, given.size());
        assertEquals(List.of(1, 10, 1), given.stream().map(PotionEffect::func_76456_a).toList());
        // The player runs down copies; the item's own effects stay whole for the next eating.
        assertNotSame(speed, given.get(0));
        assertEquals(200, speed.func_76459_b());
        assertEquals(List.of(14, 14, 14), foodAtEffect);
    }
}
