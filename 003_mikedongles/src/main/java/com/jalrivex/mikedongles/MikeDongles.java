/*
 * Forge mod entry point whose handlers Forge calls in lifecycle order: preInit, init, postInit,
 * then serverLoad each time a server starts. preInit loads the config file into ConfigValues
 * first, so the flags that init reads already hold the file's values. init then registers event
 * listeners chosen by those flags, and postInit records whether a mod with id "roots" is loaded.
 * The first three stages end by calling the matching method on the sided proxy.
 */
package com.jalrivex.mikedongles;

import com.jalrivex.mikedongles.commands.GiveShitCommand;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.configuration.ConfigurationHandler;
import com.jalrivex.mikedongles.events.DirtDongleHandler;
import com.jalrivex.mikedongles.events.JoinWorldEvent;
import com.jalrivex.mikedongles.events.PlayerDied;
import com.jalrivex.mikedongles.events.RightClickEventHandler;
import com.jalrivex.mikedongles.proxy.IProxy;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod( modid = "mikedongles", name = "MikeDongles", version = "0.5.0", guiFactory = "com.jalrivex.mikedongles.client.gui.ModGuiFactory", acceptedMinecraftVersions = "1.12.2")
public class MikeDongles {

	@Mod.Instance(ModInfo.MODID)
	public static MikeDongles instance;

	/**
	 * Forge fills this with an instance of the client or server class named in ModInfo before
	 * preInit runs, which is why preInit can call it directly.
	 */
	@SidedProxy(clientSide = ModInfo.CLIENT_PROXY_CLASS, serverSide = ModInfo.SERVER_PROXY_CLASS)
	public static IProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		ConfigurationHandler.init(new File(event.getModConfigurationDirectory(), "MikeDongles.cfg"));
		// Only this registered instance receives config-screen change events, because
		// onConfigurationChangedEvent is an instance method.
		MinecraftForge.EVENT_BUS.register(new ConfigurationHandler());
		proxy.preInit();

	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {

		// These flags are read once, here; turning one of them on or off later through the config
		// screen does not register or unregister its listener until the game restarts.
		if (ConfigValues.harvestCrops == true) {
			MinecraftForge.EVENT_BUS.register(new RightClickEventHandler());
		}
		if (ConfigValues.enableStartingItems == true) {
			MinecraftForge.EVENT_BUS.register(new JoinWorldEvent());
		}
		if (ConfigValues.playSoundOnDeath == true){
			MinecraftForge.EVENT_BUS.register(new PlayerDied());
		}

		// Registered whatever the config says, unlike the three listeners above.
		MinecraftForge.EVENT_BUS.register(new DirtDongleHandler());

		proxy.init();


	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {

		// Nothing in this code sets isRootsPresent back to false, so it stays false unless this
		// branch runs.
		if (Loader.isModLoaded("roots")) {
			ConfigValues.isRootsPresent = true;
		}

		proxy.postInit();
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {

		// Runs on every server start, so the command is registered again for each new server
		// instance.
		event.registerServerCommand(new GiveShitCommand());
	}

}
