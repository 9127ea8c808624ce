// Stand-in for Minecraft 1.12.2 (not the real host): the vanilla sounds the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent field_187693_cj = reg("item.hoe.till");
    public static final SoundEvent field_187771_eN = reg("item.shovel.flatten");
    public static final SoundEvent field_187548_af = reg("block.grass.break");

    /**
     * Creates and registers each sound here; the game's SoundEvents only looks up sounds already
     * registered.
     */
    private static SoundEvent reg(String name) {
        SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}
