// Stand-in for Minecraft 1.12.2 (not the real host): a property over an enum's constants.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyEnum<T extends Enum<T>> extends PropertyHelper<T> {
    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> values) {
        super(name, valueClass, values);
    }

    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass) {
        return new PropertyEnum<T>(name, valueClass, Arrays.asList(valueClass.getEnumConstants()));
    }

}
