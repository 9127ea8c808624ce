// Stand-in for Forge 1.12.2 (not the real host): a named block of a config file holding its
// properties in the order they were read or added, and its child categories.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConfigCategory {
    private final String name;
    private final ConfigCategory parent;
    private final List<ConfigCategory> children = new ArrayList<ConfigCategory>();
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();
    private String comment = "";
    private boolean changed;

    public ConfigCategory(String name) { this(name, null); }

    public ConfigCategory(String name, ConfigCategory parent) {
        this.name = name;
        this.parent = parent;
        if (parent != null) parent.children.add(this);
    }

    public String getName() { return name; }

    /** The name with its parents' names in front, joined by dots. */
    public String getQualifiedName() { return parent == null ? name : parent.getQualifiedName() + "." + name; }

    public ConfigCategory getParent() { return parent; }

    public boolean isChild() { return parent != null; }

    public List<ConfigCategory> getChildren() { return Collections.unmodifiableList(children); }

    public String getComment() { return comment; }

    public void setComment(String comment) { this.comment = comment == null ? "" : comment; }

    public boolean containsKey(String key) { return properties.containsKey(key); }

    public Property get(String key) { return properties.get(key); }

    /** Adds or replaces a key; the category then counts as changed. */
    public Property put(String key, Property property) {
        changed = true;
        return properties.put(key, property);
    }

    public Property remove(String key) {
        Property removed = properties.remove(key);
        if (removed != null) changed = true;
        return removed;
    }

    public Set<String> keySet() { return Collections.unmodifiableSet(properties.keySet()); }

    public Collection<Property> values() { return Collections.unmodifiableCollection(properties.values()); }

    public List<Property> getOrderedValues() { return new ArrayList<Property>(properties.values()); }

    public Map<String, Property> getValues() { return Collections.unmodifiableMap(properties); }

    public int size() { return properties.size(); }

    public boolean isEmpty() { return properties.isEmpty(); }

    /** True when a key was added, replaced or removed, or a property's value changed. */
    public boolean hasChanged() {
        if (changed) return true;
        for (Property property : properties.values()) if (property.hasChanged()) return true;
        return false;
    }

    public void resetChangedState() {
        changed = false;
        for (Property property : properties.values()) property.resetChangedState();
    }

    void markChanged() { changed = true; }
}
