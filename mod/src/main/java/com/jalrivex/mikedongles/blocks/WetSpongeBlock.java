/*
 * Block with random ticking turned on that, on the server side, scans a 7-block cube around itself
 * on each such tick. At each position it makes one roll, and for three exact block states it
 * replaces the block with another state when that roll is 1. Blocks in any other state are left as
 * they are.
 */
package com.jalrivex.mikedongles.blocks;

import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.utils.Stuff;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WetSpongeBlock extends ModBlock {

	public WetSpongeBlock(Material materialIn, String name) {
		super(materialIn, name);
		this.func_149663_c(ModInfo.MODID.toLowerCase() + ":" + name);
		this.func_149711_c(1.5F);
		this.func_149672_a(SoundType.field_185854_g);
		this.func_149675_a(true);
	}

	/**
	 * Called randomly when setTickRandomly is set to true (used by e.g. crops to
	 * grow, etc.)
	 */
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random random) {
		if (!worldIn.field_72995_K) {

			// Offsets -3 to 3 inclusive give 7 positions per axis, 343 in all, including the
			// block's own position.
			int rangeStart = -3;
			int rangeEnd = 3;

			for (int i = rangeStart; i <= rangeEnd; i++) {
				for (int j = rangeStart; j <= rangeEnd; j++) {
					for (int k = rangeStart; k <= rangeEnd; k++) {
						IBlockState nearbyState = worldIn.func_180495_p(pos.func_177982_a(i, j, k));
						if (nearbyState != null) {

							// Rolled once per position before the type checks, so positions that
							// don't match still use up a roll.
							int whatIsGoingToHappen = Stuff.randInt(0, 10);

							// The == check matches only the default state of each block, so other
							// states of the same block are skipped.
							if (nearbyState == Blocks.field_150347_e.func_176223_P()) {
								if (whatIsGoingToHappen == 1) {
									// Clears the position first, then places the new state there.
									worldIn.func_175698_g(pos.func_177982_a(i, j, k));
									worldIn.func_175656_a(pos.func_177982_a(i, j, k), Blocks.field_150341_Y.func_176223_P());
								}
							} else if (nearbyState == Blocks.field_150417_aV.func_176223_P()) {
								if (whatIsGoingToHappen == 1) {
									worldIn.func_175698_g(pos.func_177982_a(i, j, k));
									// The replacement is func_176203_a(1) of the same block rather
									// than its default state, so the default-state check won't
									// pick it again unless the two are the same object.
									worldIn.func_175656_a(pos.func_177982_a(i, j, k), Blocks.field_150417_aV.func_176203_a(1));
								}
							} else if (nearbyState == Blocks.field_150463_bK.func_176223_P()) {
								if (whatIsGoingToHappen == 1) {
									worldIn.func_175698_g(pos.func_177982_a(i, j, k));
									worldIn.func_175656_a(pos.func_177982_a(i, j, k), Blocks.field_150463_bK.func_176203_a(1));
								}
							}
						}
					}
				}
			}
		}
	}

}
