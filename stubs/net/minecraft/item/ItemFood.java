/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): food that heals hunger when eaten and may give potion effects. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturation;
    private boolean alwaysEdible;
    /** Each func_77844_a call adds one entry: potion id, seconds, amplifier, chance. */
    private final List<float[]> potionEffects = new ArrayList<float[]>();

    public ItemFood(int id, int healAmount, float saturation, boolean isWolfsFavoriteMeat) {
        super(id);
        this.healAmount = healAmount;
        this.saturation = saturation;
    }

    public ItemFood(int id, int healAmount, boolean isWolfsFavoriteMeat) {
        this(id, healAmount, 0.6F, isWolfsFavoriteMeat);
    }

    /** Adds an effect given on eating: potion id, duration in seconds, amplifier and chance. */
    public ItemFood func_77844_a(int potionId, int seconds, int amplifier, float probability) {
        this.potionEffects.add(new float[] {potionId, seconds, amplifier, probability});
        return this;
    }

    /** The hunger it heals and its saturation modifier (read by tests). */
    public int func_77847_f() {
        return this.healAmount;
    }

    public float func_77849_g() {
        return this.saturation;
    }

    /** Eaten even by a player who is not hungry. */
    public ItemFood func_77848_i() {
        this.alwaysEdible = true;
        return this;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        stack.field_77994_a--;
        player.func_71024_bL().func_75122_a(this.healAmount, this.saturation);
        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        if (!world.field_72995_K) {
            for (float[] effect : this.potionEffects) {
                if (world.field_73012_v.nextFloat() < effect[3]) {
                    player.func_70690_d(new PotionEffect((int) effect[0], (int) effect[1] * 20, (int) effect[2]));
                }
            }
        }
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.eat;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (player.func_71043_e(this.alwaysEdible)) {
            player.func_71008_a(stack, this.func_77626_a(stack));
        }
        return stack;
    }
}
