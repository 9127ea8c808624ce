/*
 * Main Forge mod class that wires the mod together through Forge's lifecycle events, with Forge
 * filling in the static instance and the side-specific proxy. Pre-init loads the configuration
 * file and registers the configuration handler. Init then reads the loaded ConfigValues flags to
 * decide which event handlers to register, so the config must be loaded before init runs.
 * Post-init records whether the "roots" mod is loaded and sets up smelting recipes. When a server
 * starts, its command is registered.
 */
package com.jalrivex.mikedongles;

import com.jalrivex.mikedongles.client.gui.GuiHandler;
import com.jalrivex.mikedongles.commands.GiveShitCommand;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.configuration.ConfigurationHandler;
import com.jalrivex.mikedongles.events.DirtDongleHandler;
import com.jalrivex.mikedongles.events.JoinWorldEvent;
import com.jalrivex.mikedongles.events.PlayerDied;
import com.jalrivex.mikedongles.events.RightClickEventHandler;
import com.jalrivex.mikedongles.init.SmeltingRecipes;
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
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = ModInfo.MODID, name = ModInfo.MOD_NAME, version = ModInfo.VERSION, guiFactory = ModInfo.GUI_FACTORY_CLASS, acceptedMinecraftVersions = ModInfo.ACCEPTED_VERSIONS)
public class MikeDongles {
    @Mod.Instance(ModInfo.MODID)
    public static MikeDongles instance;
    @SidedProxy(clientSide = ModInfo.CLIENT_PROXY_CLASS, serverSide = ModInfo.SERVER_PROXY_CLASS)
    public static IProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Must run first: init reads ConfigValues flags, and they only hold the file's values
        // after this call.
        ConfigurationHandler.init(new File(event.getModConfigurationDirectory(), "MikeDongles.cfg"));
        MinecraftForge.EVENT_BUS.register(new ConfigurationHandler());
        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // These flags are checked once, during init, so a handler is registered only if its flag
        // is true at that moment; changing a flag afterwards neither adds nor removes a handler
        // here.
        if(ConfigValues.harvestCrops)
            MinecraftForge.EVENT_BUS.register(new RightClickEventHandler());
        if(ConfigValues.enableStartingItems)
            MinecraftForge.EVENT_BUS.register(new JoinWorldEvent());
        if(ConfigValues.playSoundOnDeath)
            MinecraftForge.EVENT_BUS.register(new PlayerDied());
        MinecraftForge.EVENT_BUS.register(new DirtDongleHandler());
        // Passes this mod object, the instance Forge injects into the static field, so GUI open
        // requests can be routed to GuiHandler.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
        proxy.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // Only ever sets the flag to true; if the mod is absent, the flag keeps whatever value it
        // already had.
        if (Loader.isModLoaded("roots")) ConfigValues.isRootsPresent = true;
        proxy.postInit();
        SmeltingRecipes.init();
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        event.registerServerCommand(new GiveShitCommand());
    }
}
