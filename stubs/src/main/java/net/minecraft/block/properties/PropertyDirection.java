// Stand-in for Minecraft 1.12.2 (not the real host): a facing property.
package net.minecraft.block.properties;

import java.util.Arrays;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, EnumFacing... values) {
        super(name, EnumFacing.class, Arrays.asList(values));
    }

    public static PropertyDirection func_177712_a(String name, EnumFacing... values) { return new PropertyDirection(name, values); }
}
