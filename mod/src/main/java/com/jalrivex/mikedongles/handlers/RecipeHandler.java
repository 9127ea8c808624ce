/*
 * Builds the mod's crafting recipes and passes each one to RecipeToJson.addShapedRecipe as an
 * output stack, shape rows, and character-to-ingredient pairs. The three mod blocks always get
 * recipes, while each dongle recipe depends on ConfigValues flags that are read at call time.
 * Configuration must therefore be loaded, and the ModItems and ModBlocks entries created, before
 * registerCrafting runs. Several recipes take another mod item or block as an input, so those
 * chains are craftable only when the ingredient's own recipe is present too.
 */
package com.jalrivex.mikedongles.handlers;

import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.init.ModBlocks;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.RecipeToJson;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

public class RecipeHandler {

    private static final ResourceLocation GROUP = new ResourceLocation("mikedongles:mikedongles");

    public static void registerCrafting() {

        // The base crop dongle stack is the centre ingredient of all four upgraded crop dongle
        // recipes below.
        ItemStack crop_dongle = new ItemStack(ModItems.CROP_DONGLE, 1, 0);

        // These mod block stacks feed the sponge, MIKE_DONGLE and BARTMAN_DONGLE recipes. Their
        // own block recipes below are registered with no config check.
        ItemStack mike_block = new ItemStack(ModBlocks.MIKE_BLOCK, 1, 0);
        ItemStack bartman_block = new ItemStack(ModBlocks.BARTMAN_BLOCK, 1, 0);
        ItemStack spongeBlock = new ItemStack(ModBlocks.SPONGE_BLOCK, 1, 0);

        // Both amulet parts are inputs to the final amulet recipe, which is why all three amulet
        // recipes sit under one flag.
        ItemStack amulet0 = new ItemStack(ModItems.AMULET_DONGLE_0, 1, 0);
        ItemStack amulet1 = new ItemStack(ModItems.AMULET_DONGLE_1, 1, 0);

        ItemStack cobblestone = new ItemStack(Blocks.field_150347_e, 1, 0);
        ItemStack iron = new ItemStack(Items.field_151042_j, 1, 0);
        ItemStack gold = new ItemStack(Items.field_151043_k, 1, 0);
        ItemStack diamond = new ItemStack(Items.field_151045_i, 1, 0);
        ItemStack sponge = new ItemStack(Blocks.field_150360_v, 1, 0);
        ItemStack lapisBlock = new ItemStack(Blocks.field_150368_y, 1, 0);
        ItemStack ironBlock = new ItemStack(Blocks.field_150339_S, 1, 0);
        ItemStack goldBlock = new ItemStack(Blocks.field_150340_R, 1, 0);
        ItemStack diamondBlock = new ItemStack(Blocks.field_150484_ah, 1, 0);
        ItemStack redstoneBlock = new ItemStack(Blocks.field_150451_bX, 1, 0);
        ItemStack coalBlock = new ItemStack(Blocks.field_150402_ci, 1, 0);
        ItemStack emeraldBlock = new ItemStack(Blocks.field_150475_bE, 1, 0);

        // The third constructor argument is the metadata, which selects a variant among stacks
        // sharing one item, as with the three wool stacks and the dye stacks.
        ItemStack orangeWool = new ItemStack(Blocks.field_150325_L, 1, 1);
        ItemStack brownWool = new ItemStack(Blocks.field_150325_L, 1, 12);
        ItemStack pinkWool = new ItemStack(Blocks.field_150325_L, 1, 6);
        ItemStack redDye = new ItemStack(Items.field_151100_aR, 1, 1);
        ItemStack oakLog = new ItemStack(Blocks.field_150364_r, 1, 0);
        ItemStack brick = new ItemStack(Blocks.field_150336_V, 1, 0);
        ItemStack dirt = new ItemStack(Blocks.field_150346_d, 1, 0);

        ItemStack stonebrick = new ItemStack(Blocks.field_150417_aV, 1, 0);
        ItemStack ironIngot = new ItemStack(Items.field_151042_j, 1, 0);
        ItemStack grayDye = new ItemStack(Items.field_151100_aR, 1, 8);
        ItemStack waterBucket = new ItemStack(Items.field_151131_as, 1, 0);
        ItemStack logOak = new ItemStack(Blocks.field_150364_r, 1, 0);
        ItemStack stoneStairs = new ItemStack(Blocks.field_150390_bg, 1, 0);
        ItemStack redClay = new ItemStack(Blocks.field_150406_ce, 1, 14);
        ItemStack stonePlate = new ItemStack(Blocks.field_150456_au, 1, 0);
        ItemStack blackDye = new ItemStack(Items.field_151100_aR, 1, 0);
        ItemStack blueGlass = new ItemStack(Blocks.field_150399_cn, 1, 11);
        ItemStack lightBlueGlass = new ItemStack(Blocks.field_150399_cn, 1, 3);

        ItemStack empty_bottle = new ItemStack(Items.field_151069_bo, 1, 0);
        ItemStack milk_bucket = new ItemStack(Items.field_151117_aB, 1, 0);
        ItemStack blaze_powder = new ItemStack(Items.field_151065_br, 1, 0);

        ItemStack craftingTable = new ItemStack(Blocks.field_150462_ai, 1, 0);
        ItemStack stoneBrick = new ItemStack(Blocks.field_150417_aV, 1, 0);
        ItemStack torch = new ItemStack(Blocks.field_150478_aa, 1, 0);
        ItemStack glass = new ItemStack(Blocks.field_150359_w, 1, 0);

        // WILDCARD_VALUE as metadata lets any variant of these planks or sticks fill their slots,
        // not only variant 0.
        ItemStack plank = new ItemStack(Blocks.field_150344_f, 1, OreDictionary.WILDCARD_VALUE);
        ItemStack stick = new ItemStack(Items.field_151055_y, 1, OreDictionary.WILDCARD_VALUE);
        
        // Each shape string is one grid row, and each character maps to the stack that follows it.
        // Here a 3x3 ring of X around a Y centre takes eight orange wool and one brown wool.
        RecipeToJson.addShapedRecipe(new ItemStack(ModBlocks.SPONGE_BLOCK, 1, 0), "XXX", "XYX", "XXX", 'X', orangeWool, 'Y', brownWool);
        RecipeToJson.addShapedRecipe(new ItemStack(ModBlocks.MIKE_BLOCK, 1, 0), "BLB", "LIL", "BLB", 'B', blueGlass, 'L', lightBlueGlass, 'I', blackDye);
        RecipeToJson.addShapedRecipe(new ItemStack(ModBlocks.BARTMAN_BLOCK, 1, 0), "PPP", "PRP", "PPP", 'P', pinkWool, 'R', redDye);

        if (ConfigValues.enableSpongeDongle) {
            // When showBothSpongeDongleRecipes is true, two recipes with the same 1x3 column shape
            // are added, differing only in the top slot (sponge or spongeBlock), and
            // spongeOnSpongeDongleRecipe is not consulted. Otherwise that flag picks which single
            // recipe is added.
            if (ConfigValues.showBothSpongeDongleRecipes) {
                RecipeToJson.addShapedRecipe(new ItemStack(ModItems.SPONGE_DONGLE, 1, 0), "S", "L", "I", 'S', sponge, 'L', lapisBlock, 'I', ironBlock);
                RecipeToJson.addShapedRecipe(new ItemStack(ModItems.SPONGE_DONGLE, 1, 0), "S", "L", "I", 'S', spongeBlock, 'L', lapisBlock, 'I', ironBlock);
            } else {
                if (ConfigValues.spongeOnSpongeDongleRecipe) {
                    RecipeToJson.addShapedRecipe(new ItemStack(ModItems.SPONGE_DONGLE, 1, 0), "S", "L", "I", 'S', sponge, 'L', lapisBlock, 'I', ironBlock);
                } else {
                    RecipeToJson.addShapedRecipe(new ItemStack(ModItems.SPONGE_DONGLE, 1, 0), "S", "L", "I", 'S', spongeBlock, 'L', lapisBlock, 'I', ironBlock);
                }
            }
        }

        if (ConfigValues.enableDirtDongle) {
            RecipeToJson.addShapedRecipe(new ItemStack(ModItems.DIRT_DONGLE, 1, 0), "D", "B", "L", 'D', dirt, 'B', brick, 'L', oakLog);
        }

        // Only roomDongleHasRecipe is checked here, so this recipe is added regardless of
        // enableRoomDongle.
        if (ConfigValues.roomDongleHasRecipe) {
            RecipeToJson.addShapedRecipe(new ItemStack(ModItems.ROOM_DONGLE, 1, 0), "S", "L", "I", 'S', stonebrick, 'L', lapisBlock, 'I', ironBlock);
        }

        // This recipe is gated by enableStairsDongle alone; stairsDongleHasRecipe is not read in
        // this method.
        if (ConfigValues.enableStairsDongle) {
            RecipeToJson.addShapedRecipe(new ItemStack(ModItems.STAIRS_DONGLE, 1, 0), "SSS", " L ", " L ", 'S', stoneStairs, 'L', logOak);
        }

        if (ConfigValues.enableWateringDongle) {
            // A space in a row marks a slot that must stay empty, so the right-hand slot of the
            // top row has to be vacant.
            RecipeToJson.addShapedRecipe(new ItemStack(ModItems.WATERING_DONGLE, 1, 0), "IW ", "III", "DPD", 'I', ironIngot, 'W', waterBucket, 'P', stonePlate, 'D', grayDye);
        }

        if (ConfigValues.enablePickappa) {
            RecipeToJson.addShapedRecipe(new ItemStack(ModItems.PICKAPPA_DONGLE, 1, 0), "ICI", " S ", " S ", 'I', ironIngot, 'C', redClay, 'S', stick);
        }

        if (ConfigValues.enableCropDongles) {
            // The plain crop dongle is a row of three sticks over a two-stick handle. Each upgrade
            // puts three of one material over an existing crop dongle, and its two-row shape can
            // sit in either the top or bottom rows of a 3x3 grid.
            RecipeToJson.addShapedRecipe(new ItemStack(ModItems.CROP_DONGLE, 1, 0), "SSS", " S ", " S ", 'S', stick);
            RecipeToJson.addShapedRecipe(new ItemStack(ModItems.CROP_DONGLE_STONE, 1, 0), "MMM", " C ", 'M', cobblestone, 'C', crop_dongle);
            RecipeToJson.addShapedRecipe(new ItemStack(ModItems.CROP_DONGLE_IRON, 1, 0), "MMM", " C ", 'M', iron, 'C', crop_dongle);
            RecipeToJson.addShapedRecipe(new ItemStack(ModItems.CROP_DONGLE_GOLD, 1, 0), "MMM", " C ", 'M', gold, 'C', crop_dongle);
            RecipeToJson.addShapedRecipe(new ItemStack(ModItems.CROP_DONGLE_DIAMOND, 1, 0), "MMM", " C ", 'M', diamond, 'C', crop_dongle);
        }

        if (ConfigValues.enableElixir) {
            RecipeToJson.addShapedRecipe(new ItemStack(ModItems.ELIXIR, 1, 0), "B B", " E ", "BMB", 'B', blaze_powder, 'E', empty_bottle, 'M', milk_bucket);
        }

        if (ConfigValues.enableMikeDongle) {
            // MIKE_DONGLE and BARTMAN_DONGLE reuse the sponge dongle's single-column layout, with
            // the mod block on top of lapisBlock and ironBlock.
            RecipeToJson.addShapedRecipe(new ItemStack(ModItems.MIKE_DONGLE, 1, 0), "M", "L", "I", 'M', mike_block, 'L', lapisBlock, 'I', ironBlock);

        }

        if (ConfigValues.enableBartmanDongle) {
            RecipeToJson.addShapedRecipe(new ItemStack(ModItems.BARTMAN_DONGLE, 1, 0), "M", "L", "I", 'M', bartman_block, 'L', lapisBlock, 'I', ironBlock);
        }

        if (ConfigValues.enableInstaBaseDongle) {
            RecipeToJson.addShapedRecipe(new ItemStack(ModItems.INSTA_BASE_DONGLE, 1, 0), "STG", " C ", " L ", 'L', logOak, 'C', craftingTable, 'S', stoneBrick, 'T', torch, 'G', glass);
        }

        if (ConfigValues.enableShearsDongle) {
            RecipeToJson.addShapedRecipe(new ItemStack(ModItems.SHEARS_DONGLE, 1, 0), "PPS", "PSP", "SPP", 'P', plank, 'S', stick);
        }

        if (ConfigValues.enableAmuletDongle) {
            // The two parts must be crafted first. The final amulet takes amulet0 in the top
            // centre and amulet1 in the bottom centre, among coal, diamond and redstone blocks.
            RecipeToJson.addShapedRecipe(new ItemStack(ModItems.AMULET_DONGLE_0, 1, 0), "C C", " L ", "C C", 'C', coalBlock, 'L', lapisBlock);
            RecipeToJson.addShapedRecipe(new ItemStack(ModItems.AMULET_DONGLE_1, 1, 0), "GIG", "E R", "GDG", 'E', emeraldBlock, 'I', ironBlock, 'R', redstoneBlock, 'D', diamondBlock, 'G', goldBlock);
            RecipeToJson.addShapedRecipe(new ItemStack(ModItems.AMULET_DONGLE, 1, 0), "CAC", "DRD", "CBC", 'C', coalBlock, 'D', diamondBlock, 'R', redstoneBlock, 'A', amulet0, 'B', amulet1);
        }

    }

    public static void registerSmelting() {

    }

}
