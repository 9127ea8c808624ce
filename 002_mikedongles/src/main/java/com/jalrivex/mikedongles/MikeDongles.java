/*
 * Acts as the Forge entry point and drives the mod's load stages in order. preInit reads the
 * config file into the static ConfigValues fields, then registers items, blocks, sounds and
 * recipes, and calls the side-specific proxy. init registers event handlers, choosing them by the
 * flags loaded in preInit. postInit checks which other mods are loaded, records that in
 * ConfigValues, and adds extra recipes only when a mod is present and its option is on. serverLoad
 * registers a command each time a server starts.
 */
package com.jalrivex.mikedongles;

import com.jalrivex.mikedongles.commands.GiveShitCommand;
import com.jalrivex.mikedongles.configuration.ConfigurationHandler;
import com.jalrivex.mikedongles.events.DirtDongleHandler;
import com.jalrivex.mikedongles.events.JoinWorldEvent;
import com.jalrivex.mikedongles.events.PlayerDied;
import com.jalrivex.mikedongles.events.RightClickEventHandler;
import com.jalrivex.mikedongles.init.GeneralRecipes;
import com.jalrivex.mikedongles.init.ModBlocks;
import com.jalrivex.mikedongles.init.ModCompressedBlocks;
import com.jalrivex.mikedongles.init.ModCompressedBlocksRecipes;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.init.ModSpecialCompressedBlocksRecipes;
import com.jalrivex.mikedongles.init.ModSpecialCompressedBlocksRecipesProjectE;
import com.jalrivex.mikedongles.proxy.IProxy;
import com.jalrivex.mikedongles.sounds.ModSounds;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import static com.jalrivex.mikedongles.configuration.ConfigValues.*;

@Mod(modid = ModInfo.MODID, name = ModInfo.MOD_NAME, version = ModInfo.VERSION, guiFactory = ModInfo.GUI_FACTORY_CLASS, acceptedMinecraftVersions = ModInfo.ACCEPTED_VERSIONS)
public class MikeDongles {

    /**
     * Forge fills this field with the instance it created for the mod id.
     */
    @Mod.Instance(ModInfo.MODID)
    public static MikeDongles instance;

    /**
     * Before preInit runs, Forge puts an instance of the client or the server proxy class here,
     * loaded by the class names in ModInfo. The two proxy calls at the end of preInit therefore do
     * different work on each side.
     */
    @SidedProxy(clientSide = ModInfo.CLIENT_PROXY_CLASS, serverSide = ModInfo.SERVER_PROXY_CLASS)
    public static IProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The configuration must load before anything else, because the rest of the load reads
        // ConfigValues flags. The file is MikeDongles.cfg in Forge's config directory.
        ConfigurationHandler.init(new File(event.getModConfigurationDirectory(), ModInfo.MOD_NAME + ".cfg"));
        // init above is static, but event subscription needs an instance. This instance lets edits
        // made on the in-game config screen reload the values.
        MinecraftForge.EVENT_BUS.register(new ConfigurationHandler());
        // Items, blocks and sounds are registered before the two recipe initialisers, and the
        // proxy calls come last.
        ModItems.init();
        ModBlocks.init();
        ModCompressedBlocks.init();
        ModSounds.init();
        GeneralRecipes.init();
        ModCompressedBlocksRecipes.init();
        proxy.registerRender();
        proxy.otherInits();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Each flag is checked once, here. Changing harvestCrops, enableStartingItems or
        // playSoundOnDeath later from the config screen does not register or unregister these
        // handlers during the current run.
        if(harvestCrops){
            MinecraftForge.EVENT_BUS.register(new RightClickEventHandler());
        }

        if(enableStartingItems){
            MinecraftForge.EVENT_BUS.register(new JoinWorldEvent());
        }

        if(playSoundOnDeath){
            MinecraftForge.EVENT_BUS.register(new PlayerDied());
        }
        // Registered whatever the config says, including when enableDirtDongle is false.
        MinecraftForge.EVENT_BUS.register(new DirtDongleHandler());

    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        // The presence flags are set only at this stage. Any code that reads isRootsPresent,
        // isChickensPresent or isProjectEPresent before postInit sees their default of false.
        if(Loader.isModLoaded("roots")){
            isRootsPresent = true;
        }
        if(Loader.isModLoaded("chickens")){
            isChickensPresent = true;
        }
        // Both conditions must hold. For example, with the mod loaded but
        // enableChickensCompressedBlocks left at its default of false, no special recipes are
        // added.
        if(isChickensPresent) {
            if (enableChickensCompressedBlocks) {
                ModSpecialCompressedBlocksRecipes.init();
            }
        }
        if(Loader.isModLoaded("ProjectE")){
            isProjectEPresent = true;
        }
        if(isProjectEPresent){
            if(enableProjectECompressedBlocks){
                ModSpecialCompressedBlocksRecipesProjectE.init();
            }
        }

    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {
        // This runs on every server start event, so the command is registered again for each
        // server started in one session.
        event.registerServerCommand(new GiveShitCommand());
    }
}
