/*
 * Static holder for the mod's settings, each field starting at the default that
 * ConfigurationHandler.loadConfiguration passes to the Configuration getters before overwriting it
 * with the file's value. rewardsOnAchievements, activeRewardsOnAchievements and isRootsPresent are
 * not read from the file there; isRootsPresent is set by MikeDongles.postInit instead. Code that
 * reads these fields before preInit sees only the defaults below.
 */
package com.jalrivex.mikedongles.configuration;

public class ConfigValues {

	public static boolean harvestCrops = true;
	public static boolean enableCropDongles = true;
	public static boolean enableWateringDongle = true;

	public static boolean enableStartingItems = false;
	/**
	 * Each entry is split into item id, amount and metadata, e.g. "minecraft:dye,2,4" gives item
	 * minecraft:dye, amount 2, metadata 4.
	 */
	public static String[] startingItems = new String[] { "minecraft:wooden_hoe,1,0", "minecraft:wheat_seeds,16,0",
			"minecraft:dye,2,4" };
	public static String[] commandItems = new String[] {};

	/**
	 * The loader clamps this to 10..100.
	 */
	public static int wateringDongleEffectiveness = 75;

	public static boolean enableSpongeDongle = true;
	public static int spongeDamageTaken = 1;
	public static int spongeDongleRadius = 5;
	public static boolean spongeOnSpongeDongleRecipe = true;
	public static boolean showBothSpongeDongleRecipes = true;

	public static boolean playSoundOnDeath = true;
	public static boolean mlgHorn = true;
	public static boolean sadTrombone = true;
	public static String[] rewardsOnAchievements = new String[] {};
	public static boolean activeRewardsOnAchievements = false;

	public static boolean enablePickappa = true;

	public static boolean enableDirtDongle = false;

	public static boolean enableElixir = true;

	public static boolean enableRoomDongle = false;
	public static boolean roomDongleHasRecipe = false;
	public static boolean enableStairsDongle = true;
	public static boolean stairsDongleHasRecipe = true;

	/**
	 * The loader clamps durability to 13..135531 and harvest level to 0..3.
	 */
	public static int pickappaDurability = 31513;
	public static int pickappaHarvestLevel = 1;

	public static boolean enableMikeDongle = true;
	public static boolean enableInstaBaseDongle = true;

	public static boolean enableStairsDongleDimsCheck = false;
	/**
	 * Loaded as a plain int list with no bounds, so any dimension id is accepted.
	 */
	public static int[] allowedDimsForStairsDongle = { -1, 0, 1 };

	public static String[] banedCropsRC = { "" };
	public static String[] banedCropsCD = { "" };

	public static String[] scytheEffectiveOn = {"minecraft:tallgrass", "minecraft:double_plant", "minecraft:red_flower", "minecraft:yellow_flower", 
			"minecraft:deadbush", "minecraft:brown_mushroom", "minecraft:red_mushroom", "minecraft:vine", "minecraft:waterlily",
			"minecraft:leaves", "minecraft:leaves2" };
	
	public static int scytheEffectRadius = 2;

	/**
	 * Not a config key; it becomes true only when postInit finds the mod loaded.
	 */
	public static boolean isRootsPresent = false;

}
