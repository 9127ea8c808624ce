/*
 * Registers two sound events with the Forge sound registry and stores them in static fields, which
 * stay null until init runs.
 */
package com.jalrivex.mikedongles;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModSounds {
	public static SoundEvent PLAYER_DEAD;
	public static SoundEvent PLAYER_DEAD_BAMS;

	public static void init() {
		PLAYER_DEAD = registerSound("deathSound");
		PLAYER_DEAD_BAMS = registerSound("deathSoundBams");
	}

	private static SoundEvent registerSound(String soundName) {
		ResourceLocation soundID = new ResourceLocation("MikeDongles", soundName);
		// The same location serves as both the sound's id and its registry name.
		SoundEvent sound = new SoundEvent(soundID).setRegistryName(soundID);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
