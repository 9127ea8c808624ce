// Stand-in for Forge 1.12.2 (not the real host): something registered under a name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /** A name without a domain takes the id of the mod being loaded, else "minecraft". */
        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            if (getRegistryName() != null) {
                throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + getRegistryName());
            }
            String domain = Loader.instance().activeModId();
            this.registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(domain == null ? "minecraft" : domain, name);
            return (T) this;
        }

        @Override
        public final T setRegistryName(ResourceLocation name) { return setRegistryName(name.toString()); }

        @Override
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
