/*
 * Registers the mod's crafting and smelting recipes when init is called, choosing which ones by
 * ConfigValues flags. The public static stacks hold one of each dongle item at metadata 0. They
 * serve as recipe outputs, and crop_dongle is also an ingredient. init builds local stacks for the
 * vanilla and mod ingredients.
 */
package com.jalrivex.mikedongles.init;

import com.jalrivex.mikedongles.configuration.ConfigValues;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class GeneralRecipes 
{
    /**
     * These stacks read ModItems when the class is first loaded, so ModItems must already hold its
     * items by then.
     */
    public static ItemStack crop_dongle = new ItemStack(ModItems.crop_dongle, 1, 0); 
    public static ItemStack crop_dongle_stone = new ItemStack(ModItems.crop_dongle_stone, 1, 0); 
    public static ItemStack crop_dongle_iron = new ItemStack(ModItems.crop_dongle_iron, 1, 0); 
	public static ItemStack crop_dongle_gold = new ItemStack(ModItems.crop_dongle_gold, 1, 0); 
	public static ItemStack crop_dongle_diamond = new ItemStack(ModItems.crop_dongle_diamond, 1, 0); 
	public static ItemStack watering_dongle = new ItemStack(ModItems.watering_dongle, 1, 0); 
	public static ItemStack sponge_dongle = new ItemStack(ModItems.sponge_dongle, 1, 0); 
	public static void init()
	{
		ItemStack stick = new ItemStack(Items.field_151055_y, 1, 0);
		ItemStack cobblestone = new ItemStack(Blocks.field_150347_e, 1, 0);
		ItemStack iron = new ItemStack(Items.field_151042_j, 1, 0);
		ItemStack gold = new ItemStack(Items.field_151043_k, 1, 0);
		ItemStack diamond = new ItemStack(Items.field_151045_i, 1, 0);
		ItemStack sponge = new ItemStack(Blocks.field_150360_v, 1, 0);
		ItemStack lapisBlock = new ItemStack(Blocks.field_150368_y, 1, 0);
		ItemStack ironBlock = new ItemStack(Blocks.field_150339_S, 1, 0);
		// The third argument is the metadata, which selects the wool or dye variant: 1 and 12
		// here, and 8 for the dye below.
		ItemStack orangeWool = new ItemStack(Blocks.field_150325_L, 1, 1);
		ItemStack brownWool = new ItemStack(Blocks.field_150325_L, 1, 12);
		ItemStack spongeBlock = new ItemStack(ModBlocks.SPONGE_BLOCK, 1, 0);
		ItemStack wetSpongeBlock = new ItemStack(ModBlocks.WET_SPONGE_BLOCK, 1, 0);
		ItemStack ironIngot = new ItemStack(Items.field_151042_j, 1, 0);
		ItemStack grayDye = new ItemStack(Items.field_151100_aR, 1, 8);
		ItemStack waterBucket = new ItemStack(Items.field_151131_as, 1, 0);
		ItemStack stonePlate = new ItemStack(Blocks.field_150456_au, 1, 0);
		
		if(ConfigValues.enableSpongeDongle && ConfigValues.enableSpongeDongle)
		{
			// There are three outcomes. showBothSpongeDongleRecipes registers both the wool-made
			// sponge block route and the vanilla sponge route. Otherwise
			// spongeOnSpongeDongleRecipe picks the vanilla sponge route alone. Failing both, only
			// the wool route is registered.
			if(ConfigValues.showBothSpongeDongleRecipes)
			{
				GameRegistry.addRecipe(spongeBlock, new Object[] {"XXX", "XYX", "XXX", 'X', orangeWool, 'Y', brownWool});
				GameRegistry.addRecipe(sponge_dongle, new Object[] {"S", "L", "I", 'S', spongeBlock, 'L', lapisBlock, 'I', ironBlock});
				GameRegistry.addRecipe(sponge_dongle, new Object[] {"S", "L", "I", 'S', sponge, 'L', lapisBlock, 'I', ironBlock});
			}
			else if(ConfigValues.spongeOnSpongeDongleRecipe)
			{
				GameRegistry.addRecipe(sponge_dongle, new Object[] {"S", "L", "I", 'S', sponge, 'L', lapisBlock, 'I', ironBlock});
			}
			else
			{
				GameRegistry.addRecipe(spongeBlock, new Object[] {"XXX", "XYX", "XXX", 'X', orangeWool, 'Y', brownWool});
				GameRegistry.addRecipe(sponge_dongle, new Object[] {"S", "L", "I", 'S', spongeBlock, 'L', lapisBlock, 'I', ironBlock});
			}
		}
		// Smelting the wet sponge block back into the dry one is registered regardless of any
		// config flag, and gives 0.2 experience.
		GameRegistry.addSmelting(wetSpongeBlock, spongeBlock, 0.2F);
		if(ConfigValues.enableWateringDongle)
        {
            GameRegistry.addRecipe(watering_dongle, new Object[] {"IW ", "III", "DPD", 'I', ironIngot, 'W', waterBucket, 'P', stonePlate, 'D', grayDye});
        }
		if(ConfigValues.enableCropDongles)
		{
			// The plain crop dongle is five sticks in a T shape. Each upgrade is a two-row shape:
			// a row of three material above a plain crop dongle.
			GameRegistry.addRecipe(crop_dongle, new Object[] {"SSS", " S ", " S ", 'S', stick});
			GameRegistry.addRecipe(crop_dongle_stone, new Object[] {"MMM", " C ", 'M', cobblestone, 'C', crop_dongle});
			GameRegistry.addRecipe(crop_dongle_iron, new Object[] {"MMM", " C ", 'M', iron, 'C', crop_dongle});
			GameRegistry.addRecipe(crop_dongle_gold, new Object[] {"MMM", " C ", 'M', gold, 'C', crop_dongle});
			GameRegistry.addRecipe(crop_dongle_diamond, new Object[] {"MMM", " C ", 'M', diamond, 'C', crop_dongle});
		}
	}
}
