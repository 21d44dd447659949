/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): an entity's value of one attribute (no modifiers). */
package net.minecraft.entity.ai.attributes;

public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;

    public AttributeInstance(Attribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    public Attribute func_111123_a() { return this.attribute; }

    public double func_111125_b() { return this.baseValue; }

    /** Sets the base value. */
    public void func_111128_a(double value) { this.baseValue = value; }

    /** The value in use (the base value: the stand-in has no modifiers). */
    public double func_111126_e() { return this.baseValue; }
}
