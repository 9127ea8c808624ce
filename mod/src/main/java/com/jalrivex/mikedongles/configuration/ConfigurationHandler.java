/*
 * Holds one Forge Configuration bound to a file and copies each option in it into the static
 * fields of ConfigValues. init creates the Configuration once and runs the first load.
 * loadConfiguration reads every key in the "general" category and passes each field's current
 * value as the default, so a missing key is added with that value. It saves the file only when
 * something was added or altered. When a config-changed event arrives for this mod's ID the same
 * load runs again, so ConfigValues is the shared state that other code reads after either path.
 */
package com.jalrivex.mikedongles.configuration;

import com.jalrivex.mikedongles.ModInfo;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigurationHandler {

    /**
     * Shared by every static method here. It stays null until init runs, and loadConfiguration
     * uses it without a check, so calling that method first throws a NullPointerException.
     */
    public static Configuration configuration;

    /**
     * Every option read in loadConfiguration is stored under this single category.
     */
    public static final String CATEGORY_GENERAL = "general";

    /**
     * Only the first call has any effect. Once configuration is set, later calls return without
     * touching configFile, so a different file passed afterwards is ignored.
     */
    public static void init(File configFile) {
        if (ConfigurationHandler.configuration == null) {
            ConfigurationHandler.configuration = new Configuration(configFile);
            // Loading straight after construction means ConfigValues already reflects the file
            // when init returns.
            loadConfiguration();
        }
    }

    /**
     * Each getter looks up its key, creates it with the given default and comment when it is
     * absent, and returns the stored value, which is written into the matching ConfigValues field.
     * The default passed is the field's current value, so a key deleted from the file between
     * reloads is recreated with the value already in memory, not the one the field started with.
     */
    public static void loadConfiguration() {

        ConfigValues.harvestCrops = ConfigurationHandler.configuration.getBoolean("harvestCrops", CATEGORY_GENERAL, ConfigValues.harvestCrops, "Harvest Vanilla Crops on right click");
        ConfigValues.enableCropDongles = ConfigurationHandler.configuration.getBoolean("enableCropDongles", CATEGORY_GENERAL, ConfigValues.enableCropDongles, "Enables the crafting of Crop Dongles");
        ConfigValues.enableWateringDongle = ConfigurationHandler.configuration.getBoolean("enableWateringDongle", CATEGORY_GENERAL, ConfigValues.enableWateringDongle, "Enables the crafting of Watering Dongle");

        ConfigValues.enableStartingItems = ConfigurationHandler.configuration.getBoolean("enableStartingItems", CATEGORY_GENERAL, ConfigValues.enableStartingItems, "Enables the Starting Inventory Feature");
        ConfigValues.startingItems = ConfigurationHandler.configuration.getStringList("startingItems", CATEGORY_GENERAL, ConfigValues.startingItems, "List of items player should start game with. [enableStartingItems must be true for this to work] Format modid:item,amount,metadata Example for 2 Lapis Lazuli: minecraft:dye,2,4");
        ConfigValues.commandItems = ConfigurationHandler.configuration.getStringList("commandItems", CATEGORY_GENERAL, ConfigValues.commandItems, "For developer only - Wont do anything on your world");

        // The two numbers before the comment are the minimum and maximum, and getInt bounds the
        // returned value to that range. A file entry of 150 yields 100, and 5 yields 10.
        ConfigValues.wateringDongleEffectiveness = ConfigurationHandler.configuration.getInt("wateringDongleEffectiveness", CATEGORY_GENERAL, ConfigValues.wateringDongleEffectiveness, 10, 100, "How effective the Watering Dongle is: 100 been 100% Effective and 10 been 10%");

        ConfigValues.enableSpongeDongle = ConfigurationHandler.configuration.getBoolean("enableSpongeDongle", CATEGORY_GENERAL, ConfigValues.enableSpongeDongle, "Enables the Sponge Dongle");
        // Zero lies inside this 0..10 range, so a file value of 0 is kept as is, while the radius
        // on the next line cannot go below 1.
        ConfigValues.spongeDamageTaken = ConfigurationHandler.configuration.getInt("spongeDamageTaken", CATEGORY_GENERAL, ConfigValues.spongeDamageTaken, 0, 10, "Damage the Sponge Dongle takes for each block it sucks");
        ConfigValues.spongeDongleRadius = ConfigurationHandler.configuration.getInt("spongeDongleRadius", CATEGORY_GENERAL, ConfigValues.spongeDongleRadius, 1, 15, "Radius the Sponge Dongle covers from where you click");
        ConfigValues.spongeOnSpongeDongleRecipe = ConfigurationHandler.configuration.getBoolean("spongeOnSpongeDongleRecipe", CATEGORY_GENERAL, ConfigValues.spongeOnSpongeDongleRecipe, "Sponge Dongle Recipe will need a Vanilla Sponge to craft it. Otherway it will use wools");
        ConfigValues.showBothSpongeDongleRecipes = ConfigurationHandler.configuration.getBoolean("showBothSpongeDongleRecipes", CATEGORY_GENERAL, ConfigValues.showBothSpongeDongleRecipes, "Show both recipes for Sponge Dongle");

        ConfigValues.playSoundOnDeath = ConfigurationHandler.configuration.getBoolean("playSoundOnDeath", CATEGORY_GENERAL, ConfigValues.playSoundOnDeath, "Plays a sound when a player dies [Laughs]");

        ConfigValues.mlgHorn = ConfigurationHandler.configuration.getBoolean("mlgHorn", CATEGORY_GENERAL, ConfigValues.mlgHorn, "Plays MLG Horn in game - Default Key L (Can be changed from Controls)");
        ConfigValues.sadTrombone = ConfigurationHandler.configuration.getBoolean("sadTrombone", CATEGORY_GENERAL, ConfigValues.sadTrombone, "Plays Sad Trombone in game - Default Key K (Can be changed from Controls)");

        ConfigValues.enablePickappa = ConfigurationHandler.configuration.getBoolean("enablePickappa", CATEGORY_GENERAL, ConfigValues.enablePickappa, "Enables the Pickappa");
        // Durability is bounded to 13..135531, and the harvest level below is bounded to 0..3.
        ConfigValues.pickappaDurability = ConfigurationHandler.configuration.getInt("pickappaDurability", CATEGORY_GENERAL, ConfigValues.pickappaDurability, 13, 135531, "Durability of the Pickappa");
        ConfigValues.pickappaHarvestLevel = ConfigurationHandler.configuration.getInt("pickappaHarvestLevel", CATEGORY_GENERAL, ConfigValues.pickappaHarvestLevel, 0, 3, "Minning level of the Pickappa");

        ConfigValues.enableAmuletDongle = ConfigurationHandler.configuration.getBoolean("enableAmuletDongle", CATEGORY_GENERAL, ConfigValues.enableAmuletDongle, "Enables the Amulet Dongle [Decorative Item, it does nothing yet]");
        ConfigValues.enableVoidDongleCan = ConfigurationHandler.configuration.getBoolean("enableVoidDongleCan", CATEGORY_GENERAL, ConfigValues.enableVoidDongleCan, "Enables the Void Dongle Can");

        ConfigValues.enableDirtDongle = ConfigurationHandler.configuration.getBoolean("enableDirtDongle", CATEGORY_GENERAL, ConfigValues.enableDirtDongle, "Enables the Dirt Dongle");
        ConfigValues.enableElixir = ConfigurationHandler.configuration.getBoolean("enableElixir", CATEGORY_GENERAL, ConfigValues.enableElixir, "Enables Elixir that insta-cures poison effect");
        ConfigValues.enableRoomDongle = ConfigurationHandler.configuration.getBoolean("enableRoomDongle", CATEGORY_GENERAL, ConfigValues.enableRoomDongle, "Enables a Dongle that creates a 9x9x9 Room made of Stone Bricks");
        ConfigValues.roomDongleHasRecipe = ConfigurationHandler.configuration.getBoolean("roomDongleHasRecipe", CATEGORY_GENERAL, ConfigValues.roomDongleHasRecipe, "Adds a recipe for the Room Dongle");

        ConfigValues.enableStairsDongle = ConfigurationHandler.configuration.getBoolean("enableStairsDongle", CATEGORY_GENERAL, ConfigValues.enableStairsDongle, "Enables a Dongle that creates stairs to bedrock level");
        ConfigValues.stairsDongleHasRecipe = ConfigurationHandler.configuration.getBoolean("stairsDongleHasRecipe", CATEGORY_GENERAL, ConfigValues.stairsDongleHasRecipe, "Adds a recipe for the Stairs Dongle");

        ConfigValues.enableMikeDongle = ConfigurationHandler.configuration.getBoolean("enableMikeDongle", CATEGORY_GENERAL, ConfigValues.enableMikeDongle, "Enables a Dongle that can remove sources of light in a 9 blocks radius");
        ConfigValues.enableBartmanDongle = ConfigurationHandler.configuration.getBoolean("enableBartmanDongle", CATEGORY_GENERAL, ConfigValues.enableBartmanDongle, "Enables a Dongle that spreads love");

        ConfigValues.enableInstaBaseDongle = ConfigurationHandler.configuration.getBoolean("enableInstaBaseDongle", CATEGORY_GENERAL, ConfigValues.enableInstaBaseDongle, "Enables a Dongle that creates an instant base out of random blocks");

        ConfigValues.enableStairsDongleDimsCheck = ConfigurationHandler.configuration.getBoolean("enableStairsDongleDimsCheck", CATEGORY_GENERAL, ConfigValues.enableStairsDongleDimsCheck, "With this been true Stairs Dongle will check IDs on the Dimensions list before been able to use it");
        // This overload takes the category first and the key second, the reverse of getBoolean and
        // getInt. It returns a Property whose getIntList turns the stored lines into an int array,
        // and no range is applied to these entries.
        ConfigValues.allowedDimsForStairsDongle = ConfigurationHandler.configuration.get(CATEGORY_GENERAL, "allowedDimsForStairsDongle", ConfigValues.allowedDimsForStairsDongle, "List of dimensions IDs where the Stairs Dongle can be used. (Defaults represents Nether, Overworld and End) [enableStairsDongleDimsCheck must be true for this to work] Format: Use the Dimension ID [one per line]").getIntList();

        // Both ban lists are kept as raw strings in the "modid:block,metadata" form their comments
        // describe, and nothing here checks that format.
        ConfigValues.banedCropsRC = ConfigurationHandler.configuration.getStringList("banedCropsRC", CATEGORY_GENERAL, ConfigValues.banedCropsRC, "List of blocks that shouldn't work with the Right Click on Crops. Format modid:block,metadata (metadata most the time will be 0, but it might also be the age of the crop, if you not sure you can use *) Example for Minecraft Melons: minecraft:melon_block,0");
        ConfigValues.banedCropsCD = ConfigurationHandler.configuration.getStringList("banedCropsCD", CATEGORY_GENERAL, ConfigValues.banedCropsCD, "List of blocks that shouldn't work with the Right Click on Crops using a Crop Dongle. Format modid:block,metadata (metadata most the time will be 0, but it might also be the age of the crop, if you not sure you can use *) Example for Minecraft Melons: minecraft:melon_block,0");

        ConfigValues.scytheEffectRadius = ConfigurationHandler.configuration.getInt("scytheEffectRadius", CATEGORY_GENERAL, ConfigValues.scytheEffectRadius, 1, 4, "Radius of the Scythe Effect on the Crop Dongle");
        ConfigValues.scytheEffectiveOn = ConfigurationHandler.configuration.getStringList("scytheEffectiveOn", CATEGORY_GENERAL, ConfigValues.scytheEffectiveOn, "List of blocks that should work with the Scythe Effect on the Crop Dongle modid:block Example for Minecraft Grass(Tall): minecraft:tallgrass");

        ConfigValues.enableShearsDongle = ConfigurationHandler.configuration.getBoolean("enableShearsDongle", CATEGORY_GENERAL, ConfigValues.enableShearsDongle, "Enables a Wooden Shear");

        // Read through the same category-first overload as allowedDimsForStairsDongle. Entries are
        // not checked here against the lowest level of 2 that the comment names.
        ConfigValues.yLevelFloorsForStairsDongle = ConfigurationHandler.configuration.get(CATEGORY_GENERAL, "yLevelFloorsForStairsDongle", ConfigValues.yLevelFloorsForStairsDongle, "At what Y Levels the Stair Dongle should create 'Floors' (2 is lowest) Format: Use the Y level [one per line]").getIntList();

        // X and Z share the 3..101 range and Y allows 1..101. An even width such as 4 is still
        // accepted, because nothing here enforces the odd numbers the comments advise.
        ConfigValues.dirtDongleX = ConfigurationHandler.configuration.getInt("dirtDongleX", CATEGORY_GENERAL, ConfigValues.dirtDongleX, 3, 101, "X width for the Dirt Dongle (Odd numbers for better results)");
        ConfigValues.dirtDongleZ = ConfigurationHandler.configuration.getInt("dirtDongleZ", CATEGORY_GENERAL, ConfigValues.dirtDongleZ, 3, 101, "Z width for the Dirt Dongle (Odd numbers for better results)");
        ConfigValues.dirtDongleY = ConfigurationHandler.configuration.getInt("dirtDongleY", CATEGORY_GENERAL, ConfigValues.dirtDongleY, 1, 101, "Y levels to clean with air when using Dirt Dongle");
        ConfigValues.dirtUnderGrass = ConfigurationHandler.configuration.getBoolean("dirtUnderGrass", CATEGORY_GENERAL, ConfigValues.dirtUnderGrass, "Places 5 layers of dirt under the Dirt Dongle grass (When possible)");
        
        // The five insta-base lists are read the same way, each as raw strings with no format
        // check at this point.
        ConfigValues.instaBaseFloorBlocks = ConfigurationHandler.configuration.getStringList("instaBaseFloorBlocks", CATEGORY_GENERAL, ConfigValues.instaBaseFloorBlocks, "List of blocks that will be used by the Insta Base Dongle. (TNT still a thing even if not in list about 1 in 100 chances) - Format: modid:block,meta - Example for Minecraft Oak Planks: minecraft:planks,0");
        ConfigValues.instaBaseRoofBlocks = ConfigurationHandler.configuration.getStringList("instaBaseRoofBlocks", CATEGORY_GENERAL, ConfigValues.instaBaseRoofBlocks, "List of blocks that will be used by the Insta Base Dongle. (TNT still a thing even if not in list about 1 in 100 chances) - Format: modid:block,meta - Example for Minecraft Oak Planks: minecraft:planks,0");
        ConfigValues.instaBaseWallBlocks = ConfigurationHandler.configuration.getStringList("instaBaseWallBlocks", CATEGORY_GENERAL, ConfigValues.instaBaseWallBlocks, "List of blocks that will be used by the Insta Base Dongle. (TNT still a thing even if not in list about 1 in 100 chances) - Format: modid:block,meta - Example for Minecraft Oak Planks: minecraft:planks,0");
        ConfigValues.instaBaseWindowsBlocks = ConfigurationHandler.configuration.getStringList("instaBaseWindowsBlocks", CATEGORY_GENERAL, ConfigValues.instaBaseWindowsBlocks, "List of blocks that will be used by the Insta Base Dongle. Format: modid:block,meta - Example for Minecraft Yellow Glass: minecraft:stained_glass,4");
        ConfigValues.instaBaseRoofGlassBlocks = ConfigurationHandler.configuration.getStringList("instaBaseRoofGlassBlocks", CATEGORY_GENERAL, ConfigValues.instaBaseRoofGlassBlocks, "List of blocks that will be used by the Insta Base Dongle. Format: modid:block,meta - Example for Minecraft Yellow Glass: minecraft:stained_glass,4");
        // hasChanged reports keys added or values altered during this load. So the file is
        // rewritten on the first run or when new options appear, and left alone when it already
        // matched.
        if (ConfigurationHandler.configuration.hasChanged()) {
            ConfigurationHandler.configuration.save();
        }
    }

    /**
     * Being an instance method, this only receives events if an instance of the class, not the
     * class object, is registered with the event bus.
     */
    @SubscribeEvent
    public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
        // The event fires for any mod's config screen, so the case-insensitive ID check limits
        // reloading to changes made for this mod.
        if (event.getModID().equalsIgnoreCase(ModInfo.MODID)) {
            // Reloading only refreshes ConfigValues. Anything built earlier from those values,
            // such as recipes registered in RecipeHandler, is not rebuilt by this call.
            loadConfiguration();
        }
    }

}
