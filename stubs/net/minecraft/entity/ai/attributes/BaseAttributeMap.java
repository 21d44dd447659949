/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): an entity's attributes by name. */
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class BaseAttributeMap {
    private final Map<String, AttributeInstance> instances = new LinkedHashMap<String, AttributeInstance>();

    /** Registers the attribute at its default value (again: keeps the existing instance). */
    public AttributeInstance func_111150_b(Attribute attribute) {
        AttributeInstance instance = this.instances.get(attribute.func_111108_a());
        if (instance == null) {
            instance = new AttributeInstance(attribute);
            this.instances.put(attribute.func_111108_a(), instance);
        }
        return instance;
    }

    /** The registered instance, or null. */
    public AttributeInstance func_111151_a(Attribute attribute) {
        return this.instances.get(attribute.func_111108_a());
    }

    public Collection<AttributeInstance> func_111146_a() {
        return this.instances.values();
    }
}
