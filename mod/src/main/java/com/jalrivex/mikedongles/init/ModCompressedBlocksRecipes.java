/*
 * Registers crafting recipes that chain each of six materials through nine tiers of compressed
 * blocks, each tier made from a grid of the tier below and broken back into that tier. A
 * configuration flag, read once per call to init, picks between a full 3x3 pattern of nine
 * ingredients and a ring of eight with an empty centre. Each helper adds a shaped recipe going up
 * and a shapeless recipe coming down for every step, with matching counts. The block fields of
 * ModCompressedBlocks are read when init runs, so they must already hold their blocks by then.
 */
package com.jalrivex.mikedongles.init;

import com.jalrivex.mikedongles.blocks.CompressBlock;
import com.jalrivex.mikedongles.configuration.ConfigValues;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Compressed Blocks
 */
public class ModCompressedBlocksRecipes
{
	/**
	 * Sends each material through one helper, which adds 18 recipes per material: 5 × 18 + 16 =
	 * 106 in the nine-item mode (slime has one step fewer) and 6 × 18 = 108 in the eight-item
	 * mode.
	 */
	public static void init()
	{
		// The flag is checked when init runs, so changing it later has no effect on recipes
		// already added. Both branches cover the same six materials in the same order.
		if(ConfigValues.compBlocksUse9Items)
		{
			// Each tier packs nine of the tier below, so tier n stands for 9^n base items: tier 1
			// is 9, tier 2 is 81, and tier 9 is 387,420,489. Every ModCompressedBlocks argument
			// fills the matching tier slot, and the ordering of the nine tier arguments decides
			// which block is crafted from which.
			ModCompressedBlocksRecipes.registerRecipesFor(Items.field_151078_bh, ModCompressedBlocks.COMP_ROTFLESH_1, ModCompressedBlocks.COMP_ROTFLESH_2, ModCompressedBlocks.COMP_ROTFLESH_3, ModCompressedBlocks.COMP_ROTFLESH_4, ModCompressedBlocks.COMP_ROTFLESH_5, ModCompressedBlocks.COMP_ROTFLESH_6, ModCompressedBlocks.COMP_ROTFLESH_7, ModCompressedBlocks.COMP_ROTFLESH_8, ModCompressedBlocks.COMP_ROTFLESH_9);
			ModCompressedBlocksRecipes.registerRecipesFor(Items.field_151016_H, ModCompressedBlocks.COMP_GUNPOWDER_1, ModCompressedBlocks.COMP_GUNPOWDER_2, ModCompressedBlocks.COMP_GUNPOWDER_3, ModCompressedBlocks.COMP_GUNPOWDER_4, ModCompressedBlocks.COMP_GUNPOWDER_5, ModCompressedBlocks.COMP_GUNPOWDER_6, ModCompressedBlocks.COMP_GUNPOWDER_7, ModCompressedBlocks.COMP_GUNPOWDER_8, ModCompressedBlocks.COMP_GUNPOWDER_9);
			ModCompressedBlocksRecipes.registerRecipesFor(Items.field_151103_aS, ModCompressedBlocks.COMP_BONES_1, ModCompressedBlocks.COMP_BONES_2, ModCompressedBlocks.COMP_BONES_3, ModCompressedBlocks.COMP_BONES_4, ModCompressedBlocks.COMP_BONES_5, ModCompressedBlocks.COMP_BONES_6, ModCompressedBlocks.COMP_BONES_7, ModCompressedBlocks.COMP_BONES_8, ModCompressedBlocks.COMP_BONES_9);
			ModCompressedBlocksRecipes.registerRecipesFor(Items.field_151007_F, ModCompressedBlocks.COMP_STRING_1, ModCompressedBlocks.COMP_STRING_2, ModCompressedBlocks.COMP_STRING_3, ModCompressedBlocks.COMP_STRING_4, ModCompressedBlocks.COMP_STRING_5, ModCompressedBlocks.COMP_STRING_6, ModCompressedBlocks.COMP_STRING_7, ModCompressedBlocks.COMP_STRING_8, ModCompressedBlocks.COMP_STRING_9);
			ModCompressedBlocksRecipes.registerRecipesFor(Items.field_151070_bp, ModCompressedBlocks.COMP_SPIDEREYE_1, ModCompressedBlocks.COMP_SPIDEREYE_2, ModCompressedBlocks.COMP_SPIDEREYE_3, ModCompressedBlocks.COMP_SPIDEREYE_4, ModCompressedBlocks.COMP_SPIDEREYE_5, ModCompressedBlocks.COMP_SPIDEREYE_6, ModCompressedBlocks.COMP_SPIDEREYE_7, ModCompressedBlocks.COMP_SPIDEREYE_8, ModCompressedBlocks.COMP_SPIDEREYE_9);
			// The slime chain starts from the given Block, not from a mod block at tier 1. Tier 2
			// is made from nine of that block, and COMP_SLIMEBALL_1 gets no recipe in this mode.
			ModCompressedBlocksRecipes.registerRecipesForSlime(Items.field_151123_aH, Blocks.field_180399_cE, ModCompressedBlocks.COMP_SLIMEBALL_2, ModCompressedBlocks.COMP_SLIMEBALL_3, ModCompressedBlocks.COMP_SLIMEBALL_4, ModCompressedBlocks.COMP_SLIMEBALL_5, ModCompressedBlocks.COMP_SLIMEBALL_6, ModCompressedBlocks.COMP_SLIMEBALL_7, ModCompressedBlocks.COMP_SLIMEBALL_8, ModCompressedBlocks.COMP_SLIMEBALL_9);
		}
		else
		{
			// In the eight-item mode every tier stands for 8^n base items, so tier 9 is
			// 134,217,728. The slime chain here uses the same helper as the rest, so
			// COMP_SLIMEBALL_1 is part of it.
			ModCompressedBlocksRecipes.registerRecipes8For(Items.field_151078_bh, ModCompressedBlocks.COMP_ROTFLESH_1, ModCompressedBlocks.COMP_ROTFLESH_2, ModCompressedBlocks.COMP_ROTFLESH_3, ModCompressedBlocks.COMP_ROTFLESH_4, ModCompressedBlocks.COMP_ROTFLESH_5, ModCompressedBlocks.COMP_ROTFLESH_6, ModCompressedBlocks.COMP_ROTFLESH_7, ModCompressedBlocks.COMP_ROTFLESH_8, ModCompressedBlocks.COMP_ROTFLESH_9);
			ModCompressedBlocksRecipes.registerRecipes8For(Items.field_151016_H, ModCompressedBlocks.COMP_GUNPOWDER_1, ModCompressedBlocks.COMP_GUNPOWDER_2, ModCompressedBlocks.COMP_GUNPOWDER_3, ModCompressedBlocks.COMP_GUNPOWDER_4, ModCompressedBlocks.COMP_GUNPOWDER_5, ModCompressedBlocks.COMP_GUNPOWDER_6, ModCompressedBlocks.COMP_GUNPOWDER_7, ModCompressedBlocks.COMP_GUNPOWDER_8, ModCompressedBlocks.COMP_GUNPOWDER_9);
			ModCompressedBlocksRecipes.registerRecipes8For(Items.field_151103_aS, ModCompressedBlocks.COMP_BONES_1, ModCompressedBlocks.COMP_BONES_2, ModCompressedBlocks.COMP_BONES_3, ModCompressedBlocks.COMP_BONES_4, ModCompressedBlocks.COMP_BONES_5, ModCompressedBlocks.COMP_BONES_6, ModCompressedBlocks.COMP_BONES_7, ModCompressedBlocks.COMP_BONES_8, ModCompressedBlocks.COMP_BONES_9);
			ModCompressedBlocksRecipes.registerRecipes8For(Items.field_151007_F, ModCompressedBlocks.COMP_STRING_1, ModCompressedBlocks.COMP_STRING_2, ModCompressedBlocks.COMP_STRING_3, ModCompressedBlocks.COMP_STRING_4, ModCompressedBlocks.COMP_STRING_5, ModCompressedBlocks.COMP_STRING_6, ModCompressedBlocks.COMP_STRING_7, ModCompressedBlocks.COMP_STRING_8, ModCompressedBlocks.COMP_STRING_9);
			ModCompressedBlocksRecipes.registerRecipes8For(Items.field_151070_bp, ModCompressedBlocks.COMP_SPIDEREYE_1, ModCompressedBlocks.COMP_SPIDEREYE_2, ModCompressedBlocks.COMP_SPIDEREYE_3, ModCompressedBlocks.COMP_SPIDEREYE_4, ModCompressedBlocks.COMP_SPIDEREYE_5, ModCompressedBlocks.COMP_SPIDEREYE_6, ModCompressedBlocks.COMP_SPIDEREYE_7, ModCompressedBlocks.COMP_SPIDEREYE_8, ModCompressedBlocks.COMP_SPIDEREYE_9);
			ModCompressedBlocksRecipes.registerRecipes8For(Items.field_151123_aH, ModCompressedBlocks.COMP_SLIMEBALL_1, ModCompressedBlocks.COMP_SLIMEBALL_2, ModCompressedBlocks.COMP_SLIMEBALL_3, ModCompressedBlocks.COMP_SLIMEBALL_4, ModCompressedBlocks.COMP_SLIMEBALL_5, ModCompressedBlocks.COMP_SLIMEBALL_6, ModCompressedBlocks.COMP_SLIMEBALL_7, ModCompressedBlocks.COMP_SLIMEBALL_8, ModCompressedBlocks.COMP_SLIMEBALL_9);
		}
	}
	
	/**
	 * Creates Recipes that use 8 items
	 */
	private static void registerRecipes8For(Item base, CompressBlock comp1, CompressBlock comp2, CompressBlock comp3, CompressBlock comp4, CompressBlock comp5, CompressBlock comp6, CompressBlock comp7, CompressBlock comp8, CompressBlock comp9)
	{
		// Each shaped recipe uses the ring "XXX", "X X", "XXX", where the space leaves the centre
		// slot empty, so eight copies of the previous tier make one of the next. Each line feeds
		// the output of the line before it, starting from base.
		GameRegistry.addRecipe(new ItemStack(comp1, 1, 0), new Object[] { "XXX", "X X", "XXX", 'X', new ItemStack(base, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp2, 1, 0), new Object[] { "XXX", "X X", "XXX", 'X', new ItemStack(comp1, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp3, 1, 0), new Object[] { "XXX", "X X", "XXX", 'X', new ItemStack(comp2, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp4, 1, 0), new Object[] { "XXX", "X X", "XXX", 'X', new ItemStack(comp3, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp5, 1, 0), new Object[] { "XXX", "X X", "XXX", 'X', new ItemStack(comp4, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp6, 1, 0), new Object[] { "XXX", "X X", "XXX", 'X', new ItemStack(comp5, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp7, 1, 0), new Object[] { "XXX", "X X", "XXX", 'X', new ItemStack(comp6, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp8, 1, 0), new Object[] { "XXX", "X X", "XXX", 'X', new ItemStack(comp7, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp9, 1, 0), new Object[] { "XXX", "X X", "XXX", 'X', new ItemStack(comp8, 1, 0) });

		// The shapeless recipes run the chain backwards: one block of a tier gives back eight of
		// the tier below. That matches the eight used going up, so compressing and decompressing
		// loses nothing; for example, one comp2 gives 8 comp1, which give 64 base items. comp9 can
		// be broken down, but no recipe here takes it as an ingredient going up.
		GameRegistry.addShapelessRecipe(new ItemStack(base, 8, 0), new Object[] { new ItemStack(comp1, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp1, 8, 0), new Object[] { new ItemStack(comp2, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp2, 8, 0), new Object[] { new ItemStack(comp3, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp3, 8, 0), new Object[] { new ItemStack(comp4, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp4, 8, 0), new Object[] { new ItemStack(comp5, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp5, 8, 0), new Object[] { new ItemStack(comp6, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp6, 8, 0), new Object[] { new ItemStack(comp7, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp7, 8, 0), new Object[] { new ItemStack(comp8, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp8, 8, 0), new Object[] { new ItemStack(comp9, 1, 0) });
	}
	
	/**
	 * Creates Recipes that use 9 items
	 */
	private static void registerRecipesFor(Item base, CompressBlock comp1, CompressBlock comp2, CompressBlock comp3, CompressBlock comp4, CompressBlock comp5, CompressBlock comp6, CompressBlock comp7, CompressBlock comp8, CompressBlock comp9)
	{
		// Same chain as the eight-item helper, but every row is "XXX", so all nine slots must hold
		// the previous tier and one block of tier n stands for 9^n base items.
		GameRegistry.addRecipe(new ItemStack(comp1, 1, 0), new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(base, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp2, 1, 0), new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(comp1, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp3, 1, 0), new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(comp2, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp4, 1, 0), new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(comp3, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp5, 1, 0), new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(comp4, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp6, 1, 0), new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(comp5, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp7, 1, 0), new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(comp6, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp8, 1, 0), new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(comp7, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp9, 1, 0), new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(comp8, 1, 0) });

		// Decompressing gives back nine of the tier below, matching the nine used to craft it; for
		// example, one comp3 gives 9 comp2, which give 81 comp1.
		GameRegistry.addShapelessRecipe(new ItemStack(base, 9, 0), new Object[] { new ItemStack(comp1, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp1, 9, 0), new Object[] { new ItemStack(comp2, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp2, 9, 0), new Object[] { new ItemStack(comp3, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp3, 9, 0), new Object[] { new ItemStack(comp4, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp4, 9, 0), new Object[] { new ItemStack(comp5, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp5, 9, 0), new Object[] { new ItemStack(comp6, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp6, 9, 0), new Object[] { new ItemStack(comp7, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp7, 9, 0), new Object[] { new ItemStack(comp8, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp8, 9, 0), new Object[] { new ItemStack(comp9, 1, 0) });
	}

	/**
	 * Creates Recipes for Slime using 9 items
	 */
	private static void registerRecipesForSlime(Item base, Block slimeBlock, CompressBlock comp2, CompressBlock comp3, CompressBlock comp4, CompressBlock comp5, CompressBlock comp6, CompressBlock comp7, CompressBlock comp8, CompressBlock comp9)
	{
		// The chain starts at comp2, made from nine of slimeBlock, and then climbs as in the other
		// helpers up to comp9. Measured in slimeBlock, tier n stands for 9^(n-1), so comp9 equals
		// 43,046,721 slimeBlock.
		GameRegistry.addRecipe(new ItemStack(comp2, 1, 0), new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(slimeBlock, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp3, 1, 0), new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(comp2, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp4, 1, 0), new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(comp3, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp5, 1, 0), new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(comp4, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp6, 1, 0), new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(comp5, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp7, 1, 0), new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(comp6, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp8, 1, 0), new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(comp7, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(comp9, 1, 0), new Object[] { "XXX", "XXX", "XXX", 'X', new ItemStack(comp8, 1, 0) });

		// Breaking down comp2 gives nine slimeBlock, which closes the chain at its lowest step. No
		// recipe here yields the base item.
		GameRegistry.addShapelessRecipe(new ItemStack(slimeBlock, 9, 0), new Object[] { new ItemStack(comp2, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp2, 9, 0), new Object[] { new ItemStack(comp3, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp3, 9, 0), new Object[] { new ItemStack(comp4, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp4, 9, 0), new Object[] { new ItemStack(comp5, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp5, 9, 0), new Object[] { new ItemStack(comp6, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp6, 9, 0), new Object[] { new ItemStack(comp7, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp7, 9, 0), new Object[] { new ItemStack(comp8, 1, 0) });
		GameRegistry.addShapelessRecipe(new ItemStack(comp8, 9, 0), new Object[] { new ItemStack(comp9, 1, 0) });
	}
	
	
	
}
