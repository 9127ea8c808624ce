package com.jalrivex.mikedongles.keybinds;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class MLGHorn {
	
	
	/**
	 * Stays null: nothing calls init; ClientProxy sets up MyKeyBindings.
	 */
	public static KeyBinding mlg;
	
	public static void init() {
		// 38 is the LWJGL key code for L
		mlg = new KeyBinding("key.mlg",38,"key.categories.mikedongles");
		ClientRegistry.registerKeyBinding(mlg);
	}

}
