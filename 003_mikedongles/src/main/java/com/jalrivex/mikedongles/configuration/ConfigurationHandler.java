/*
 * Binds a Forge Configuration file to ConfigValues. init creates the Configuration once and loads
 * it; loadConfiguration reads every key in the general category into the matching static field. A
 * registered instance calls loadConfiguration again when the in-game config screen reports a
 * change for this mod. Because the Forge getters add any missing key with its default, the first
 * run writes a complete file, and the file is saved only when something was added or altered.
 */
package com.jalrivex.mikedongles.configuration;

import com.jalrivex.mikedongles.ModInfo;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ConfigurationHandler {

	/**
	 * Null until init runs; loadConfiguration dereferences it straight away, so calling it before
	 * init throws a NullPointerException.
	 */
	public static Configuration configuration;

	public static final String CATEGORY_GENERAL = "general";

	/**
	 * The null check turns repeated calls into no-ops, so a second call with a different file
	 * keeps the first file.
	 */
	public static void init(File configFile) {

		if (configuration == null) {
			configuration = new Configuration(configFile);
			loadConfiguration();
		}
	}

	public static void loadConfiguration() {

		// The default passed is the field's own current value: on first load that is the value
		// ConfigValues declares, and on a reload it is whatever the previous load read. The stored
		// value wins whenever the key exists.
		ConfigValues.harvestCrops = configuration.getBoolean("harvestCrops", CATEGORY_GENERAL,
				ConfigValues.harvestCrops, "Harvest Vanilla Crops on right click");
		ConfigValues.enableCropDongles = configuration.getBoolean("enableCropDongles", CATEGORY_GENERAL,
				ConfigValues.enableCropDongles, "Enables the crafting of Crop Dongles");
		ConfigValues.enableWateringDongle = configuration.getBoolean("enableWateringDongle", CATEGORY_GENERAL,
				ConfigValues.enableWateringDongle, "Enables the crafting of Watering Dongle");

		ConfigValues.enableStartingItems = configuration.getBoolean("enableStartingItems", CATEGORY_GENERAL,
				ConfigValues.enableStartingItems, "Enables the Starting Inventory Feature");
		ConfigValues.startingItems = configuration.getStringList("startingItems", CATEGORY_GENERAL,
				ConfigValues.startingItems,
				"List of items player should start game with. [enableStartingItems must be true for this to work] Format modid:item,amount,metadata Example for 2 Lapis Lazuli: minecraft:dye,2,4");
		ConfigValues.commandItems = configuration.getStringList("commandItems", CATEGORY_GENERAL,
				ConfigValues.commandItems, "For developer only - Wont do anything on your world");
		// The Forge int getter clamps out-of-range file values to its bounds, e.g. 150 in the file
		// yields 100 and 5 yields 10.
		ConfigValues.wateringDongleEffectiveness = configuration.getInt("wateringDongleEffectiveness", CATEGORY_GENERAL,
				ConfigValues.wateringDongleEffectiveness, 10, 100,
				"How effective the Watering Dongle is: 100 been 100% Effective and 10 been 10%");

		ConfigValues.enableSpongeDongle = configuration.getBoolean("enableSpongeDongle", CATEGORY_GENERAL,
				ConfigValues.enableSpongeDongle, "Enables the Sponge Dongle");

		// A value of 0 is within range, unlike the radius below, whose minimum is 1.
		ConfigValues.spongeDamageTaken = configuration.getInt("spongeDamageTaken", CATEGORY_GENERAL,
				ConfigValues.spongeDamageTaken, 0, 10, "Damage the Sponge Dongle takes for each block it sucks");
		ConfigValues.spongeDongleRadius = configuration.getInt("spongeDongleRadius", CATEGORY_GENERAL,
				ConfigValues.spongeDongleRadius, 1, 15, "Radius the Sponge Dongle covers from where you click");
		ConfigValues.spongeOnSpongeDongleRecipe = configuration.getBoolean("spongeOnSpongeDongleRecipe",
				CATEGORY_GENERAL, ConfigValues.spongeOnSpongeDongleRecipe,
				"Sponge Dongle Recipe will need a Vanilla Sponge to craft it. Otherway it will use wools");
		ConfigValues.showBothSpongeDongleRecipes = configuration.getBoolean("showBothSpongeDongleRecipes",
				CATEGORY_GENERAL, ConfigValues.showBothSpongeDongleRecipes, "Show both recipes for Sponge Dongle");

		ConfigValues.playSoundOnDeath = configuration.getBoolean("playSoundOnDeath", CATEGORY_GENERAL,
				ConfigValues.playSoundOnDeath, "Plays a sound when a player dies [Laughs]");

		ConfigValues.mlgHorn = configuration.getBoolean("mlgHorn", CATEGORY_GENERAL, ConfigValues.mlgHorn,
				"Plays MLG Horn in game - Default Key L (Can be changed from Controls)");

		ConfigValues.sadTrombone = configuration.getBoolean("sadTrombone", CATEGORY_GENERAL, ConfigValues.sadTrombone,
				"Plays Sad Trombone in game - Default Key K (Can be changed from Controls)");

		ConfigValues.enablePickappa = configuration.getBoolean("enablePickappa", CATEGORY_GENERAL,
				ConfigValues.enablePickappa, "Enables the Pickappa");
		ConfigValues.pickappaDurability = configuration.getInt("pickappaDurability", CATEGORY_GENERAL,
				ConfigValues.pickappaDurability, 13, 135531, "Durability of the Pickappa");
		ConfigValues.pickappaHarvestLevel = configuration.getInt("pickappaHarvestLevel", CATEGORY_GENERAL,
				ConfigValues.pickappaHarvestLevel, 0, 3, "Minning level of the Pickappa");

		ConfigValues.enableDirtDongle = configuration.getBoolean("enableDirtDongle", CATEGORY_GENERAL,
				ConfigValues.enableDirtDongle, "Enables the Dirt Dongle");

		ConfigValues.enableElixir = configuration.getBoolean("enableElixir", CATEGORY_GENERAL, ConfigValues.enableElixir,
				"Enables Elixir that insta-cures poison effect");

		ConfigValues.enableRoomDongle = configuration.getBoolean("enableRoomDongle", CATEGORY_GENERAL,
				ConfigValues.enableRoomDongle, "Enables a Dongle that creates a 9x9x9 Room made of Stone Bricks");
		ConfigValues.roomDongleHasRecipe = configuration.getBoolean("roomDongleHasRecipe", CATEGORY_GENERAL,
				ConfigValues.roomDongleHasRecipe, "Adds a recipe for the Room Dongle");

		ConfigValues.enableStairsDongle = configuration.getBoolean("enableStairsDongle", CATEGORY_GENERAL,
				ConfigValues.enableStairsDongle, "Enables a Dongle that creates stairs to bedrock level");
		ConfigValues.stairsDongleHasRecipe = configuration.getBoolean("stairsDongleHasRecipe", CATEGORY_GENERAL,
				ConfigValues.stairsDongleHasRecipe, "Adds a recipe for the Stairs Dongle");

		ConfigValues.enableMikeDongle = configuration.getBoolean("enableMikeDongle", CATEGORY_GENERAL,
				ConfigValues.enableMikeDongle, "Enables a Dongle that can remove sources of light in a 9 blocks radius");

		ConfigValues.enableInstaBaseDongle = configuration.getBoolean("enableInstaBaseDongle", CATEGORY_GENERAL,
				ConfigValues.enableInstaBaseDongle,
				"Enables a Dongle that creates an instant base out of random blocks");

		ConfigValues.enableStairsDongleDimsCheck = configuration.getBoolean("enableStairsDongleDimsCheck",
				CATEGORY_GENERAL, ConfigValues.enableStairsDongleDimsCheck,
				"With this been true Stairs Dongle will check IDs on the Dimensions list before been able to use it");
		// Unlike the getX helpers, this call takes the category before the key name and applies no
		// bounds.
		ConfigValues.allowedDimsForStairsDongle = configuration.get(CATEGORY_GENERAL, "allowedDimsForStairsDongle",
				ConfigValues.allowedDimsForStairsDongle,
				"List of dimensions IDs where the Stairs Dongle can be used. (Defaults represents Nether, Overworld and End) [enableStairsDongleDimsCheck must be true for this to work] Format: Use the Dimension ID [one per line]")
				.getIntList();

		ConfigValues.banedCropsRC = configuration.getStringList("banedCropsRC", CATEGORY_GENERAL,
				ConfigValues.banedCropsRC,
				"List of blocks that shouldn't work with the Right Click on Crops. Format modid:block,metadata (metadata most the time will be 0, but it might also be the age of the crop, if you not sure you can use *) Example for Minecraft Melons: minecraft:melon_block,0");
		ConfigValues.banedCropsCD = configuration.getStringList("banedCropsCD", CATEGORY_GENERAL,
				ConfigValues.banedCropsCD,
				"List of blocks that shouldn't work with the Right Click on Crops using a Crop Dongle. Format modid:block,metadata (metadata most the time will be 0, but it might also be the age of the crop, if you not sure you can use *) Example for Minecraft Melons: minecraft:melon_block,0");

		// Clamped to 1..4, so a file value of 9 reads back as 4.
		ConfigValues.scytheEffectRadius = configuration.getInt("scytheEffectRadius", CATEGORY_GENERAL,
				ConfigValues.scytheEffectRadius, 1, 4, "Radius of the Scythe Effect on the Crop Dongle");

		ConfigValues.scytheEffectiveOn = configuration.getStringList("scytheEffectiveOn", CATEGORY_GENERAL,
				ConfigValues.scytheEffectiveOn, "List of blocks that should work with the Scythe Effect on the Crop Dongle modid:block Example for Minecraft Grass(Tall): minecraft:tallgrass");
		

		
		// hasChanged is set when a getter adds a missing key or updates a property's metadata, so
		// an unchanged file is not rewritten on every load or reload.
		if (configuration.hasChanged()) {

			configuration.save();
		}
	}

	@SubscribeEvent
	public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {

		// This event fires for every mod's config screen; comparing the id case-insensitively
		// limits reloads to this mod. A reload updates ConfigValues only and leaves the listeners
		// registered in init as they are.
		if (event.getModID().equalsIgnoreCase(ModInfo.MODID)) {
			loadConfiguration();

		}
	}
}
