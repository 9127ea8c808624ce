/*
 * Registers the mod's crafting recipes and one smelting recipe through GameRegistry.
 * registerCrafting first builds the ingredient stacks. It then adds each shaped recipe under its
 * own "mikedongles:" name and the shared GROUP, and most recipes are gated by ConfigValues flags.
 * Those flags are read only while registerCrafting runs, so changing them afterwards adds or
 * removes no recipe. The sponge block and mike block recipes are added with no flag, and the
 * higher crop dongle tiers and the mike dongle use other mod items as ingredients.
 */
package com.jalrivex.mikedongles.handlers;

import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.init.ModBlocks;
import com.jalrivex.mikedongles.init.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipeHandler {

    /**
     * Passed as the group of every shaped recipe in registerCrafting, so all of them share this
     * one group.
     */
    private static final ResourceLocation GROUP = new ResourceLocation("mikedongles:mikedongles");

    public static void registerCrafting() {
        // DECLARE SOME STUFF TO BE USED IN THE CRAFTING RECIPES
        ItemStack crop_dongle = new ItemStack(ModItems.CROP_DONGLE, 1, 0);

        // Both mod block stacks are ingredients: mike_block for the mike dongle and spongeBlock
        // for the spongedongle_02 recipe.
        ItemStack mike_block = new ItemStack(ModBlocks.MIKE_BLOCK, 1, 0);
        ItemStack spongeBlock = new ItemStack(ModBlocks.SPONGE_BLOCK, 1, 0);

        ItemStack stick = new ItemStack(Items.field_151055_y);
        ItemStack cobblestone = new ItemStack(Blocks.field_150347_e);
        ItemStack iron = new ItemStack(Items.field_151042_j);
        ItemStack gold = new ItemStack(Items.field_151043_k);
        ItemStack diamond = new ItemStack(Items.field_151045_i);

        ItemStack sponge = new ItemStack(Blocks.field_150360_v); // Sponge Items
        ItemStack lapisBlock = new ItemStack(Blocks.field_150368_y); // Lapis Stuff
        ItemStack ironBlock = new ItemStack(Blocks.field_150339_S); // Iron Stuff

        // The third constructor argument is the metadata, so orangeWool and brownWool come from
        // the same block and differ only in it; the dye and glass pairs below work the same way.
        ItemStack orangeWool = new ItemStack(Blocks.field_150325_L, 1, 1);
        ItemStack brownWool = new ItemStack(Blocks.field_150325_L, 1, 12);
        ItemStack oakLog = new ItemStack(Blocks.field_150364_r, 1, 0);

        ItemStack brick = new ItemStack(Blocks.field_150336_V, 1, 0);
        ItemStack dirt = new ItemStack(Blocks.field_150346_d, 1, 0);
        ItemStack stonebrick = new ItemStack(Blocks.field_150417_aV, 1, 0);
        // ironIngot builds the same stack as iron above, since the one-argument constructor gives
        // a count of 1 and metadata 0; oakLog and logOak, and stonebrick and stonebrickStack, are
        // likewise equal pairs.
        ItemStack ironIngot = new ItemStack(Items.field_151042_j, 1, 0);
        ItemStack grayDye = new ItemStack(Items.field_151100_aR, 1, 8);
        ItemStack waterBucket = new ItemStack(Items.field_151131_as);
        ItemStack logOak = new ItemStack(Blocks.field_150364_r);
        ItemStack stoneStairs = new ItemStack(Blocks.field_150390_bg);
        ItemStack redClay = new ItemStack(Blocks.field_150406_ce, 1, 14);
        ItemStack stonePlate = new ItemStack(Blocks.field_150456_au);
        ItemStack blazePowder = new ItemStack(Items.field_151065_br);
        ItemStack bottleEmpty = new ItemStack(Items.field_151069_bo);
        ItemStack bucketMilk = new ItemStack(Items.field_151117_aB);
        ItemStack blackDye = new ItemStack(Items.field_151100_aR, 1, 0);
        ItemStack blueGlass = new ItemStack(Blocks.field_150399_cn, 1, 11);
        ItemStack lightBlueGlass = new ItemStack(Blocks.field_150399_cn, 1, 3);
        ItemStack craftingTable = new ItemStack(Blocks.field_150462_ai);
        ItemStack stonebrickStack = new ItemStack(Blocks.field_150417_aV);
        ItemStack torch = new ItemStack(Blocks.field_150478_aa);
        ItemStack glass = new ItemStack(Blocks.field_150359_w);

        // RECIPES ADDED HERE
        GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:mike_sponge"), GROUP, new ItemStack(ModBlocks.SPONGE_BLOCK, 1, 0), "XXX", "XYX", "XXX", 'X', orangeWool, 'Y', brownWool);

        // DISBLED BY CONFIGS
        if (ConfigValues.enableSpongeDongle) {
            // showBothSpongeDongleRecipes is checked first, so when it is true
            // spongeOnSpongeDongleRecipe is ignored; with both false only spongedongle_02, which
            // uses the mod's sponge block, is added. Each branch registers each name at most once.
            if (ConfigValues.showBothSpongeDongleRecipes) {
                // Each string is one grid row and each letter maps to the stack after it, so this
                // is a single column with the sponge stack on top, the lapis block in the middle
                // and the iron block at the bottom.
                GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:spongedongle_01"), GROUP, new ItemStack(ModItems.SPONGE_DONGLE, 1, 0), "S", "L", "I", 'S', sponge, 'L', lapisBlock, 'I', ironBlock);
                GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:spongedongle_02"), GROUP, new ItemStack(ModItems.SPONGE_DONGLE, 1, 0), "S", "L", "I", 'S', spongeBlock, 'L', lapisBlock, 'I', ironBlock);
            } else if (ConfigValues.spongeOnSpongeDongleRecipe) {
                GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:spongedongle_01"), GROUP, new ItemStack(ModItems.SPONGE_DONGLE, 1, 0), "S", "L", "I", 'S', sponge, 'L', lapisBlock, 'I', ironBlock);
            } else {
                GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:spongedongle_02"), GROUP, new ItemStack(ModItems.SPONGE_DONGLE, 1, 0), "S", "L", "I", 'S', spongeBlock, 'L', lapisBlock, 'I', ironBlock);
            }
        }
        if (ConfigValues.enableDirtDongle) {
            GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:dirtdongle"), GROUP, new ItemStack(ModItems.DIRT_DONGLE, 1, 0), "D", "B", "L", 'D', dirt, 'B', brick, 'L', oakLog);
        }

        if (ConfigValues.roomDongleHasRecipe) {
            GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:roomdongle"), GROUP, new ItemStack(ModItems.ROOM_DONGLE, 1, 0), "S", "L", "I", 'S', stonebrick, 'L', lapisBlock, 'I', ironBlock);
        }
        if (ConfigValues.enableStairsDongle) {
            // Spaces are empty slots: three stone stairs fill the top row and an oak log sits in
            // the middle column of the second and third rows.
            GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:stairsdongle"), GROUP, new ItemStack(ModItems.STAIRS_DONGLE), "SSS", " L ", " L ", 'S', stoneStairs, 'L', logOak);
        }
        if (ConfigValues.enableWateringDongle) {
            // The trailing space leaves the top row's right slot empty, so the water bucket sits
            // in the middle of that row beside one iron ingot.
            GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:wateringdongle"), GROUP, new ItemStack(ModItems.WATERING_DONGLE), "IW ", "III", "DPD", 'I', ironIngot, 'W', waterBucket, 'P', stonePlate, 'D', grayDye);
        }
        if (ConfigValues.enablePickappa) {
            GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:pickappa"), GROUP, new ItemStack(ModItems.PICKAPPA_DONGLE,1,0),"ICI"," S "," S ",'I',ironIngot,'C',redClay,'S',stick);
        }
        if (ConfigValues.enableCropDongles) {
            GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:cropdonglewood"), GROUP, new ItemStack(ModItems.CROP_DONGLE,1,0),"SSS"," S "," S ",'S',stick);
            // All four upgrade tiers share this two-row shape, with three of the tier's material
            // across the top and the basic crop dongle centred below, so only the 'M' stack
            // changes between them.
            GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:cropdonglestone"), GROUP, new ItemStack(ModItems.CROP_DONGLE_STONE,1,0),"MMM"," C ",'M',cobblestone,'C',crop_dongle);
            GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:cropdongleiron"), GROUP, new ItemStack(ModItems.CROP_DONGLE_IRON,1,0),"MMM"," C ",'M',iron,'C',crop_dongle);
            GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:cropdonglegold"), GROUP, new ItemStack(ModItems.CROP_DONGLE_GOLD,1,0),"MMM"," C ",'M',gold,'C',crop_dongle);
            GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:cropdonglediamond"), GROUP, new ItemStack(ModItems.CROP_DONGLE_DIAMOND,1,0),"MMM"," C ",'M',diamond,'C',crop_dongle);
        }

        if (ConfigValues.enableElixir) {
            GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:elixir"), GROUP, new ItemStack(ModItems.ELIXIR, 1, 0),"B B"," E ","BMB",'B',blazePowder,'E',bottleEmpty,'M',bucketMilk);
        }

        // Added with no config check, like the sponge block recipe, so the mike block stays
        // craftable even when enableMikeDongle is false.
        GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:mikeblock"), GROUP, new ItemStack(ModBlocks.MIKE_BLOCK, 1, 0), "BLB", "LIL", "BLB", 'B', blueGlass, 'L', lightBlueGlass, 'I', blackDye);
        if (ConfigValues.enableMikeDongle) {
            GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:mikedongle"), GROUP, new ItemStack(ModItems.MIKE_DONGLE, 1, 0), "M", "L", "I", 'M', mike_block, 'L', lapisBlock, 'I', ironBlock);
        }

        if (ConfigValues.enableInstaBaseDongle) {
            GameRegistry.addShapedRecipe(new ResourceLocation("mikedongles:instabasedongle"), GROUP, new ItemStack(ModItems.INSTA_BASE_DONGLE, 1, 0), "STG", " C ", " L ", 'L', logOak, 'C', craftingTable, 'S', stonebrickStack, 'T', torch, 'G', glass);
        }
    }

    public static void registerSmelting() {
        // Smelting a wet sponge block yields the mod's sponge block, and the third argument grants
        // 0.2 experience.
        GameRegistry.addSmelting(new ItemStack(ModBlocks.WET_SPONGE_BLOCK, 1, 0), new ItemStack(ModBlocks.SPONGE_BLOCK, 1, 0), 0.2F);
    }
}
