/*
 * Right-clicking a block encases the clicked position in a stone-brick shell, but only when
 * world.field_72995_K is false; otherwise nothing changes and PASS is returned. The shell is a
 * floor, four wall panels and a ceiling. Each part has its own nested loop with the same hardness
 * filter, and the interior (-4 to 4 on x and z, 1 to 8 on y) keeps its contents. Item registration
 * and model setup are gated by the same config flag.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.IHasModel;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class ItemRoomDongle extends Item implements IHasModel {
	private final float damage;

	public ItemRoomDongle(float attackDamage, float attackSpeed, Item.ToolMaterial toolMaterial, String name) {

		this.field_77777_bU = 1;
		this.func_77656_e(toolMaterial.func_77997_a());
		this.damage = toolMaterial.func_78000_c() + 1.0F;
		this.func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
		this.setRegistryName(name);
		this.func_77637_a(ModCreativeTab.MOD_TAB);

		// Only an enabled item joins ModItems.ITEMS, and registerModels checks the same flag, so a
		// left-out item also gets no renderer.
		if (ConfigValues.enableRoomDongle) {
			ModItems.ITEMS.add(this);
		}
	}

	// ROOM STUFF
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX,
			float hitY, float hitZ) {
		ItemStack itemStack = player.func_184586_b(hand);

		if (!world.field_72995_K) {
			// Damage is applied once, before building, so a use that replaces no blocks still
			// costs one point.
			itemStack.func_77972_a(1, player);

			// create floor
			for (int x = -5; x <= 5; x++) {
				// Floor: an 11 by 11 square at the clicked block's own level, so the clicked block
				// itself becomes stone brick.
				for (int z = -5; z <= 5; z++) {
					// skip bedrock and unbreakable blocks
					final IBlockState blockState = world.func_180495_p(pos.func_177982_a(x, 0, z));
					final Block checkBlock = blockState.func_177230_c();
					final float hardness = checkBlock.func_176195_g(world.func_180495_p(pos.func_177982_a(x, 0, z)), world,
							pos.func_177982_a(x, 0, z));
					// A block is replaced unless it is Blocks.field_150357_h or its hardness is
					// outside (-0.001, 100.001). Air has hardness 0 and passes, which is how the
					// shell fills empty space, while a hardness of -1 fails and that block stays.
					if (!checkBlock.equals(Blocks.field_150357_h) && !(hardness <= -0.001F)
							&& !(hardness >= 100.001F)) {
						world.func_175656_a(pos.func_177982_a(x, 0, z), Blocks.field_150417_aV.func_176223_P());
					}
				}
			}

			// create walls
			for (int y = 1; y <= 8; y++) {
				// Wall at x = -5 with z from -4 to 4, so the corner columns, where x and z are
				// both ±5, are written by no wall loop.
				for (int z = -4; z <= 4; z++) {
					// skip bedrock and unbreakable blocks
					final IBlockState blockState = world.func_180495_p(pos.func_177982_a(-5, y, z));
					final Block checkBlock = blockState.func_177230_c();
					final float hardness = checkBlock.func_176195_g(world.func_180495_p(pos.func_177982_a(-5, y, z)),
							world, pos.func_177982_a(-5, y, z));
					if (!checkBlock.equals(Blocks.field_150357_h) && !(hardness <= -0.001F)
							&& !(hardness >= 100.001F)) {
						world.func_175656_a(pos.func_177982_a(-5, y, z), Blocks.field_150417_aV.func_176223_P());
					}
				}
			}

			// The opposite wall at x = 5, with the same ranges and filter.
			for (int y = 1; y <= 8; y++) {
				for (int z = -4; z <= 4; z++) {
					// skip bedrock and unbreakable blocks
					final IBlockState blockState = world.func_180495_p(pos.func_177982_a(5, y, z));
					final Block checkBlock = blockState.func_177230_c();
					final float hardness = checkBlock.func_176195_g(world.func_180495_p(pos.func_177982_a(5, y, z)), world,
							pos.func_177982_a(5, y, z));
					if (!checkBlock.equals(Blocks.field_150357_h) && !(hardness <= -0.001F)
							&& !(hardness >= 100.001F)) {
						world.func_175656_a(pos.func_177982_a(5, y, z), Blocks.field_150417_aV.func_176223_P());
					}
				}
			}

			// The walls at z = -5 and z = +5; x runs along the wall.
			for (int y = 1; y <= 8; y++) {
				// x also stops at ±4 here, so these panels leave the same corner columns unfilled.
				for (int x = -4; x <= 4; x++) {
					// skip bedrock and unbreakable blocks
					final IBlockState blockState = world.func_180495_p(pos.func_177982_a(x, y, -5));
					final Block checkBlock = blockState.func_177230_c();
					final float hardness = checkBlock.func_176195_g(world.func_180495_p(pos.func_177982_a(x, y, -5)), world,
							pos.func_177982_a(x, y, -5));
					if (!checkBlock.equals(Blocks.field_150357_h) && !(hardness <= -0.001F)
							&& !(hardness >= 100.001F)) {
						world.func_175656_a(pos.func_177982_a(x, y, -5), Blocks.field_150417_aV.func_176223_P());
					}
				}
			}

			for (int y = 1; y <= 8; y++) {
				for (int x = -4; x <= 4; x++) {
					// skip bedrock and unbreakable blocks
					final IBlockState blockState = world.func_180495_p(pos.func_177982_a(x, y, 5));
					final Block checkBlock = blockState.func_177230_c();
					final float hardness = checkBlock.func_176195_g(world.func_180495_p(pos.func_177982_a(x, y, 5)), world,
							pos.func_177982_a(x, y, 5));
					if (!checkBlock.equals(Blocks.field_150357_h) && !(hardness <= -0.001F)
							&& !(hardness >= 100.001F)) {
						world.func_175656_a(pos.func_177982_a(x, y, 5), Blocks.field_150417_aV.func_176223_P());
					}
				}
			}

			// create ceiling
			for (int x = -4; x <= 4; x++) {
				// The ceiling covers only -4 to 4, so its outer ring stays as it was. For example,
				// a click at y 64 gives a floor at 64, walls at 65 to 72 and a ceiling at 73.
				for (int z = -4; z <= 4; z++) {
					// skip bedrock and unbreakable blocks
					final IBlockState blockState = world.func_180495_p(pos.func_177982_a(x, 9, z));
					final Block checkBlock = blockState.func_177230_c();
					final float hardness = checkBlock.func_176195_g(world.func_180495_p(pos.func_177982_a(x, 9, z)), world,
							pos.func_177982_a(x, 9, z));
					if (!checkBlock.equals(Blocks.field_150357_h) && !(hardness <= -0.001F)
							&& !(hardness >= 100.001F)) {
						world.func_175656_a(pos.func_177982_a(x, 9, z), Blocks.field_150417_aV.func_176223_P());
					}
				}
			}
			// Sent after every server-side use, whether or not any block was replaced.
			player.func_145747_a(new TextComponentString("You do the torching..."));
			return EnumActionResult.SUCCESS;
		} else {
			return EnumActionResult.PASS;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(final ItemStack stack, final @Nullable World worldIn, final List<String> tooltip,
			final ITooltipFlag flagIn) {
		// The hint is always added; the detail lines appear only if a shift key is held when the
		// list is built.
		tooltip.add("Hold Shift for details");
		if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
			tooltip.add("Creates a 11x11x11 Room");
			tooltip.add("Made of Stonebricks");
		}
	}

	@Override
	public void registerModels() {
		if (ConfigValues.enableRoomDongle) {
			MikeDongles.proxy.registerItemRenderer(this, 0);
		}
	}
}
