/*
 * Registers the mod's crafting, smelting and ore-dictionary entries when init is called, with each
 * group gated by flags in ConfigValues. The public static stacks are the recipe results. Some of
 * them are also inputs to later recipes: the plain crop dongle goes into every tier, the two
 * amulet parts go into the full amulet, and the mike block goes into the mike dongle. These stacks
 * are built when the class loads, so they take whatever ModItems and ModBlocks hold at that
 * moment.
 */
package com.jalrivex.mikedongles.init;

import com.jalrivex.mikedongles.configuration.ConfigValues;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class GeneralRecipes {

	/**
	 * Single-count result stacks with metadata 0, one per craftable mod item or block.
	 */
	public static ItemStack crop_dongle = new ItemStack(ModItems.CROP_DONGLE, 1, 0);
	public static ItemStack crop_dongle_stone = new ItemStack(ModItems.CROP_DONGLE_STONE, 1, 0);
	public static ItemStack crop_dongle_iron = new ItemStack(ModItems.CROP_DONGLE_IRON, 1, 0);
	public static ItemStack crop_dongle_gold = new ItemStack(ModItems.CROP_DONGLE_GOLD, 1, 0);
	public static ItemStack crop_dongle_diamond = new ItemStack(ModItems.CROP_DONGLE_DIAMOND, 1, 0);
	public static ItemStack pickappa_dongle = new ItemStack(ModItems.PICKAPPA_DONGLE, 1, 0);
	public static ItemStack watering_dongle = new ItemStack(ModItems.WATERING_DONGLE, 1, 0);
	public static ItemStack sponge_dongle = new ItemStack(ModItems.SPONGE_DONGLE, 1, 0);
	public static ItemStack dirt_dongle = new ItemStack(ModItems.DIRT_DONGLE, 1, 0);
	public static ItemStack room_dongle = new ItemStack(ModItems.ROOM_DONGLE, 1, 0);
	public static ItemStack stairs_dongle = new ItemStack(ModItems.STAIRS_DONGLE, 1, 0);
	public static ItemStack mike_dongle = new ItemStack(ModItems.MIKE_DONGLE, 1, 0);
	public static ItemStack mike_block = new ItemStack(ModBlocks.MIKE_BLOCK, 1, 0);
	public static ItemStack amulet_dongle = new ItemStack(ModItems.AMULET_DONGLE, 1, 0);
	public static ItemStack amulet_dongle_0 = new ItemStack(ModItems.AMULET_DONGLE_0, 1, 0);
	public static ItemStack amulet_dongle_1 = new ItemStack(ModItems.AMULET_DONGLE_1, 1, 0);
	public static ItemStack diamond_nugget = new ItemStack(ModItems.DIAMOND_NUGGET, 1, 0);
	public static ItemStack emerald_nugget = new ItemStack(ModItems.EMERALD_NUGGET, 1, 0);
	/**
	 * Nine-count stacks used as the output when a whole gem is split into nuggets.
	 */
	public static ItemStack diamond_nugget_9 = new ItemStack(ModItems.DIAMOND_NUGGET, 9, 0);
	public static ItemStack emerald_nugget_9 = new ItemStack(ModItems.EMERALD_NUGGET, 9, 0);
	public static ItemStack elixir = new ItemStack(ModItems.ELIXIR, 1, 0);

	/**
	 * Registers every recipe whose config flag is on; a disabled feature gets no recipe, and for
	 * the nuggets no ore-dictionary name either.
	 */
	public static void init() {

		// The third constructor argument is the metadata, which picks the wool, dye, clay or glass
		// variant that each local is named for.
		ItemStack stick = new ItemStack(Items.field_151055_y, 1, 0);
		ItemStack cobblestone = new ItemStack(Blocks.field_150347_e, 1, 0);
		ItemStack iron = new ItemStack(Items.field_151042_j, 1, 0);
		ItemStack gold = new ItemStack(Items.field_151043_k, 1, 0);
		ItemStack diamond = new ItemStack(Items.field_151045_i, 1, 0);
		ItemStack emerald = new ItemStack(Items.field_151166_bC, 1, 0);
		ItemStack sponge = new ItemStack(Blocks.field_150360_v, 1, 0);
		ItemStack lapisBlock = new ItemStack(Blocks.field_150368_y, 1, 0);
		ItemStack ironBlock = new ItemStack(Blocks.field_150339_S, 1, 0);
		ItemStack goldBlock = new ItemStack(Blocks.field_150340_R, 1, 0);
		ItemStack diamondBlock = new ItemStack(Blocks.field_150484_ah, 1, 0);
		ItemStack redstoneBlock = new ItemStack(Blocks.field_150451_bX, 1, 0);
		ItemStack coalBlock = new ItemStack(Blocks.field_150402_ci, 1, 0);
		ItemStack emeraldBlock = new ItemStack(Blocks.field_150475_bE, 1, 0);
		ItemStack quintupleRotten = new ItemStack(ModCompressedBlocks.COMP_ROTFLESH_5, 1, 0);
		ItemStack quintupleGunpowder = new ItemStack(ModCompressedBlocks.COMP_GUNPOWDER_5, 1, 0);
		ItemStack quintupleBones = new ItemStack(ModCompressedBlocks.COMP_BONES_5, 1, 0);
		ItemStack quintupleSpiderEye = new ItemStack(ModCompressedBlocks.COMP_SPIDEREYE_5, 1, 0);
		ItemStack quintupleString = new ItemStack(ModCompressedBlocks.COMP_STRING_5, 1, 0);
		ItemStack quintupleSlime = new ItemStack(ModCompressedBlocks.COMP_SLIMEBALL_5, 1, 0);
		ItemStack orangeWool = new ItemStack(Blocks.field_150325_L, 1, 1);
		ItemStack brownWool = new ItemStack(Blocks.field_150325_L, 1, 12);
		ItemStack spongeBlock = new ItemStack(ModBlocks.SPONGE_BLOCK, 1, 0);
		ItemStack wetSpongeBlock = new ItemStack(ModBlocks.WET_SPONGE_BLOCK, 1, 0);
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

		if (ConfigValues.enableSpongeDongle && ConfigValues.enableSpongeDongle) {
			// When both recipes are shown, the wool-based sponge block, its smelting and both
			// dongle recipes are all added; otherwise spongeOnSpongeDongleRecipe chooses between
			// the vanilla sponge path and the wool sponge block path.
			if (ConfigValues.showBothSpongeDongleRecipes) {
				// Eight orange wool surround one brown wool to make the mod's sponge block.
				GameRegistry.addRecipe(spongeBlock, new Object[] { "XXX", "XYX", "XXX", 'X',
						orangeWool, 'Y', brownWool });
				// Smelting a wet sponge block gives back a dry sponge block and awards 0.20
				// experience.
				GameRegistry.addSmelting(wetSpongeBlock, spongeBlock, 0.20f);
				GameRegistry.addRecipe(sponge_dongle, new Object[] { "S", "L", "I", 'S', spongeBlock,
						'L', lapisBlock, 'I', ironBlock });
				GameRegistry.addRecipe(sponge_dongle, new Object[] { "S", "L", "I", 'S', sponge,
						'L', lapisBlock, 'I', ironBlock });
			} else {
				if (ConfigValues.spongeOnSpongeDongleRecipe) {
					GameRegistry.addRecipe(sponge_dongle, new Object[] { "S", "L", "I", 'S', sponge,
							'L', lapisBlock, 'I', ironBlock });
				} else {
					GameRegistry.addRecipe(spongeBlock, new Object[] { "XXX", "XYX", "XXX", 'X',
							orangeWool, 'Y', brownWool });
					GameRegistry.addSmelting(wetSpongeBlock, spongeBlock, 0.20f);
					GameRegistry.addRecipe(sponge_dongle, new Object[] { "S", "L", "I", 'S',
							spongeBlock, 'L', lapisBlock, 'I', ironBlock });
				}
			}
		}

		if (ConfigValues.enableDirtDongle) {
			// A vertical one-wide recipe: dirt over brick over an oak log.
			GameRegistry.addRecipe(dirt_dongle, new Object[] { "D", "B", "L", 'D', dirt, 'B', brick,
					'L', oakLog });
		}

		// Room and stairs dongles get their recipe only when enabled and their recipe flag is on.
		if (ConfigValues.enableRoomDongle && ConfigValues.roomDongleHasRecipe) {
			GameRegistry.addRecipe(room_dongle, new Object[] { "S", "L", "I", 'S', stonebrick, 'L',
					lapisBlock, 'I', ironBlock });
		}

		if (ConfigValues.enableStairsDongle && ConfigValues.stairsDongleHasRecipe) {
			// Three stone stairs across the top, with oak logs in the centre of the two rows
			// below.
			GameRegistry.addRecipe(stairs_dongle, new Object[] { "SSS", " L ", " L ", 'S',
					stoneStairs, 'L', logOak });
		}

		if (ConfigValues.enableWateringDongle) {
			// A full 3x3 grid whose top-right slot is left empty: iron and a water bucket, a row
			// of iron, then gray dye on either side of a stone pressure plate.
			GameRegistry.addRecipe(watering_dongle, new Object[] { "IW ", "III", "DPD", 'I',
					ironIngot, 'W', waterBucket, 'P', stonePlate, 'D', grayDye });
		}

		if (ConfigValues.enablePickappa) {
			GameRegistry.addRecipe(pickappa_dongle, new Object[] { "ICI", " S ", " S ", 'I',
					ironIngot, 'C', redClay, 'S', stick });
		}

		if (ConfigValues.enableCropDongles) {
			// The base dongle takes five sticks in a T shape.
			GameRegistry.addRecipe(crop_dongle, new Object[] { "SSS", " S ", " S ", 'S', stick });
			// Each tier is a two-row recipe with three of its material over one plain crop dongle,
			// so every tier is crafted from the base dongle and not from the tier below it.
			GameRegistry.addRecipe(crop_dongle_stone, new Object[] { "MMM", " C ", 'M', cobblestone, 'C',
					crop_dongle });
			GameRegistry.addRecipe(crop_dongle_iron, new Object[] { "MMM", " C ", 'M', iron, 'C',
					crop_dongle });
			GameRegistry.addRecipe(crop_dongle_gold, new Object[] { "MMM", " C ", 'M', gold, 'C',
					crop_dongle });
			GameRegistry.addRecipe(crop_dongle_diamond, new Object[] { "MMM", " C ", 'M', diamond,
					'C', crop_dongle });
		}

		if (ConfigValues.enableAmuletDongle) {
			// Two intermediate parts are made first, and the final amulet places them in the
			// middle column alongside six quintuple compressed blocks, leaving the centre slot
			// empty.
			GameRegistry.addRecipe(amulet_dongle_0, new Object[] { "C C", " L ", "C C", 'C',
					coalBlock, 'L', lapisBlock });

			GameRegistry.addRecipe(amulet_dongle_1, new Object[] { "GIG", "E R", "GDG", 'E',
					emeraldBlock, 'I', ironBlock, 'R', redstoneBlock, 'D', diamondBlock, 'G',
					goldBlock });

			GameRegistry.addRecipe(amulet_dongle, new Object[] { "RDG", "B S", "PCL", 'R',
					quintupleRotten, 'G', quintupleGunpowder, 'B', quintupleBones, 'S',
					quintupleString, 'P', quintupleSpiderEye, 'L', quintupleSlime, 'D',
					amulet_dongle_0, 'C', amulet_dongle_1 });
		}

		if (ConfigValues.enableDiamondNugget) {
			// Nine nuggets make one diamond, and one diamond splits back into nine, so the
			// conversion loses nothing either way; the nugget is also registered as
			// "nuggetDiamond".
			GameRegistry.addRecipe(diamond, new Object[] { "XXX", "XXX", "XXX", 'X', diamond_nugget });
			GameRegistry.addShapelessRecipe(diamond_nugget_9, new Object[] { diamond });
			OreDictionary.registerOre("nuggetDiamond", diamond_nugget);
		}

		if (ConfigValues.enableEmeraldNugget) {
			// The same nine-to-one and one-to-nine pair as for diamonds, registered under
			// "nuggetEmerald".
			GameRegistry.addRecipe(emerald, new Object[] { "XXX", "XXX", "XXX", 'X', emerald_nugget });
			GameRegistry.addShapelessRecipe(emerald_nugget_9, new Object[] { emerald });
			OreDictionary.registerOre("nuggetEmerald", emerald_nugget);
		}
		
		if (ConfigValues.enableElixir)  {
			// Four blaze powder at the corners, an empty bottle in the centre and a milk bucket in
			// the middle of the bottom row.
			GameRegistry.addRecipe(elixir, new Object[] {
				"B B", 
				" E ", 
				"BMB", 'B', blaze_powder, 'E', empty_bottle, 'M', milk_bucket
			});
		}

		if (ConfigValues.enableMikeDongle) {
			// The mike block is made first, from blue and light blue glass around black dye, and
			// then becomes the top input of the mike dongle recipe.
			GameRegistry.addRecipe(mike_block, new Object[] { "BLB", "LIL", "BLB", 'B', blueGlass,
					'L', lightBlueGlass, 'I', blackDye });
			GameRegistry.addRecipe(mike_dongle, new Object[] { "M", "L", "I", 'M', mike_block, 'L',
					lapisBlock, 'I', ironBlock });
		}
	}
}
