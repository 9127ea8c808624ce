/*
 * Generic block that configures itself in its constructor and adds both itself and a matching
 * ItemBlock to the shared ModBlocks.BLOCKS and ModItems.ITEMS lists, so every constructed instance
 * ends up in those lists. registerModels asks the proxy to register the item renderer for this
 * block's item at metadata 0.
 */
package com.jalrivex.mikedongles.blocks;

import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModBlocks;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockMike extends Block implements IHasModel {

	public BlockMike(Material materialIn, String name) {
		super(materialIn);

		this.func_149663_c(ModInfo.MODID.toLowerCase() + ":" + name);
		// The registry name must be set here, before the ItemBlock copies it through
		// getRegistryName below.
		this.setRegistryName(name);
		func_149711_c(1.0F);
		func_149672_a(SoundType.field_185853_f);
		func_149715_a(10.0F / 15.0F);
		func_149647_a(ModCreativeTab.MOD_TAB);

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this) .setRegistryName(getRegistryName()));
	}

	@Override
	public void registerModels() {
		MikeDongles.proxy.registerItemRenderer(Item.func_150898_a(this), 0);

	}
}
