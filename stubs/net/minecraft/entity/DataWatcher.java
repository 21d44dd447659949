/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): an entity's watched values, slot id to object. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /** Adds a slot with its first value. */
    public void func_75682_a(int id, Object value) {
        this.values.put(Integer.valueOf(id), value);
    }

    /** Sets the value of a slot. */
    public void func_75692_b(int id, Object value) {
        this.values.put(Integer.valueOf(id), value);
    }

    private Number number(int id) {
        Object value = this.values.get(Integer.valueOf(id));
        return value instanceof Number ? (Number) value : Integer.valueOf(0);
    }

    public byte func_75683_a(int id) { return this.number(id).byteValue(); }
    public int func_75679_c(int id) { return this.number(id).intValue(); }
    public float func_111145_d(int id) { return this.number(id).floatValue(); }

    public String func_75681_e(int id) {
        Object value = this.values.get(Integer.valueOf(id));
        return value == null ? null : value.toString();
    }
}
