/*
 * Forge mod entry point whose lifecycle methods run in FML order: preInit loads configuration and
 * sets up items, blocks, sounds, recipes and proxy work; init registers event handlers picked by
 * config flags, plus a GUI handler; serverLoad adds a command. Because init runs after preInit,
 * the ConfigValues flags it checks are only read once the configuration file has been loaded.
 */
package com.jalrivex.mikedongles;

import com.jalrivex.mikedongles.client.gui.MyGuiHandler;
import com.jalrivex.mikedongles.commands.GiveShitCommand;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.configuration.ConfigurationHandler;
import com.jalrivex.mikedongles.events.JoinWorldEvent;
import com.jalrivex.mikedongles.events.PlayerDied;
import com.jalrivex.mikedongles.events.RightClickEventHandler;
import com.jalrivex.mikedongles.init.GeneralRecipes;
import com.jalrivex.mikedongles.init.ModBlocks;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.proxy.IProxy;
import com.jalrivex.mikedongles.sounds.ModSounds;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = ModInfo.MODID, name = ModInfo.MOD_NAME, version = ModInfo.VERSION, guiFactory = ModInfo.GUI_FACTORY_CLASS, acceptedMinecraftVersions = "[1.10.2]")
public class MikeDongles {

	@Instance(ModInfo.MODID)
	public static MikeDongles instance;

	/**
	 * FML fills this with an instance of the client or server class named by the ModInfo strings,
	 * depending on which side is running.
	 */
	@SidedProxy(clientSide = ModInfo.CLIENT_PROXY_CLASS, serverSide = ModInfo.SERVER_PROXY_CLASS)
	public static IProxy proxy;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		Log.all("MikeDongles brought to you by ExampleAuthor");
		// Configuration comes first so every later step, including the flag checks in init, runs
		// after the file has been read.
		ConfigurationHandler.init(event.getSuggestedConfigurationFile());
		MinecraftForge.EVENT_BUS.register(new ConfigurationHandler());

		ModItems.init();
		ModBlocks.init();
		ModSounds.init();
		GeneralRecipes.init();
		proxy.registerRender();
		proxy.otherInits();
	}

	@EventHandler
	public void init(FMLInitializationEvent event) {

		// Each flag is checked once here, so changing it while the game runs neither adds nor
		// removes a handler.
		if (ConfigValues.harvestCrops) {
			MinecraftForge.EVENT_BUS.register(new RightClickEventHandler());
		}

		if (ConfigValues.enableStartingItems) {
			MinecraftForge.EVENT_BUS.register(new JoinWorldEvent());
		}

		if (ConfigValues.playSoundOnDeath) {
			MinecraftForge.EVENT_BUS.register(new PlayerDied());
		}

		// Registered with no flag, and bound to this mod instance; the GUI ids come from
		// Reference.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new MyGuiHandler());
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}

	@EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		// Runs on every server start, so each new server gets its own command instance.
		event.registerServerCommand(new GiveShitCommand());
	}
}
