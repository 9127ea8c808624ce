/*
 * Holds the mutable static settings that the whole mod reads. The initial values here act as
 * defaults: ConfigurationHandler passes each one to the config file and overwrites it with what
 * the file holds. The three presence flags at the end are not read from the file; postInit sets
 * them.
 */
package com.jalrivex.mikedongles.configuration;

public class ConfigValues {

    //Crop Harvest
    public static boolean harvestCrops = true;
    public static boolean enableCropDongles = true;
    public static boolean enableWateringDongle = true;

    //Starting Inventory
    public static boolean enableStartingItems = false;
    /**
     * Each entry follows the format id,amount,metadata that the config comment describes. These
     * entries are used only when enableStartingItems is true.
     */
    public static String[] startingItems = new String[]{"minecraft:wooden_hoe,1,0", "minecraft:wheat_seeds,16,0", "minecraft:dye,2,4"};
    public static String[] commandItems = new String[]{};

    //Watering Dongle
    public static int wateringDongleEffectiveness = 75;

    //Sponge Dongle
    public static boolean enableSpongeDongle = true;
    /**
     * When loaded, the value is clamped to the range 0 to 10.
     */
    public static int spongeDamageTaken = 1;
    /**
     * When loaded, the value is clamped to the range 1 to 15.
     */
    public static int spongeDongleRadius = 5;
    public static boolean spongeOnSpongeDongleRecipe = true;
    public static boolean showBothSpongeDongleRecipes = true;

    //OtherSound Hacks
    public static boolean playSoundOnDeath = true;
    public static boolean mlgHorn = true;
    public static boolean sadTrombone = true;

    //Rewards on Achievements Obtention
    public static String[] rewardsOnAchievements = new String[]{};
    public static boolean activeRewardsOnAchievements = false;

    //Pickappa
    public static boolean enablePickappa = true;
    public static boolean enableAmuletDongle = false;
    public static boolean enableDiamondNugget = false;
    public static boolean enableEmeraldNugget = false;

    //Dirt Dongle
    public static boolean enableDirtDongle = false;

    //Compressed Blocks
    public static boolean enableCompressedBlocks = true;
    /**
     * The special recipes are added only if this flag is true and postInit also finds the matching
     * mod loaded.
     */
    public static boolean enableChickensCompressedBlocks = false;
    public static boolean enableProjectECompressedBlocks = false;
    public static boolean enableElixir = true;
    public static boolean enableRoomDongle = false;
    public static boolean roomDongleHasRecipe = false;
    public static boolean compBlocksUse9Items = false;
    public static boolean enableStairsDongle = true;
    public static boolean stairsDongleHasRecipe = true;
    /**
     * When loaded, the value is clamped to the range 13 to 135531. pickappaHarvestLevel is clamped
     * to the range 0 to 3.
     */
    public static int pickappaDurability = 31513;
    public static int pickappaHarvestLevel = 1;

    //MikeDongle
    public static boolean enableMikeDongle = true;

    //Stairs Dongle Config
    public static boolean enableStairsDongleDimsCheck = false;
    /**
     * Read back as a list of integers with no range check. It only applies when
     * enableStairsDongleDimsCheck is true.
     */
    public static int[] allowedDimsForStairsDongle = new int[]{-1, 0, 1};

    //Baned Crops
    public static String[] banedCropsRC = new String[]{""};
    public static String[] banedCropsCD = new String[]{""};
    /**
     * Each entry is a block id in the form modid:block, with no metadata part.
     */
    public static String[] scytheEffectiveOn = new String[]{"minecraft:tallgrass", "minecraft:double_plant", "minecraft:red_flower", "minecraft:yellow_flower", "minecraft:deadbush", "minecraft:brown_mushroom", "minecraft:red_mushroom", "minecraft:vine", "minecraft:waterlily", "minecraft:leaves", "minecraft:leaves2"};

    //Scythe Range
    public static int scytheEffectRadius = 2;

    //Other Mods Check
    public static boolean isRootsPresent = false;
    /**
     * These are runtime facts about which other mods are loaded, not settings. postInit can set
     * them to true, and nothing in the shown code resets them.
     */
    public static boolean isChickensPresent = false;
    public static boolean isProjectEPresent = false;

}
