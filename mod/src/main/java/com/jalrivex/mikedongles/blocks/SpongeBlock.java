/*
 * Sponge block that, on the server side in its func_176213_c override, removes either of two block
 * types from an 11-block cube around itself. If anything was removed, it swaps itself for
 * ModBlocks.WET_SPONGE_BLOCK.
 */
package com.jalrivex.mikedongles.blocks;

import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.init.ModBlocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpongeBlock extends ModBlock {

	public SpongeBlock(Material materialIn, String name) {
		super(materialIn, name);

		// Repeats the name step from super, then calls the setter that ModBlock called with 2F,
		// this time with 1F.
		this.func_149663_c(ModInfo.MODID.toLowerCase() + ":" + name);
		this.func_149711_c(1F);
		this.func_149672_a(SoundType.field_185854_g);
	}

	/**
	 * Static, so every SpongeBlock shares it; it is reset to false after a swap.
	 */
	private static boolean didSuck = false;

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		if (!world.field_72995_K) {

			didSuck = doSuckWater(world, pos);
			if (didSuck == true) {
				world.func_175698_g(pos);
				world.func_175656_a(pos, ModBlocks.WET_SPONGE_BLOCK.func_176223_P());

				didSuck = false;
			}
		}
	}

	private boolean doSuckWater(World world, BlockPos pos) {
		boolean sucked = false;

		// Offsets -5 to 5 inclusive give 11 positions per axis, so 1331 positions are checked, the
		// sponge's own position among them.
		int rangeStart = -5;
		int rangeEnd = 5;

		if (!world.field_72995_K) {
			for (int i = rangeStart; i <= rangeEnd; i++) {
				for (int j = rangeStart; j <= rangeEnd; j++) {
					for (int k = rangeStart; k <= rangeEnd; k++) {
						IBlockState blockState = world.func_180495_p(pos.func_177982_a(i, j, k));
						if (blockState != null) {
							if (blockState.func_177230_c() == Blocks.field_150355_j
									|| blockState.func_177230_c() == Blocks.field_150358_i) {
								world.func_175698_g(pos.func_177982_a(i, j, k));
								// Stays true once any single block has been removed; later
								// positions that don't match never reset it.
								sucked = true;
							}
						}
					}
				}
			}
		}
		return sucked;
	}
}
