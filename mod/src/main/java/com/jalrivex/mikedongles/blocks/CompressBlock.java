package com.jalrivex.mikedongles.blocks;

import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Standalone block, not a ModBlock, but with the same naming, tab and hardness 2.
 */
public class CompressBlock extends Block {

	public CompressBlock(String name) {
		super(Material.field_151580_n);
		// The name is the lowercased mod id, then a colon, then name. The registry name below is
		// the bare name.
		this.func_149663_c(ModInfo.MODID.toLowerCase() + ":" + name);
		this.func_149647_a(ModCreativeTab.MOD_TAB);
		this.func_149672_a(SoundType.field_185854_g);
		this.setRegistryName(name);
		this.func_149711_c(2F);
	}
}
