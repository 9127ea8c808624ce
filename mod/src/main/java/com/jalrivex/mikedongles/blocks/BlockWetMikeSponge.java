/*
 * Block whose func_180650_b handler, on the server, visits each position in the 7x7x7 cube around
 * it and may replace three specific block states with other states. Each state is compared with ==
 * against the result of func_176223_P(), so a block matches only when it is in exactly that state.
 * Each visited position draws its own number from Stuff.randInt and is converted only when the
 * draw equals 1.
 */
package com.jalrivex.mikedongles.blocks;

import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModBlocks;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.IHasModel;
import com.jalrivex.mikedongles.utils.Stuff;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockWetMikeSponge extends Block implements IHasModel {

	public BlockWetMikeSponge(Material material, String name) {

		super(material);

		this.func_149663_c(ModInfo.MODID.toLowerCase() + ":" + name);
		this.setRegistryName(name);
		func_149711_c(1.5F);
		func_149672_a(SoundType.field_185854_g);
		func_149675_a(true);

		func_149647_a(ModCreativeTab.MOD_TAB);
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this) .setRegistryName(getRegistryName()));
	}

	// On random ticks, nearby blocks within 3 blocks have a chance to turn into their mossy variants
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {

		IBlockState state_scan;
		int wx = 0;
		int wy = 0;
		int wz = 0;

		if (!worldIn.field_72995_K) {

			// Offsets -3..3 inclusive give 7 per axis, so 343 positions, including the block's
			// own, are visited per call.
			for (wx = -3; wx <= 3; wx++) {
				for (wy = -3; wy <= 3; wy++) {
					for (wz = -3; wz <= 3; wz++) {

						state_scan = worldIn.func_180495_p(pos.func_177982_a(wx, wy, wz));

						if (state_scan != null) {
							// A number is drawn for every non-null position, matching or not, so
							// each call makes up to 343 draws.
							int chance = Stuff.randInt(0, 10);
							// The branches are exclusive, so at most one replacement happens per
							// position on a call.
							if (state_scan == Blocks.field_150347_e.func_176223_P()) {
								if (chance == 1) {
									// The position is cleared before the new state is placed, in
									// the same order BlockMikeSponge uses.
									worldIn.func_175698_g((pos.func_177982_a(wx, wy, wz)));
									worldIn.func_175656_a(pos.func_177982_a(wx, wy, wz), Blocks.field_150341_Y.func_176223_P());
								}

							} else if (state_scan == Blocks.field_150417_aV.func_176223_P()) {
								if (chance == 1) {
									worldIn.func_175698_g((pos.func_177982_a(wx, wy, wz)));
									// The new state belongs to the same block and is built by
									// func_176203_a with argument 1.
									worldIn.func_175656_a(pos.func_177982_a(wx, wy, wz), Blocks.field_150417_aV.func_176203_a(1));
								}

							} else if (state_scan == Blocks.field_150463_bK.func_176223_P()) {
								if (chance == 1) {
									worldIn.func_175698_g((pos.func_177982_a(wx, wy, wz)));
									// Same pattern as the branch above, applied to the third
									// matched block.
									worldIn.func_175656_a(pos.func_177982_a(wx, wy, wz), Blocks.field_150463_bK.func_176203_a(1));
								}
							}

						}
					}
				}
			}
		}
	}

	@Override
	public void registerModels() {
		MikeDongles.proxy.registerItemRenderer(Item.func_150898_a(this), 0);
	}
}
