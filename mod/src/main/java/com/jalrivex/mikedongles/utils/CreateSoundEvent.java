/*
 * Creates sound events named inside the mod's namespace. Each constructed event is appended to the
 * shared ModSounds.SOUNDS list, and register() later adds it to the registry found for SoundEvent.
 */
package com.jalrivex.mikedongles.utils;

import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.init.ModSounds;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CreateSoundEvent extends SoundEvent {

	public CreateSoundEvent(String name) {
		super(new ResourceLocation(ModInfo.MODID,name));
		
		// The registry name is the same location as the sound name, so the event registers under
		// the name it plays by.
		this.setRegistryName(new ResourceLocation(ModInfo.MODID, name));
		ModSounds.SOUNDS.add(this);
		
	}

	public void register() {
		GameRegistry.findRegistry(SoundEvent.class).register(this);
	}
}
