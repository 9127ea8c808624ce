// Stand-in for Minecraft 1.12.2 (not the real host): a list tag whose entries share one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/**
 * Drops a tag of a mismatched type silently, where Minecraft logs a warning before it ignores the
 * tag.
 */
public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();
    private byte tagType = 0;

    @Override
    public byte func_74732_a() { return 9; }

    public void func_74742_a(NBTBase tag) {
        if (tagType == 0) tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a()) return;
        tags.add(tag);
    }

    public NBTTagCompound func_150305_b(int index) {
        NBTBase tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public int func_74745_c() { return tags.size(); }

    public int func_150303_d() { return tagType; }

    @Override
    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase tag : tags) copy.tags.add(tag.func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags); }

    @Override
    public int hashCode() { return tags.hashCode(); }
}
