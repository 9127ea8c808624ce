/*
 * Places block states without overwriting blocks that are excluded or too hard. fillAreaFromBlock
 * runs every position in a box through safeBlockPlacer, which does the check.
 */
package com.jalrivex.mikedongles.utils;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MAMBuilder {
	
	// Leaves bedrock, unbreakable and very hard blocks untouched
	public static void safeBlockPlacer(World world, BlockPos pos, IBlockState state)
	{
		Block checkBlock = world.func_180495_p(pos).func_177230_c();
		float hardness = checkBlock.func_176195_g(world.func_180495_p(pos), world, pos);
		// Hardness must be above -0.001 and below 100.001. A hardness of -1 or 200 is left alone,
		// while 0.5 or 50 gets replaced.
		if(!checkBlock.equals(Blocks.field_150357_h) && !(hardness <= -0.001F) && !(hardness >= 100.001F))
		{
			world.func_180501_a(pos,state,11);
		}
	}
	
	public static void fillAreaFromBlock(World world, BlockPos checkPos, int width, int depth, int height, int offset, IBlockState blockState )
	{
		for (int i=0; i<width; i++) {
			for (int j=0; j<depth; j++) {
				for (int k=0; k<height; k++)  {
					// The box is centred on checkPos horizontally. Width 5 gives x offsets 2 down
					// to -2, and width 4 gives 2 down to -1. Heights run from offset to offset
					// plus height minus 1.
					safeBlockPlacer(world,checkPos.func_177982_a((width/2) - i,offset + k,(depth/2) - j),blockState);
					
				}
			}
		}
		
	}
}
