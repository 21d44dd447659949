/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): NBT compound, named values kept in a map. */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public NBTTagCompound() {
    }

    public boolean func_74764_b(String key) { return this.values.containsKey(key); }

    public void func_74757_a(String key, boolean value) { this.values.put(key, Byte.valueOf((byte) (value ? 1 : 0))); }
    public void func_74774_a(String key, byte value) { this.values.put(key, Byte.valueOf(value)); }
    public void func_74777_a(String key, short value) { this.values.put(key, Short.valueOf(value)); }
    public void func_74768_a(String key, int value) { this.values.put(key, Integer.valueOf(value)); }
    public void func_74776_a(String key, float value) { this.values.put(key, Float.valueOf(value)); }
    public void func_74780_a(String key, double value) { this.values.put(key, Double.valueOf(value)); }
    public void func_74778_a(String key, String value) { this.values.put(key, value); }
    public void func_74766_a(String key, NBTTagCompound value) { this.values.put(key, value); }
    public void func_74782_a(String key, NBTBase value) { this.values.put(key, value); }

    private Number number(String key) {
        Object value = this.values.get(key);
        // A missing key gives 0 as in the game, but a value of another type also gives 0 here, and
        // any stored number is converted to the asked width, where the game throws a crash report
        // on such a type mismatch.
        return value instanceof Number ? (Number) value : Integer.valueOf(0);
    }

    public boolean func_74767_n(String key) { return this.number(key).byteValue() != 0; }
    public byte func_74771_c(String key) { return this.number(key).byteValue(); }
    public short func_74765_d(String key) { return this.number(key).shortValue(); }
    public int func_74762_e(String key) { return this.number(key).intValue(); }
    public float func_74760_g(String key) { return this.number(key).floatValue(); }
    public double func_74769_h(String key) { return this.number(key).doubleValue(); }

    public String func_74779_i(String key) {
        Object value = this.values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = this.values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    public NBTTagList func_74761_m(String key) {
        Object value = this.values.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }


    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : this.values.entrySet()) {
            Object value = entry.getValue();
            copy.values.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
        }
        return copy;
    }
}
