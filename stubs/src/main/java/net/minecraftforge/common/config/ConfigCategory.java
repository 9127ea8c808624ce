// Stand-in for Forge 1.12.2 (not the real host): a named block of a config file holding its
// properties in the order they were read or added.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConfigCategory {
    private final String name;
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();
    private boolean changed = true;

    public ConfigCategory(String name) { this.name = name; }

    public String getName() { return name; }

    public Property get(String key) { return properties.get(key); }

    /** Adds or replaces a key; the category then counts as changed. */
    public void put(String key, Property property) {
        changed = true;
        properties.put(key, property);
    }

    public Set<String> keySet() { return Collections.unmodifiableSet(properties.keySet()); }

    public List<Property> getOrderedValues() { return new ArrayList<Property>(properties.values()); }

    /** True when a key was added or replaced, or a property's value changed. */
    public boolean hasChanged() {
        if (changed) return true;
        for (Property property : properties.values()) if (property.hasChanged()) return true;
        return false;
    }

    public void resetChangedState() {
        changed = false;
        for (Property property : properties.values()) property.resetChangedState();
    }
}
