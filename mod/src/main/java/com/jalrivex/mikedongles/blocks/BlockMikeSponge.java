/*
 * Block whose func_176213_c handler, on the server, scans the 11x11x11 cube centred on itself,
 * clears each position holding either of two block types, and replaces itself with
 * ModBlocks.WET_SPONGE_BLOCK when at least one position was cleared. The constructor follows the
 * same self-registration pattern as BlockMike.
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
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockMikeSponge extends Block implements IHasModel {

	/**
	 * Static, so one value is shared by every instance; it carries the scan result from
	 * doSuckWater only as far as the replacement step and is then set back to false.
	 */
	private static boolean didSuck = false;

	public BlockMikeSponge(Material materialIn, String name) {

		super(materialIn);
		this.func_149663_c(ModInfo.MODID.toLowerCase() + ":" + name);
		this.setRegistryName(name);
		func_149711_c(1.0F);
		func_149672_a(SoundType.field_185854_g);

		func_149647_a(ModCreativeTab.MOD_TAB);
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this) .setRegistryName(getRegistryName()));

	}


	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {

		// Server side only.
		if (!worldIn.field_72995_K) {

			didSuck = doSuckWater(worldIn, pos);

			// Once water has been absorbed, the sponge turns into the wet sponge block
			if (didSuck == true) {
				worldIn.func_175698_g(pos);
				worldIn.func_175656_a(pos, ModBlocks.WET_SPONGE_BLOCK.func_176223_P());
				didSuck = false;
			}
		}
	}

	// Removes all water within 5 blocks and reports whether any was removed
	private boolean doSuckWater(World worldIn, BlockPos pos) {

		IBlockState state_scan;

		int wx = 0;
		int wy = 0;
		int wz = 0;
		boolean sucked = false;

		// Repeats the caller's side check, so a client-side call returns false without scanning.
		if (!worldIn.field_72995_K) {

			// Offsets -5..5 inclusive give 11 values per axis, 1331 positions including the
			// block's own; this radius is fixed and does not read ConfigValues.spongeDongleRadius.
			for (wx = -5; wx <= 5; wx++) {
				for (wy = -5; wy <= 5; wy++) {
					for (wz = -5; wz <= 5; wz++) {

						state_scan = worldIn.func_180495_p(pos.func_177982_a(wx, wy, wz));

						if (state_scan != null && (state_scan.func_177230_c() == Blocks.field_150355_j
								|| state_scan.func_177230_c() == Blocks.field_150358_i)) {

							// Any single match sets sucked to true; the result is yes or no, not a
							// count of cleared positions.
							worldIn.func_175698_g((pos.func_177982_a(wx, wy, wz)));
							sucked = true;
						}
					}
				}
			}
		}

		return sucked;
	}

	@Override
	public void registerModels() {
		MikeDongles.proxy.registerItemRenderer(Item.func_150898_a(this), 0);
	}
}
