/*
 * Holds the mod's four block instances as constants, built when the class first loads, next to the
 * shared BLOCKS list.
 */
package com.jalrivex.mikedongles.init;

import com.jalrivex.mikedongles.blocks.BlockBartman;
import com.jalrivex.mikedongles.blocks.BlockMike;
import com.jalrivex.mikedongles.blocks.BlockMikeSponge;
import com.jalrivex.mikedongles.blocks.BlockWetMikeSponge;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks {

	/**
	 * Declared above the block constants, so the list already exists while their constructors run
	 * during class initialisation.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();

	public static final Block SPONGE_BLOCK = new BlockMikeSponge(Material.field_151580_n, "sponge_block");
    public static final Block WET_SPONGE_BLOCK = new BlockWetMikeSponge(Material.field_151580_n, "wet_sponge_block");
    public static final Block MIKE_BLOCK = new BlockMike(Material.field_151592_s, "mike_block");
    public static final Block BARTMAN_BLOCK = new BlockBartman(Material.field_151580_n, "bartman_block");
}
