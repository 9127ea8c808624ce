// Stand-in for Minecraft 1.12.2 (not the real host): a number or string tag, kept as its Java
// value with the tag id it was written under (1 byte, 2 short, 3 int, 8 string).
package net.minecraft.nbt;

public class NBTPrimitive extends NBTBase {
    final byte id;
    final Object value;

    NBTPrimitive(byte id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public byte func_74732_a() { return id; }

    @Override
    public NBTBase func_74737_b() { return this; }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTPrimitive && ((NBTPrimitive) o).id == id && ((NBTPrimitive) o).value.equals(value);
    }

    @Override
    public int hashCode() { return value.hashCode(); }

    @Override
    public String toString() { return String.valueOf(value); }
}
