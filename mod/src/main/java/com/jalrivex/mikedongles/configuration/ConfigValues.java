/*
 * Holds the mod's setting values as public static fields with built-in defaults. The booleans are
 * on/off switches, the ints are sizes, counts and limits, and the String and int arrays are lists
 * of registry-name entries. The class has no methods, constructor logic or validation, so every
 * value is shared global state that keeps its default until some code assigns it. A reader sees
 * whatever was last written, so the value it gets depends on whether it reads before or after a
 * reassignment. Nothing in the class links one field to another, so each field can change on its
 * own.
 */
package com.jalrivex.mikedongles.configuration;

/**
 * Every field is a plain public static with no final modifier, so any code can reassign it at any
 * time and every reader sees the current value. The arrays are shared by reference, so changing an
 * element in place changes it for every holder of that array.
 */
public class ConfigValues
{
    /**
     * Each boolean here is a separate switch with its own default. No field in this class is
     * computed from another, so changing one flag leaves every other flag at its current value.
     */
    public static boolean harvestCrops = true;
    /**
     * Most flags whose names begin with enable start true. The only ones that start false are
     * enableStartingItems, enableDirtDongle, enableRoomDongle and enableStairsDongleDimsCheck.
     */
    public static boolean enableCropDongles = true;
    public static boolean enableWateringDongle = true;
    /**
     * This flag defaults to false even though startingItems below holds three entries. The two are
     * independent fields, so assigning one leaves the other as it is.
     */
    public static boolean enableStartingItems = false;
    /**
     * Each entry is a registry name followed by two comma-separated integers. Keep both commas
     * when adding entries, since all three defaults share this three-part shape.
     */
    public static String[] startingItems = new String[]{"minecraft:wooden_hoe,1,0","minecraft:wheat_seeds,16,0","minecraft:dye,2,4"};
    /**
     * The default is a zero-length array, not null. Code iterating it does nothing by default, and
     * never needs a null check for this initial value.
     */
    public static String[] commandItems = new String[]{};
    /**
     * This is a plain int with a default of 75 and no range check in this class. Any int can be
     * stored here, including zero or a negative value, so any bounds must be enforced where the
     * field is read or assigned.
     */
    public static int wateringDongleEffectiveness = 75;
    /**
     * Together with the sponge fields below, this flag is independent of the sponge ints and
     * recipe flags. Setting it false does not change their values.
     */
    public static boolean enableSpongeDongle = true;
    /**
     * The default is 1. There is no lower or upper bound here, so 0 or a negative number is
     * accepted by this class as readily as a positive one.
     */
    public static int spongeDamageTaken = 1;
    /**
     * If this value is counted out from a center block on both sides, the default spans 5 + 1 + 5
     * = 11 blocks along each axis. It is an unchecked int, like spongeDamageTaken.
     */
    public static int spongeDongleRadius = 5;
    /**
     * spongeOnSpongeDongleRecipe and showBothSpongeDongleRecipes both default to true. Neither is
     * derived from the other or from enableSpongeDongle, so any combination of the three can be
     * assigned.
     */
    public static boolean spongeOnSpongeDongleRecipe = true;
    public static boolean showBothSpongeDongleRecipes = true;
    /**
     * playSoundOnDeath, mlgHorn and sadTrombone all default to true and are separate fields.
     * Setting playSoundOnDeath to false does not change the other two.
     */
    public static boolean playSoundOnDeath = true;
    public static boolean mlgHorn = true;
    public static boolean sadTrombone = true;
    /**
     * This is one of the few switches that starts false. It stays false until some code assigns
     * it, and no other field here changes when it does.
     */
    public static boolean activeRewardsOnAchievements = false;
    public static boolean enablePickappa = true;
    /**
     * enableAmuletDongle, enableVoidDongleCan and enableElixir all default to true and are
     * independent of one another.
     */
    public static boolean enableAmuletDongle = true;
    public static boolean enableVoidDongleCan = true;
    /**
     * The default is false. dirtDongleX, dirtDongleZ, dirtDongleY and dirtUnderGrass further down
     * keep their own defaults whatever this flag holds.
     */
    public static boolean enableDirtDongle = false;
    public static boolean enableElixir = true;
    /**
     * enableRoomDongle and roomDongleHasRecipe both start false, while the stairs pair below both
     * start true. Within each pair the two fields are independent, so a combination such as enable
     * false with recipe true can be stored without complaint.
     */
    public static boolean enableRoomDongle = false;
    public static boolean roomDongleHasRecipe = false;
    /**
     * enableStairsDongle is separate from enableStairsDongleDimsCheck, allowedDimsForStairsDongle
     * and yLevelFloorsForStairsDongle further down. Changing this flag leaves those values
     * untouched.
     */
    public static boolean enableStairsDongle = true;
    public static boolean stairsDongleHasRecipe = true;
    /**
     * This is stored as an int, so the default of 31513 fits well inside Java's int range. Values
     * up to 2147483647 can be held without overflow in the field itself.
     */
    public static int pickappaDurability = 31513;
    /**
     * The default is 1. Like the other ints here, it is unchecked, so any int, including a
     * negative one, can be assigned.
     */
    public static int pickappaHarvestLevel = 1;
    /**
     * enableMikeDongle, enableBartmanDongle and enableInstaBaseDongle default to true. The
     * InstaBase flag is a separate field from the InstaBase block lists below, which keep their
     * entries whatever it holds.
     */
    public static boolean enableMikeDongle = true;
    public static boolean enableBartmanDongle = true;
    public static boolean enableInstaBaseDongle = true;
    /**
     * The dimension check is off by default. While it stays false, the list below has no effect
     * through this flag.
     */
    public static boolean enableStairsDongleDimsCheck = false;
    /**
     * These are the three vanilla dimension ids. Any other dimension needs its id added here.
     */
    public static int[] allowedDimsForStairsDongle = new int[]{-1,0,1};
    /**
     * The default holds one element, not zero, so length checks on these two arrays see 1, not an
     * empty list.
     */
    public static String[] banedCropsRC = new String[]{""};
    /**
     * banedCropsCD is its own array instance, separate from banedCropsRC. Replacing or editing one
     * leaves the other unchanged.
     */
    public static String[] banedCropsCD = new String[]{""};
    /**
     * Entries are bare registry names with no trailing number, unlike the block lists further
     * down.
     */
    public static String[] scytheEffectiveOn = new String[]
            {
                    "minecraft:tallgrass","minecraft:double_plant","minecraft:red_flower","minecraft:yellow_flower","minecraft:deadbush",
                    "minecraft:brown_mushroom","minecraft:red_mushroom","minecraft:vine","minecraft:waterlily","minecraft:leaves","minecraft:leaves2"
            };
    /**
     * The default is 2. Counted out from a center block on each side, this gives 2 + 1 + 2 = 5
     * blocks across. It is a plain int with no bound, so zero or negative values are accepted
     * here.
     */
    public static int scytheEffectRadius = 2;
    /**
     * The defaults are in descending order, from 42 down to 7.
     */
    public static int[] yLevelFloorsForStairsDongle = {42,24,7};
    /**
     * The default is false. As a non-final static it can be reassigned by any code at any time, so
     * each reader gets whatever was last written.
     */
    public static boolean isRootsPresent = false;
    /**
     * The default is true. It sits among the scythe and dirt settings, but nothing in this class
     * ties it to them.
     */
    public static boolean enableShearsDongle = true;
    /**
     * The default width and depth are both 51, an odd number. An area of this size centered on a
     * block has that block plus 25 on each side.
     */
    public static int dirtDongleX = 51;
    /**
     * This has the same default as dirtDongleX but is a separate field, so changing the width does
     * not change the depth. An odd value splits evenly around a center: (51 - 1) / 2 gives 25 per
     * side, while an even value such as 50 gives 24.5.
     */
    public static int dirtDongleZ = 51;
    /**
     * The default of 25 equals (51 - 1) / 2, the per-side reach of the default width and depth.
     * The three fields are not linked, so changing dirtDongleX or dirtDongleZ does not update this
     * value.
     */
    public static int dirtDongleY = 25;
    /**
     * The default is true. It is independent of enableDirtDongle and keeps its value whether that
     * flag is true or false.
     */
    public static boolean dirtUnderGrass = true;
    /**
     * Each entry is a registry name, a comma, and one integer. There is no count field, unlike
     * startingItems. The mod's own mike_block sits in this list beside the vanilla blocks.
     */
    public static String[] instaBaseFloorBlocks = new String[] {"minecraft:stonebrick,0", "minecraft:stonebrick,1", "minecraft:stonebrick,2", "minecraft:stonebrick,3", "minecraft:planks,0", "minecraft:planks,1", "minecraft:planks,2", "minecraft:planks,3", "minecraft:planks,4", "minecraft:planks,5", "minecraft:sandstone,0", "minecraft:sandstone,1", "minecraft:sandstone,2", "minecraft:tnt,0", "mikedongles:mike_block,0", "minecraft:stained_hardened_clay,0", "minecraft:stained_hardened_clay,1", "minecraft:stained_hardened_clay,2", "minecraft:stained_hardened_clay,3", "minecraft:stained_hardened_clay,4", "minecraft:stained_hardened_clay,5", "minecraft:stained_hardened_clay,6", "minecraft:stained_hardened_clay,7", "minecraft:stained_hardened_clay,8", "minecraft:stained_hardened_clay,9", "minecraft:stained_hardened_clay,10", "minecraft:stained_hardened_clay,11", "minecraft:stained_hardened_clay,12", "minecraft:stained_hardened_clay,13", "minecraft:stained_hardened_clay,14", "minecraft:stained_hardened_clay,15", "minecraft:hardened_clay,0", "minecraft:wool,0", "minecraft:wool,1", "minecraft:wool,2", "minecraft:wool,3", "minecraft:wool,4", "minecraft:wool,5", "minecraft:wool,6", "minecraft:wool,7", "minecraft:wool,8", "minecraft:wool,9", "minecraft:wool,10", "minecraft:wool,11", "minecraft:wool,12", "minecraft:wool,13", "minecraft:wool,14", "minecraft:wool,15", "minecraft:white_glazed_terracotta,0", "minecraft:orange_glazed_terracotta,0", "minecraft:magenta_glazed_terracotta,0", "minecraft:light_blue_glazed_terracotta,0", "minecraft:yellow_glazed_terracotta,0", "minecraft:lime_glazed_terracotta,0", "minecraft:pink_glazed_terracotta,0", "minecraft:gray_glazed_terracotta,0", "minecraft:silver_glazed_terracotta,0", "minecraft:cyan_glazed_terracotta,0", "minecraft:purple_glazed_terracotta,0", "minecraft:blue_glazed_terracotta,0", "minecraft:brown_glazed_terracotta,0", "minecraft:green_glazed_terracotta,0", "minecraft:red_glazed_terracotta,0", "minecraft:black_glazed_terracotta,0", "minecraft:stone,0", "minecraft:stone,1", "minecraft:stone,2", "minecraft:stone,3", "minecraft:stone,4", "minecraft:stone,5", "minecraft:stone,6", "minecraft:melon_block,0", "minecraft:pumpkin,0", "minecraft:dirt,0", "minecraft:dirt,1", "minecraft:dirt,2", "minecraft:grass,0", "minecraft:cobblestone,0", "minecraft:coal_ore,0", "minecraft:iron_ore,0", "minecraft:gold_ore,0", "minecraft:lapis_ore,0", "minecraft:redstone_ore,0", "minecraft:diamond_ore,0", "minecraft:emerald_ore,0", "minecraft:quartz_ore,0", "minecraft:coal_block,0", "minecraft:iron_block,0", "minecraft:gold_block,0", "minecraft:lapis_block,0", "minecraft:redstone_block,0", "minecraft:diamond_block,0", "minecraft:emerald_block,0", "minecraft:quartz_block,0", "minecraft:quartz_block,1", "minecraft:quartz_block,2", "minecraft:slime,0", "minecraft:noteblock,0", "minecraft:purpur_block,0", "minecraft:magma,0", "minecraft:nether_wart_block,0", "minecraft:bone_block,0", "minecraft:obsidian,0", "minecraft:crafting_table,0", "minecraft:brick_block,0", "minecraft:netherrack,0", "minecraft:ice,0", "minecraft:end_stone,0", "minecraft:mycelium,0", "minecraft:bookshelf,0", "minecraft:clay,0", "minecraft:end_bricks,0", "minecraft:hay_block,0", "minecraft:prismarine,0", "minecraft:prismarine,1", "minecraft:prismarine,2", "minecraft:red_sandstone,0", "minecraft:red_sandstone,1", "minecraft:red_sandstone,2", "minecraft:purpur_pillar,0", "minecraft:concrete,0", "minecraft:concrete,1", "minecraft:concrete,2", "minecraft:concrete,3", "minecraft:concrete,4", "minecraft:concrete,5", "minecraft:concrete,6", "minecraft:concrete,7", "minecraft:concrete,8", "minecraft:concrete,9", "minecraft:concrete,10", "minecraft:concrete,11", "minecraft:concrete,12", "minecraft:concrete,13", "minecraft:concrete,14", "minecraft:concrete,15", "minecraft:jukebox,0"};
    /**
     * instaBaseRoofBlocks and instaBaseWallBlocks start with the same entries as
     * instaBaseFloorBlocks, but each is a separate array, so editing one list leaves the other two
     * unchanged.
     */
    public static String[] instaBaseRoofBlocks = new String[] {"minecraft:stonebrick,0", "minecraft:stonebrick,1", "minecraft:stonebrick,2", "minecraft:stonebrick,3", "minecraft:planks,0", "minecraft:planks,1", "minecraft:planks,2", "minecraft:planks,3", "minecraft:planks,4", "minecraft:planks,5", "minecraft:sandstone,0", "minecraft:sandstone,1", "minecraft:sandstone,2", "minecraft:tnt,0", "mikedongles:mike_block,0", "minecraft:stained_hardened_clay,0", "minecraft:stained_hardened_clay,1", "minecraft:stained_hardened_clay,2", "minecraft:stained_hardened_clay,3", "minecraft:stained_hardened_clay,4", "minecraft:stained_hardened_clay,5", "minecraft:stained_hardened_clay,6", "minecraft:stained_hardened_clay,7", "minecraft:stained_hardened_clay,8", "minecraft:stained_hardened_clay,9", "minecraft:stained_hardened_clay,10", "minecraft:stained_hardened_clay,11", "minecraft:stained_hardened_clay,12", "minecraft:stained_hardened_clay,13", "minecraft:stained_hardened_clay,14", "minecraft:stained_hardened_clay,15", "minecraft:hardened_clay,0", "minecraft:wool,0", "minecraft:wool,1", "minecraft:wool,2", "minecraft:wool,3", "minecraft:wool,4", "minecraft:wool,5", "minecraft:wool,6", "minecraft:wool,7", "minecraft:wool,8", "minecraft:wool,9", "minecraft:wool,10", "minecraft:wool,11", "minecraft:wool,12", "minecraft:wool,13", "minecraft:wool,14", "minecraft:wool,15", "minecraft:white_glazed_terracotta,0", "minecraft:orange_glazed_terracotta,0", "minecraft:magenta_glazed_terracotta,0", "minecraft:light_blue_glazed_terracotta,0", "minecraft:yellow_glazed_terracotta,0", "minecraft:lime_glazed_terracotta,0", "minecraft:pink_glazed_terracotta,0", "minecraft:gray_glazed_terracotta,0", "minecraft:silver_glazed_terracotta,0", "minecraft:cyan_glazed_terracotta,0", "minecraft:purple_glazed_terracotta,0", "minecraft:blue_glazed_terracotta,0", "minecraft:brown_glazed_terracotta,0", "minecraft:green_glazed_terracotta,0", "minecraft:red_glazed_terracotta,0", "minecraft:black_glazed_terracotta,0", "minecraft:stone,0", "minecraft:stone,1", "minecraft:stone,2", "minecraft:stone,3", "minecraft:stone,4", "minecraft:stone,5", "minecraft:stone,6", "minecraft:melon_block,0", "minecraft:pumpkin,0", "minecraft:dirt,0", "minecraft:dirt,1", "minecraft:dirt,2", "minecraft:grass,0", "minecraft:cobblestone,0", "minecraft:coal_ore,0", "minecraft:iron_ore,0", "minecraft:gold_ore,0", "minecraft:lapis_ore,0", "minecraft:redstone_ore,0", "minecraft:diamond_ore,0", "minecraft:emerald_ore,0", "minecraft:quartz_ore,0", "minecraft:coal_block,0", "minecraft:iron_block,0", "minecraft:gold_block,0", "minecraft:lapis_block,0", "minecraft:redstone_block,0", "minecraft:diamond_block,0", "minecraft:emerald_block,0", "minecraft:quartz_block,0", "minecraft:quartz_block,1", "minecraft:quartz_block,2", "minecraft:slime,0", "minecraft:noteblock,0", "minecraft:purpur_block,0", "minecraft:magma,0", "minecraft:nether_wart_block,0", "minecraft:bone_block,0", "minecraft:obsidian,0", "minecraft:crafting_table,0", "minecraft:brick_block,0", "minecraft:netherrack,0", "minecraft:ice,0", "minecraft:end_stone,0", "minecraft:mycelium,0", "minecraft:bookshelf,0", "minecraft:clay,0", "minecraft:end_bricks,0", "minecraft:hay_block,0", "minecraft:prismarine,0", "minecraft:prismarine,1", "minecraft:prismarine,2", "minecraft:red_sandstone,0", "minecraft:red_sandstone,1", "minecraft:red_sandstone,2", "minecraft:purpur_pillar,0", "minecraft:concrete,0", "minecraft:concrete,1", "minecraft:concrete,2", "minecraft:concrete,3", "minecraft:concrete,4", "minecraft:concrete,5", "minecraft:concrete,6", "minecraft:concrete,7", "minecraft:concrete,8", "minecraft:concrete,9", "minecraft:concrete,10", "minecraft:concrete,11", "minecraft:concrete,12", "minecraft:concrete,13", "minecraft:concrete,14", "minecraft:concrete,15", "minecraft:jukebox,0"}; public static String[] instaBaseWallBlocks = {"minecraft:stonebrick,0", "minecraft:stonebrick,1", "minecraft:stonebrick,2", "minecraft:stonebrick,3", "minecraft:planks,0", "minecraft:planks,1", "minecraft:planks,2", "minecraft:planks,3", "minecraft:planks,4", "minecraft:planks,5", "minecraft:sandstone,0", "minecraft:sandstone,1", "minecraft:sandstone,2", "minecraft:tnt,0", "mikedongles:mike_block,0", "minecraft:stained_hardened_clay,0", "minecraft:stained_hardened_clay,1", "minecraft:stained_hardened_clay,2", "minecraft:stained_hardened_clay,3", "minecraft:stained_hardened_clay,4", "minecraft:stained_hardened_clay,5", "minecraft:stained_hardened_clay,6", "minecraft:stained_hardened_clay,7", "minecraft:stained_hardened_clay,8", "minecraft:stained_hardened_clay,9", "minecraft:stained_hardened_clay,10", "minecraft:stained_hardened_clay,11", "minecraft:stained_hardened_clay,12", "minecraft:stained_hardened_clay,13", "minecraft:stained_hardened_clay,14", "minecraft:stained_hardened_clay,15", "minecraft:hardened_clay,0", "minecraft:wool,0", "minecraft:wool,1", "minecraft:wool,2", "minecraft:wool,3", "minecraft:wool,4", "minecraft:wool,5", "minecraft:wool,6", "minecraft:wool,7", "minecraft:wool,8", "minecraft:wool,9", "minecraft:wool,10", "minecraft:wool,11", "minecraft:wool,12", "minecraft:wool,13", "minecraft:wool,14", "minecraft:wool,15", "minecraft:white_glazed_terracotta,0", "minecraft:orange_glazed_terracotta,0", "minecraft:magenta_glazed_terracotta,0", "minecraft:light_blue_glazed_terracotta,0", "minecraft:yellow_glazed_terracotta,0", "minecraft:lime_glazed_terracotta,0", "minecraft:pink_glazed_terracotta,0", "minecraft:gray_glazed_terracotta,0", "minecraft:silver_glazed_terracotta,0", "minecraft:cyan_glazed_terracotta,0", "minecraft:purple_glazed_terracotta,0", "minecraft:blue_glazed_terracotta,0", "minecraft:brown_glazed_terracotta,0", "minecraft:green_glazed_terracotta,0", "minecraft:red_glazed_terracotta,0", "minecraft:black_glazed_terracotta,0", "minecraft:stone,0", "minecraft:stone,1", "minecraft:stone,2", "minecraft:stone,3", "minecraft:stone,4", "minecraft:stone,5", "minecraft:stone,6", "minecraft:melon_block,0", "minecraft:pumpkin,0", "minecraft:dirt,0", "minecraft:dirt,1", "minecraft:dirt,2", "minecraft:grass,0", "minecraft:cobblestone,0", "minecraft:coal_ore,0", "minecraft:iron_ore,0", "minecraft:gold_ore,0", "minecraft:lapis_ore,0", "minecraft:redstone_ore,0", "minecraft:diamond_ore,0", "minecraft:emerald_ore,0", "minecraft:quartz_ore,0", "minecraft:coal_block,0", "minecraft:iron_block,0", "minecraft:gold_block,0", "minecraft:lapis_block,0", "minecraft:redstone_block,0", "minecraft:diamond_block,0", "minecraft:emerald_block,0", "minecraft:quartz_block,0", "minecraft:quartz_block,1", "minecraft:quartz_block,2", "minecraft:slime,0", "minecraft:noteblock,0", "minecraft:purpur_block,0", "minecraft:magma,0", "minecraft:nether_wart_block,0", "minecraft:bone_block,0", "minecraft:obsidian,0", "minecraft:crafting_table,0", "minecraft:brick_block,0", "minecraft:netherrack,0", "minecraft:ice,0", "minecraft:end_stone,0", "minecraft:mycelium,0", "minecraft:bookshelf,0", "minecraft:clay,0", "minecraft:end_bricks,0", "minecraft:hay_block,0", "minecraft:prismarine,0", "minecraft:prismarine,1", "minecraft:prismarine,2", "minecraft:red_sandstone,0", "minecraft:red_sandstone,1", "minecraft:red_sandstone,2", "minecraft:purpur_pillar,0", "minecraft:concrete,0", "minecraft:concrete,1", "minecraft:concrete,2", "minecraft:concrete,3", "minecraft:concrete,4", "minecraft:concrete,5", "minecraft:concrete,6", "minecraft:concrete,7", "minecraft:concrete,8", "minecraft:concrete,9", "minecraft:concrete,10", "minecraft:concrete,11", "minecraft:concrete,12", "minecraft:concrete,13", "minecraft:concrete,14", "minecraft:concrete,15", "minecraft:jukebox,0"};
    /**
     * instaBaseWindowsBlocks and instaBaseRoofGlassBlocks have identical defaults but are separate
     * arrays. Each uses the same registry-name-plus-one-integer format as the solid block lists
     * above.
     */
    public static String[] instaBaseWindowsBlocks = {"minecraft:glass,0", "minecraft:stained_glass,0", "minecraft:stained_glass,1", "minecraft:stained_glass,2", "minecraft:stained_glass,3", "minecraft:stained_glass,4", "minecraft:stained_glass,5", "minecraft:stained_glass,6", "minecraft:stained_glass,7", "minecraft:stained_glass,8", "minecraft:stained_glass,9", "minecraft:stained_glass,10", "minecraft:stained_glass,11", "minecraft:stained_glass,12", "minecraft:stained_glass,13", "minecraft:stained_glass,14", "minecraft:stained_glass,15"}; public static String[] instaBaseRoofGlassBlocks = {"minecraft:glass,0", "minecraft:stained_glass,0", "minecraft:stained_glass,1", "minecraft:stained_glass,2", "minecraft:stained_glass,3", "minecraft:stained_glass,4", "minecraft:stained_glass,5", "minecraft:stained_glass,6", "minecraft:stained_glass,7", "minecraft:stained_glass,8", "minecraft:stained_glass,9", "minecraft:stained_glass,10", "minecraft:stained_glass,11", "minecraft:stained_glass,12", "minecraft:stained_glass,13", "minecraft:stained_glass,14", "minecraft:stained_glass,15"};
}
