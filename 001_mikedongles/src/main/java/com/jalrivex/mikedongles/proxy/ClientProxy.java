package com.jalrivex.mikedongles.proxy;

import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.events.KeyMonitor;
import com.jalrivex.mikedongles.init.ModBlocks;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.keybinds.MLGHorn;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {
	@Override
	public void registerRender() {

		ModItems.registerRenders();
		ModBlocks.registerRenders();

	}

	@Override
	public void otherInits() {
		// With the horn disabled in config, neither the key monitor nor the key binding is set up,
		// so MLGHorn.mlg stays null.
		if (ConfigValues.mlgHorn) {
			MinecraftForge.EVENT_BUS.register(new KeyMonitor());
			MLGHorn.init();
		}
	}

	public static void registerTileEntitySpecialRender() {
	}
}
