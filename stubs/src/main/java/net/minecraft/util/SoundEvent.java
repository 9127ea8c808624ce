// Stand-in for Minecraft 1.12.2 (not the real host): a named sound; nothing is played.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    public SoundEvent(ResourceLocation soundName) {
    }
}
