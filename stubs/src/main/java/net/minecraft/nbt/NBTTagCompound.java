// Stand-in for Minecraft 1.12.2 (not the real host): a compound tag of named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps its tags in insertion order, where Minecraft's compound uses a HashMap. Numbers are held
 * in NBTPrimitive rather than Minecraft's typed tag classes.
 */
public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    @Override
    public byte func_74732_a() { return 10; }

    /**
     * Stores a null value, while Minecraft's setTag throws IllegalArgumentException for it.
     */
    public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }

    public void func_74757_a(String key, boolean value) { tags.put(key, new NBTPrimitive((byte) 1, (byte) (value ? 1 : 0))); }

    public void func_74774_a(String key, byte value) { tags.put(key, new NBTPrimitive((byte) 1, value)); }

    public void func_74777_a(String key, short value) { tags.put(key, new NBTPrimitive((byte) 2, value)); }

    public void func_74768_a(String key, int value) { tags.put(key, new NBTPrimitive((byte) 3, value)); }

    public void func_74778_a(String key, String value) { tags.put(key, new NBTPrimitive((byte) 8, value)); }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public boolean func_150297_b(String key, int type) {
        NBTBase tag = tags.get(key);
        return tag != null && (tag.func_74732_a() == type || type == 99 && tag instanceof NBTPrimitive && ((NBTPrimitive) tag).value instanceof Number);
    }

    private Number number(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTPrimitive && ((NBTPrimitive) tag).value instanceof Number ? (Number) ((NBTPrimitive) tag).value : 0;
    }

    public byte func_74771_c(String key) { return number(key).byteValue(); }

    public short func_74765_d(String key) { return number(key).shortValue(); }

    public int func_74762_e(String key) { return number(key).intValue(); }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTPrimitive && ((NBTPrimitive) tag).value instanceof String ? (String) ((NBTPrimitive) tag).value : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tags.get(key);
        if (tag instanceof NBTTagList && (((NBTTagList) tag).func_74745_c() == 0 || ((NBTTagList) tag).func_150303_d() == type)) {
            return (NBTTagList) tag;
        }
        return new NBTTagList();
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags); }

    @Override
    public int hashCode() { return tags.hashCode(); }

    /**
     * Prints key=value pairs from Map.toString, not Minecraft's key:value text form.
     */
    @Override
    public String toString() { return tags.toString(); }
}
