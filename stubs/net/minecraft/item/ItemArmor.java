/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a piece of armour (0 helmet, 1 chestplate, 2 leggings, 3 boots). */
package net.minecraft.item;

public class ItemArmor extends Item {
    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final EnumArmorMaterial material;

    public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int armorType) {
        super(id);
        this.material = material;
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        this.func_77656_e(material.func_78046_a(armorType));
        // Unlike the game, this stub sets no creative tab and registers no dispenser behaviour for
        // the armour.
        this.field_77777_bU = 1;
    }

    @Override
    public int func_77619_b() {
        return this.material.func_78045_a();
    }
}
