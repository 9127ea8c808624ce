// Stand-in for Forge 1.12.2 (not the real host): a config screen entry backed by a category or by
// one of its keys; setting it sets the key, so the Configuration counts as changed.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property prop;

    public ConfigElement(ConfigCategory category) { this(category, null); }

    private ConfigElement(ConfigCategory category, Property prop) {
        this.category = category;
        this.prop = prop;
    }

    @Override
    public boolean isProperty() { return prop != null; }

    @Override
    public String getName() { return prop != null ? prop.getName() : category.getName(); }

    @Override
    public boolean isList() { return prop != null && prop.isList(); }

    /** One element per key of the category, in its order. */
    @Override
    public List<IConfigElement> getChildElements() {
        List<IConfigElement> elements = new ArrayList<IConfigElement>();
        if (prop == null) for (Property property : category.getOrderedValues()) elements.add(new ConfigElement(null, property));
        return elements;
    }

    @Override
    public Object get() { return prop != null ? prop.getString() : null; }

    @Override
    public Object[] getList() { return prop != null ? prop.getStringList() : null; }

    @Override
    public void set(Object value) { prop.set(value.toString()); }
}
