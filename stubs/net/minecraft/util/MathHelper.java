/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): small math helpers. */
package net.minecraft.util;

public class MathHelper {
    /** Sine of an angle in radians. */
    public static float func_76126_a(float angle) { return (float) Math.sin(angle); }

    /** Cosine of an angle in radians. */
    public static float func_76134_b(float angle) { return (float) Math.cos(angle); }

    public static float func_76129_c(float value) { return (float) Math.sqrt(value); }

    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }

    /** Largest int not above the value. */
    public static int func_76128_c(double value) { return (int) Math.floor(value); }

    public static int func_76123_f(float value) { return (int) Math.ceil(value); }

    public static int func_76143_f(double value) { return (int) Math.ceil(value); }

    public static float func_76131_a(float value, float min, float max) { return value < min ? min : (value > max ? max : value); }
}
