/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a 3D vector. */
package net.minecraft.util;

public class Vec3 {
    public double field_72450_a;
    public double field_72448_b;
    public double field_72449_c;

    /**
     * The pool argument is ignored here; Minecraft's vector keeps it and makes its later vectors
     * from it.
     */
    protected Vec3(Vec3Pool pool, double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public static Vec3 func_72443_a(double x, double y, double z) {
        return new Vec3(null, x, y, z);
    }

    /** The unit vector in the same direction (zero stays zero). */
    public Vec3 func_72432_b() {
        double length = this.func_72433_c();
        return length < 1.0E-4D ? new Vec3(null, 0.0D, 0.0D, 0.0D) : new Vec3(null, this.field_72450_a / length, this.field_72448_b / length, this.field_72449_c / length);
    }

    public double func_72430_b(Vec3 other) {
        return this.field_72450_a * other.field_72450_a + this.field_72448_b * other.field_72448_b + this.field_72449_c * other.field_72449_c;
    }

    public double func_72433_c() {
        return Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
    }



    @Override
    public String toString() {
        return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
    }
}
