/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a player's hunger: food level (0 to 20) and saturation. */
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float saturation = 5.0F;

    public int func_75116_a() {
        return this.foodLevel;
    }

    public float func_75115_e() {
        return this.saturation;
    }

    /** Eating: food adds up to 20, saturation by food times modifier times 2, up to the food level. */
    public void func_75122_a(int food, float saturationModifier) {
        this.foodLevel = Math.min(food + this.foodLevel, 20);
        this.saturation = Math.min(this.saturation + (float)food * saturationModifier * 2.0F, (float)this.foodLevel);
    }

    /** Sets the food level (stand-in helper for tests). */
    public void setFoodLevel(int level) {
        this.foodLevel = level;
    }
}
