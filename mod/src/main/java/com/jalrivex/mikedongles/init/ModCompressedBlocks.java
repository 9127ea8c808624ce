/*
 * Declares six families of nine CompressBlock tiers each (rotten flesh, gunpowder, bones, string,
 * spider eye and slimeball), 54 fields in all. The class registers each block together with a
 * matching ItemBlock, then binds an inventory model to each one. init and registerRenders both
 * check ConfigValues.enableCompressedBlocks, and both skip the first slimeball tier when
 * compBlocksUse9Items is set. Because of this, the two methods must list the same blocks under the
 * same conditions. The blocks themselves are built when the class loads, whatever the config says;
 * only their registration and models depend on the flags.
 */
package com.jalrivex.mikedongles.init;

import com.jalrivex.mikedongles.blocks.CompressBlock;
import com.jalrivex.mikedongles.configuration.ConfigValues;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Every member is static, so the class acts as a holder for shared block instances and is never
 * instantiated by the shown code.
 */
public class ModCompressedBlocks 
{
	
	/**
	 * These fields are created on first class load, even when init later registers none of them.
	 * Each constructor string is unique across all 54 fields, and each family runs tiers 1 to 9.
	 */
	public static final CompressBlock COMP_ROTFLESH_1 = new CompressBlock("rotten_flesh_1");
	public static final CompressBlock COMP_ROTFLESH_2 = new CompressBlock("rotten_flesh_2");
	public static final CompressBlock COMP_ROTFLESH_3 = new CompressBlock("rotten_flesh_3");
	public static final CompressBlock COMP_ROTFLESH_4 = new CompressBlock("rotten_flesh_4");
	public static final CompressBlock COMP_ROTFLESH_5 = new CompressBlock("rotten_flesh_5");
	public static final CompressBlock COMP_ROTFLESH_6 = new CompressBlock("rotten_flesh_6");
	public static final CompressBlock COMP_ROTFLESH_7 = new CompressBlock("rotten_flesh_7");
	public static final CompressBlock COMP_ROTFLESH_8 = new CompressBlock("rotten_flesh_8");
	public static final CompressBlock COMP_ROTFLESH_9 = new CompressBlock("rotten_flesh_9");
	
	public static final CompressBlock COMP_GUNPOWDER_1 = new CompressBlock("gunpowder_1");
	public static final CompressBlock COMP_GUNPOWDER_2 = new CompressBlock("gunpowder_2");
	public static final CompressBlock COMP_GUNPOWDER_3 = new CompressBlock("gunpowder_3");
	public static final CompressBlock COMP_GUNPOWDER_4 = new CompressBlock("gunpowder_4");
	public static final CompressBlock COMP_GUNPOWDER_5 = new CompressBlock("gunpowder_5");
	public static final CompressBlock COMP_GUNPOWDER_6 = new CompressBlock("gunpowder_6");
	public static final CompressBlock COMP_GUNPOWDER_7 = new CompressBlock("gunpowder_7");
	public static final CompressBlock COMP_GUNPOWDER_8 = new CompressBlock("gunpowder_8");
	public static final CompressBlock COMP_GUNPOWDER_9 = new CompressBlock("gunpowder_9");
	
	public static final CompressBlock COMP_BONES_1 = new CompressBlock("bones_1");
	public static final CompressBlock COMP_BONES_2 = new CompressBlock("bones_2");
	public static final CompressBlock COMP_BONES_3 = new CompressBlock("bones_3");
	public static final CompressBlock COMP_BONES_4 = new CompressBlock("bones_4");
	public static final CompressBlock COMP_BONES_5 = new CompressBlock("bones_5");
	public static final CompressBlock COMP_BONES_6 = new CompressBlock("bones_6");
	public static final CompressBlock COMP_BONES_7 = new CompressBlock("bones_7");
	public static final CompressBlock COMP_BONES_8 = new CompressBlock("bones_8");
	public static final CompressBlock COMP_BONES_9 = new CompressBlock("bones_9");
	
	public static final CompressBlock COMP_STRING_1 = new CompressBlock("string_1");
	public static final CompressBlock COMP_STRING_2 = new CompressBlock("string_2");
	public static final CompressBlock COMP_STRING_3 = new CompressBlock("string_3");
	public static final CompressBlock COMP_STRING_4 = new CompressBlock("string_4");
	public static final CompressBlock COMP_STRING_5 = new CompressBlock("string_5");
	public static final CompressBlock COMP_STRING_6 = new CompressBlock("string_6");
	public static final CompressBlock COMP_STRING_7 = new CompressBlock("string_7");
	public static final CompressBlock COMP_STRING_8 = new CompressBlock("string_8");
	public static final CompressBlock COMP_STRING_9 = new CompressBlock("string_9");
	
	public static final CompressBlock COMP_SPIDEREYE_1 = new CompressBlock("spidereye_1");
	public static final CompressBlock COMP_SPIDEREYE_2 = new CompressBlock("spidereye_2");
	public static final CompressBlock COMP_SPIDEREYE_3 = new CompressBlock("spidereye_3");
	public static final CompressBlock COMP_SPIDEREYE_4 = new CompressBlock("spidereye_4");
	public static final CompressBlock COMP_SPIDEREYE_5 = new CompressBlock("spidereye_5");
	public static final CompressBlock COMP_SPIDEREYE_6 = new CompressBlock("spidereye_6");
	public static final CompressBlock COMP_SPIDEREYE_7 = new CompressBlock("spidereye_7");
	public static final CompressBlock COMP_SPIDEREYE_8 = new CompressBlock("spidereye_8");
	public static final CompressBlock COMP_SPIDEREYE_9 = new CompressBlock("spidereye_9");
	
	/**
	 * The slimeball family has the same nine tiers as the others, but its tier 1 is the only entry
	 * whose registration and model depend on a second flag.
	 */
	public static final CompressBlock COMP_SLIMEBALL_1 = new CompressBlock("slimeball_1");
	public static final CompressBlock COMP_SLIMEBALL_2 = new CompressBlock("slimeball_2");
	public static final CompressBlock COMP_SLIMEBALL_3 = new CompressBlock("slimeball_3");
	public static final CompressBlock COMP_SLIMEBALL_4 = new CompressBlock("slimeball_4");
	public static final CompressBlock COMP_SLIMEBALL_5 = new CompressBlock("slimeball_5");
	public static final CompressBlock COMP_SLIMEBALL_6 = new CompressBlock("slimeball_6");
	public static final CompressBlock COMP_SLIMEBALL_7 = new CompressBlock("slimeball_7");
	public static final CompressBlock COMP_SLIMEBALL_8 = new CompressBlock("slimeball_8");
	public static final CompressBlock COMP_SLIMEBALL_9 = new CompressBlock("slimeball_9");
	
	/**
	 * Registration runs family by family, tier 1 to 9. When enableCompressedBlocks is false
	 * nothing is registered. When it is true, 54 blocks are registered, or 53 if
	 * compBlocksUse9Items is also true.
	 */
	public static void init()
	{
		// The flag is read at call time, so its value must already be loaded when init runs;
		// otherwise the whole set is silently skipped.
		if(ConfigValues.enableCompressedBlocks)
		{
			registerBlock(COMP_ROTFLESH_1);
			registerBlock(COMP_ROTFLESH_2);
			registerBlock(COMP_ROTFLESH_3);
			registerBlock(COMP_ROTFLESH_4);
			registerBlock(COMP_ROTFLESH_5);
			registerBlock(COMP_ROTFLESH_6);
			registerBlock(COMP_ROTFLESH_7);
			registerBlock(COMP_ROTFLESH_8);
			registerBlock(COMP_ROTFLESH_9);
			
			registerBlock(COMP_GUNPOWDER_1);
			registerBlock(COMP_GUNPOWDER_2);
			registerBlock(COMP_GUNPOWDER_3);
			registerBlock(COMP_GUNPOWDER_4);
			registerBlock(COMP_GUNPOWDER_5);
			registerBlock(COMP_GUNPOWDER_6);
			registerBlock(COMP_GUNPOWDER_7);
			registerBlock(COMP_GUNPOWDER_8);
			registerBlock(COMP_GUNPOWDER_9);
			
			registerBlock(COMP_BONES_1);
			registerBlock(COMP_BONES_2);
			registerBlock(COMP_BONES_3);
			registerBlock(COMP_BONES_4);
			registerBlock(COMP_BONES_5);
			registerBlock(COMP_BONES_6);
			registerBlock(COMP_BONES_7);
			registerBlock(COMP_BONES_8);
			registerBlock(COMP_BONES_9);
			
			registerBlock(COMP_STRING_1);
			registerBlock(COMP_STRING_2);
			registerBlock(COMP_STRING_3);
			registerBlock(COMP_STRING_4);
			registerBlock(COMP_STRING_5);
			registerBlock(COMP_STRING_6);
			registerBlock(COMP_STRING_7);
			registerBlock(COMP_STRING_8);
			registerBlock(COMP_STRING_9);
			
			registerBlock(COMP_SPIDEREYE_1);
			registerBlock(COMP_SPIDEREYE_2);
			registerBlock(COMP_SPIDEREYE_3);
			registerBlock(COMP_SPIDEREYE_4);
			registerBlock(COMP_SPIDEREYE_5);
			registerBlock(COMP_SPIDEREYE_6);
			registerBlock(COMP_SPIDEREYE_7);
			registerBlock(COMP_SPIDEREYE_8);
			registerBlock(COMP_SPIDEREYE_9);
			
			// This is the one per-entry condition. With compBlocksUse9Items true, COMP_SLIMEBALL_1
			// is never registered, and registerRenders makes the same choice for its model. If the
			// two conditions drifted apart, a model would be bound to a block that was never
			// registered, or a registered block would get no model.
			if(!ConfigValues.compBlocksUse9Items) registerBlock(COMP_SLIMEBALL_1);
			registerBlock(COMP_SLIMEBALL_2);
			registerBlock(COMP_SLIMEBALL_3);
			registerBlock(COMP_SLIMEBALL_4);
			registerBlock(COMP_SLIMEBALL_5);
			registerBlock(COMP_SLIMEBALL_6);
			registerBlock(COMP_SLIMEBALL_7);
			registerBlock(COMP_SLIMEBALL_8);
			registerBlock(COMP_SLIMEBALL_9);
		}
	}
	
	/**
	 * This method mirrors init entry for entry and checks the same two flags, so adding or
	 * removing a block means editing both lists. It calls ModelLoader, a client-side Forge class,
	 * so only client-side code should invoke it.
	 */
	public static void registerRenders()
	{
		// It uses the same gate as init, so when compressed blocks are disabled no models are
		// bound for blocks that were never registered.
		if(ConfigValues.enableCompressedBlocks)
		{
			registerRender(COMP_ROTFLESH_1);
			registerRender(COMP_ROTFLESH_2);
			registerRender(COMP_ROTFLESH_3);
			registerRender(COMP_ROTFLESH_4);
			registerRender(COMP_ROTFLESH_5);
			registerRender(COMP_ROTFLESH_6);
			registerRender(COMP_ROTFLESH_7);
			registerRender(COMP_ROTFLESH_8);
			registerRender(COMP_ROTFLESH_9);
			
			registerRender(COMP_GUNPOWDER_1);
			registerRender(COMP_GUNPOWDER_2);
			registerRender(COMP_GUNPOWDER_3);
			registerRender(COMP_GUNPOWDER_4);
			registerRender(COMP_GUNPOWDER_5);
			registerRender(COMP_GUNPOWDER_6);
			registerRender(COMP_GUNPOWDER_7);
			registerRender(COMP_GUNPOWDER_8);
			registerRender(COMP_GUNPOWDER_9);
			
			registerRender(COMP_BONES_1);
			registerRender(COMP_BONES_2);
			registerRender(COMP_BONES_3);
			registerRender(COMP_BONES_4);
			registerRender(COMP_BONES_5);
			registerRender(COMP_BONES_6);
			registerRender(COMP_BONES_7);
			registerRender(COMP_BONES_8);
			registerRender(COMP_BONES_9);
			
			registerRender(COMP_STRING_1);
			registerRender(COMP_STRING_2);
			registerRender(COMP_STRING_3);
			registerRender(COMP_STRING_4);
			registerRender(COMP_STRING_5);
			registerRender(COMP_STRING_6);
			registerRender(COMP_STRING_7);
			registerRender(COMP_STRING_8);
			registerRender(COMP_STRING_9);
			
			registerRender(COMP_SPIDEREYE_1);
			registerRender(COMP_SPIDEREYE_2);
			registerRender(COMP_SPIDEREYE_3);
			registerRender(COMP_SPIDEREYE_4);
			registerRender(COMP_SPIDEREYE_5);
			registerRender(COMP_SPIDEREYE_6);
			registerRender(COMP_SPIDEREYE_7);
			registerRender(COMP_SPIDEREYE_8);
			registerRender(COMP_SPIDEREYE_9);
			
			// This applies the same compBlocksUse9Items check as init, so the skipped slimeball
			// tier gets no inventory model either.
			if(!ConfigValues.compBlocksUse9Items) registerRender(COMP_SLIMEBALL_1);
			registerRender(COMP_SLIMEBALL_2);
			registerRender(COMP_SLIMEBALL_3);
			registerRender(COMP_SLIMEBALL_4);
			registerRender(COMP_SLIMEBALL_5);
			registerRender(COMP_SLIMEBALL_6);
			registerRender(COMP_SLIMEBALL_7);
			registerRender(COMP_SLIMEBALL_8);
			registerRender(COMP_SLIMEBALL_9);
		}
	}
	
	/**
	 * The block is registered first, then an ItemBlock wrapping it, which makes the block
	 * available as an item.
	 */
	public static void registerBlock(CompressBlock block)
	{
		GameRegistry.register(block);
		// setRegistryName returns the item itself, so its result can go straight into register.
		// The item copies the block's registry name, so the item and its block share one
		// identifier, which registerRender later uses to find the model.
		GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	
	/**
	 * It builds one inventory model binding for a single block. It is called once per registered
	 * block, with the same arguments that were passed to registerBlock.
	 */
	public static void registerRender(CompressBlock block)
	{
		// The model location uses the block's registry name with the "inventory" variant. For
		// example, a block registered under some name N maps to model N with variant inventory.
		ModelResourceLocation modelLocation = new ModelResourceLocation(block.getRegistryName(), "inventory");
		// The model location built above is attached to the item that Item.func_150898_a returns
		// for this block. The metadata value is what func_176201_c returns for the state given by
		// func_176223_P, so only that one metadata value of the item receives this model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), block.func_176201_c(block.func_176223_P()), modelLocation);
	}
	
}
