/*
 * Builds the mod's two key bindings from raw key codes 25 and 24 under one shared category and
 * registers both with Forge's client registry; the static fields stay null until init has run.
 */
package com.jalrivex.mikedongles.keybinds;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class MyKeyBindings {
	public static KeyBinding mlg;
	public static KeyBinding sadTrombone;
	
	public static void init(){
		mlg = new KeyBinding("key.mlg", 25, "key.categories.mikedongles");
		sadTrombone = new KeyBinding("key.sadTrombone", 24, "key.categories.mikedongles"); 
		ClientRegistry.registerKeyBinding(mlg);
		ClientRegistry.registerKeyBinding(sadTrombone);
	}
	
}
