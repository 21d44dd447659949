/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): block materials, compared by identity. */
package net.minecraft.block.material;

/**
 * Materials here carry only a name; the game's Material also holds properties such as solidity and
 * flammability.
 */
public class Material {
    public static final Material field_76247_b = new Material("grass");
    public static final Material field_76248_c = new Material("ground");
    public static final Material field_76245_d = new Material("wood");
    public static final Material field_76246_e = new Material("rock");
    public static final Material field_76243_f = new Material("iron");
    public static final Material field_76254_j = new Material("plants");
    public static final Material field_76255_k = new Material("vine");
    public static final Material field_76253_m = new Material("cloth");
    public static final Material field_76250_n = new Material("fire");
    public static final Material field_76251_o = new Material("sand");
    public static final Material field_76264_q = new Material("glass");
    public static final Material field_76266_z = new Material("pumpkin");

    private final String name;

    public Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
