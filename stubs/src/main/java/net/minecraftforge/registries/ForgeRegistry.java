// Stand-in for Forge 1.12.2 (not the real host): a registry kept as an ordered map. A name can
// be registered once; an unknown name gives the registry's default value where it has a default
// key (air for blocks), or null.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.init.Bootstrap;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final ResourceLocation defaultKey;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();
    private RegisterListener<V> listener;

    public interface RegisterListener<V> {
        void onAdd(V value);
    }

    public ForgeRegistry(Class<V> type, ResourceLocation defaultKey) {
        this.type = type;
        this.defaultKey = defaultKey;
    }

    public Class<V> getRegistrySuperType() { return type; }

    public void setListener(RegisterListener<V> listener) { this.listener = listener; }

    @Override
    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        V old = entries.get(key);
        // Forge only logs a warning when the same object is registered twice under its name; this
        // stub throws.
        if (old == value) throw new IllegalArgumentException("The object " + value + " has been registered twice for the same name " + key + ".");
        if (old != null) throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value + ".");
        entries.put(key, value);
        if (listener != null) listener.onAdd(value);
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        for (V value : values) register(value);
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        // This stub runs the game's bootstrap before each look-up, which Forge's registry look-ups
        // do not.
        Bootstrap.func_151354_b();
        return entries.containsKey(key);
    }

    @Override
    public V getValue(ResourceLocation key) {
        Bootstrap.func_151354_b();
        V value = entries.get(key);
        return value == null && defaultKey != null ? entries.get(defaultKey) : value;
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        Bootstrap.func_151354_b();
        return Collections.unmodifiableSet(entries.keySet());
    }

    @Override
    public Collection<V> getValuesCollection() {
        Bootstrap.func_151354_b();
        return Collections.unmodifiableCollection(entries.values());
    }

    @Override
    public Iterator<V> iterator() { return getValuesCollection().iterator(); }
}
