/*
 * Defines an item that, when used on a block, builds a room at the clicked spot and then a
 * stairway leading downward, using MAMBuilder fills. The build only runs when world.field_72995_K
 * is false, the optional dimension check passes, and the clicked block's Y is at least the lowest
 * nonzero entry of ConfigValues.yLevelFloorsForStairsDongle. Both doRoom and doStairs orient by
 * the facing returned by player.func_174811_aO(). doStairs steps down one block per iteration and
 * calls doRoom again wherever the next level up is a configured floor. It stops at one below the
 * lowest configured floor.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.IHasModel;
import com.jalrivex.mikedongles.utils.MAMBuilder;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;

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

import org.apache.commons.lang3.ArrayUtils;

/**
 * Item whose use action does the building; registerModels is part of the IHasModel contract.
 */
public class ItemStairsDongle extends Item implements IHasModel {

	/**
	 * Fixed in the constructor as the tool material's func_78000_c() value plus 1.0F.
	 */
	private final float damage;

	/**
	 * Whether the item joins ModItems.ITEMS is decided here from ConfigValues.enableStairsDongle.
	 * registerModels checks the same flag, so the two stay in step. The unlocalized name is the
	 * lowercased MODID, a colon, then name.
	 */
	public ItemStairsDongle(float attackDamage, float attackSpeed, Item.ToolMaterial toolMaterial, String name) {

		this.field_77777_bU = 1;
		this.func_77656_e(toolMaterial.func_77997_a());
		this.damage = toolMaterial.func_78000_c() + 1.0F;

		this.func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
		this.setRegistryName(name);
		this.func_77637_a(ModCreativeTab.MOD_TAB);
		
		// When the flag is false the item is built but never added to ModItems.ITEMS.
		if (ConfigValues.enableStairsDongle) {
			ModItems.ITEMS.add(this);
		}
	}

	// This is the block that when a player uses with the item equipped, to do
	// something.
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos blockpos, EnumHand hand,
			EnumFacing facing, float x, float y, float z) {

		// The stack is read from the hand that triggered the use, so func_77972_a later acts on
		// the held item.
		ItemStack itemStack = player.func_184586_b(hand);

		// All checks and building happen only when world.field_72995_K is false; otherwise the
		// method falls through to PASS.
		if (!world.field_72995_K) {
			
			// Starts false and is set true only if the dimension check is off or the player's
			// field_71093_bK is in allowedDimsForStairsDongle. A refused dimension sends a chat
			// message and ends at the final PASS.
			boolean canUseInThisDim = false;
			if (ConfigValues.enableStairsDongleDimsCheck ) {
				if (ArrayUtils.contains(ConfigValues.allowedDimsForStairsDongle, player.field_71093_bK)) {
					canUseInThisDim = true;
				} else {
					// There is no return here, so control reaches the PASS at the end of the
					// method.
					player.func_145747_a(new TextComponentString("You can't use this dongle on this dimension"));	
				}
			} else {
				canUseInThisDim = true;
			}
			
			if (canUseInThisDim) {

				// Uses the clicked block's Y, not the player's. For floors {40, 12}, a click at Y
				// 12 passes and a click at Y 11 is refused.
				if (canUseAtThisHeight(blockpos.func_177956_o())) {
					
					// Runs before any blocks are placed, with 2 as the amount, and only after both
					// checks pass.
					itemStack.func_77972_a(2, player);

					// XZ offset for placing to make appear infront of player
					int offsetX = 0;
					int offsetZ = 0;

					// Only the four horizontal facings set an offset. Any other value leaves both
					// offsets at 0.
					EnumFacing playerFacing = player.func_174811_aO();

					// Orientation

					if (playerFacing == EnumFacing.NORTH) {
						// Move room
						offsetZ = -1;
					} else if (playerFacing == EnumFacing.SOUTH) {
						// Move room
						offsetZ = 1;
					} else if (playerFacing == EnumFacing.EAST) {
						// Move room
						offsetX = 1;
					} else if (playerFacing == EnumFacing.WEST) {
						// Move room
						offsetX = -1;
					}

					// The room is built first at the clicked position. The stair then starts past
					// it, so this order keeps the first stair slice from being overwritten by the
					// room's clearing fills.
					doRoom(world, blockpos, player, facing);
					// Starting point shifted 5 blocks along the facing axis, the same 5 that
					// doRoom uses as the room's length or width for that facing. For EAST this
					// passes (5, 0, 0).
					doStairs(world, blockpos.func_177982_a(5 * offsetX, 0, 5 * offsetZ), player, playerFacing);

					return EnumActionResult.SUCCESS;
				} else {
					player.func_145747_a(new TextComponentString("You need to be at a higher Y level to use this item"));
					// Refusing on height also sends a message and reports PASS, so nothing is
					// consumed.
					return EnumActionResult.PASS;

				}
			}

		}

		// Reached on the client side, in a refused dimension, or after the dimension message.
		return EnumActionResult.PASS;

	}
	
	/**
	 * Builds the descending stair one slice per Y level, from blockPos's Y down to lowestLevel
	 * inclusive. Each ordinary slice is a floor, headroom, two side walls and a ceiling, and it
	 * advances the horizontal offset by 1 and yOffset by -1. Because both branches decrement
	 * yOffset together with yLevel, yOffset always equals yLevel minus the start Y. The four
	 * facing branches differ only in axis, sign, fill dimensions and the metadata values passed.
	 */
	private static void doStairs(World world, BlockPos blockPos, EntityPlayer player, EnumFacing facing) {

	
		int[] yLevels = ConfigValues.yLevelFloorsForStairsDongle;
		// Zeros are dropped so that an unused 0 entry in the config cannot become the minimum.
		yLevels = removeNumber(yLevels,0);
		List values = Arrays.asList(ArrayUtils.toObject(yLevels));
		
		// If every configured entry is 0, the list is empty and Collections.min throws
		// NoSuchElementException.
		int lowestLevel = (int) Collections.min(values);
		// Clamped so the loop never goes below Y 1. With floors {1, 30} the minimum 1 becomes 2,
		// then 1 after the decrement.
		if (lowestLevel <= 1) {
			lowestLevel = 2;
		}
		// The loop ends one below the lowest floor, because a room is placed at the yLevel whose
		// next level up is listed. For floors {40, 12} the loop stops at 11.
		lowestLevel--;
		

		if (facing == EnumFacing.NORTH) {
			int yOffset = 0;
			int zOffset = 0;
			// Example: starting at Y 50 with floors {40, 12}, levels 50 to 40 get plain slices, 39
			// gets a room followed by a slice, 38 to 12 get slices, and 11 gets the final room
			// with no slice after it.
			for (int yLevel = blockPos.func_177956_o(); yLevel >= lowestLevel; yLevel--) {


				// A room goes in when yLevel + 1 is a configured floor, so the room's base sits
				// one below the listed number.
				if (ArrayUtils.contains(yLevels, yLevel+1)) {
					doRoom(world, blockPos.func_177982_a(0, 0 + yOffset, zOffset), player, facing);

					// Skips the 5 blocks the room takes up along -Z before the next slice.
					zOffset = zOffset - 5;

					// At the last level only the room is built. The loop ends right after, so no
					// trailing slice is placed.
					if (yLevel != lowestLevel) {

						// Floor
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0, 0 + yOffset, zOffset), 3, 1, 1, 0,
								Blocks.field_150390_bg.func_176203_a(2));
						// Headroom
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0, 1 + yOffset, zOffset), 3, 1, 4, 0,
								Blocks.field_150350_a.func_176223_P());

						// Side walls
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(-2, 0 + yOffset, zOffset), 1, 1, 6, 0,
								Blocks.field_150417_aV.func_176223_P());
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(2, 0 + yOffset, zOffset), 1, 1, 6, 0,
								Blocks.field_150417_aV.func_176223_P());

						// Ceiling
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0, 5 + yOffset, zOffset), 3, 1, 1, 0,
								Blocks.field_150390_bg.func_176203_a(7));

						// Adjust for next thing
						zOffset -= 1;
						// Each slice is one block further along and one block lower, which makes
						// the slope 1:1.
						yOffset--;
						
					}

				} else {
					// Floor
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0, 0 + yOffset, zOffset), 3, 1, 1, 0,
							Blocks.field_150390_bg.func_176203_a(2));
					// Headroom
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0, 1 + yOffset, zOffset), 3, 1, 4, 0,
							Blocks.field_150350_a.func_176223_P());

					// Side walls
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(-2, 0 + yOffset, zOffset), 1, 1, 6, 0,
							Blocks.field_150417_aV.func_176223_P());
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(2, 0 + yOffset, zOffset), 1, 1, 6, 0,
							Blocks.field_150417_aV.func_176223_P());

					// Ceiling
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0, 5 + yOffset, zOffset), 3, 1, 1, 0,
							Blocks.field_150390_bg.func_176203_a(7));

					// Light Torches
					if (yLevel % 5 == 0) {
						// Torches only appear in ordinary slices whose yLevel is a multiple of 5,
						// placed at ±1 across the corridor and 3 above the slice's floor.
						MAMBuilder.safeBlockPlacer(world, blockPos.func_177982_a(-1, 3 + yOffset, zOffset),
								Blocks.field_150478_aa.func_176203_a(1));
						MAMBuilder.safeBlockPlacer(world, blockPos.func_177982_a(1, 3 + yOffset, zOffset),
								Blocks.field_150478_aa.func_176203_a(2));
					}

					// Adjust for next thing
					zOffset -= 1;
					yOffset--;
					
				}


			}

		} else if (facing == EnumFacing.SOUTH) {
			// Mirrors NORTH with +Z steps and different metadata values for the floor and ceiling.
			int yOffset = 0;
			int zOffset = 0;
			for (int yLevel = blockPos.func_177956_o(); yLevel >= lowestLevel; yLevel--) {

				if (ArrayUtils.contains(yLevels, yLevel+1)) {

					doRoom(world, blockPos.func_177982_a(0, 0 + yOffset, zOffset), player, facing);

					zOffset = zOffset + 5;

					if (yLevel != lowestLevel) {

						// Floor
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0, 0 + yOffset, zOffset), 3, 1, 1, 0,
								Blocks.field_150390_bg.func_176203_a(3));
						// Headroom
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0, 1 + yOffset, zOffset), 3, 1, 4, 0,
								Blocks.field_150350_a.func_176223_P());

						// Side walls
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(-2, 0 + yOffset, zOffset), 1, 1, 6, 0,
								Blocks.field_150417_aV.func_176223_P());
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(2, 0 + yOffset, zOffset), 1, 1, 6, 0,
								Blocks.field_150417_aV.func_176223_P());

						// Ceiling
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0, 5 + yOffset, zOffset), 3, 1, 1, 0,
								Blocks.field_150390_bg.func_176203_a(6));

						// Adjust for next thing
						zOffset += 1;
						yOffset--;
						
					}

				} else {
					// Floor
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0, 0 + yOffset, zOffset), 3, 1, 1, 0,
							Blocks.field_150390_bg.func_176203_a(3));
					// Headroom
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0, 1 + yOffset, zOffset), 3, 1, 4, 0,
							Blocks.field_150350_a.func_176223_P());

					// Side walls
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(-2, 0 + yOffset, zOffset), 1, 1, 6, 0,
							Blocks.field_150417_aV.func_176223_P());
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(2, 0 + yOffset, zOffset), 1, 1, 6, 0,
							Blocks.field_150417_aV.func_176223_P());

					// Ceiling
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0, 5 + yOffset, zOffset), 3, 1, 1, 0,
							Blocks.field_150390_bg.func_176203_a(6));

					// Light Torches
					if (yLevel % 5 == 0) {
						MAMBuilder.safeBlockPlacer(world, blockPos.func_177982_a(-1, 3 + yOffset, zOffset),
								Blocks.field_150478_aa.func_176203_a(1));
						MAMBuilder.safeBlockPlacer(world, blockPos.func_177982_a(1, 3 + yOffset, zOffset),
								Blocks.field_150478_aa.func_176203_a(2));
					}

					// Adjust for next thing
					zOffset += 1;
					yOffset--;
					
				}

			}
		} else if (facing == EnumFacing.EAST) {
			
			// Same pattern along +X. The floor, headroom and ceiling fills swap their first two
			// size arguments (1, 3 instead of 3, 1), and the walls move to Z ±2.
			int yOffset = 0;
			int xOffset = 0;
			for (int yLevel = blockPos.func_177956_o(); yLevel >= lowestLevel; yLevel--) {
				
				if (ArrayUtils.contains(yLevels, yLevel+1)) {
					
					doRoom(world, blockPos.func_177982_a(xOffset, 0 + yOffset, 0), player, facing);

					// Skips past the room's 5 blocks along +X.
					xOffset = xOffset + 5;

					if (yLevel != lowestLevel) {

						// Floor
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 0 + yOffset, 0), 1, 3, 1, 0,
								Blocks.field_150390_bg.func_176203_a(1));
						// Headroom
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 1 + yOffset, 0), 1, 3, 4, 0,
								Blocks.field_150350_a.func_176223_P());

						// Side walls
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 0 + yOffset, -2), 1, 1, 6, 0,
								Blocks.field_150417_aV.func_176223_P());
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 0 + yOffset, 2), 1, 1, 6, 0,
								Blocks.field_150417_aV.func_176223_P());

						// Ceiling
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 5 + yOffset, 0), 1, 3, 1, 0,
								Blocks.field_150390_bg.func_176203_a(4));

						// Adjust for next thing
						xOffset += 1;
						yOffset--;
						
					}

				} else {

					// Floor
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 0 + yOffset, 0), 1, 3, 1, 0,
							Blocks.field_150390_bg.func_176203_a(1));
					// Headroom
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 1 + yOffset, 0), 1, 3, 4, 0,
							Blocks.field_150350_a.func_176223_P());

					// Side walls
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 0 + yOffset, -2), 1, 1, 6, 0,
							Blocks.field_150417_aV.func_176223_P());
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 0 + yOffset, 2), 1, 1, 6, 0,
							Blocks.field_150417_aV.func_176223_P());

					// Ceiling
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 5 + yOffset, 0), 1, 3, 1, 0,
							Blocks.field_150390_bg.func_176203_a(4));

					// Light Torches
					if (yLevel % 5 == 0) {
						MAMBuilder.safeBlockPlacer(world, blockPos.func_177982_a(xOffset, 3 + yOffset, -1),
								Blocks.field_150478_aa.func_176203_a(3));
						MAMBuilder.safeBlockPlacer(world, blockPos.func_177982_a(xOffset, 3 + yOffset, 1),
								Blocks.field_150478_aa.func_176203_a(4));
					}

					// Adjust for next thing
					xOffset += 1;
					yOffset--;
			
				}
			}


		} else if (facing == EnumFacing.WEST) {
			
			// Mirrors EAST with -X steps and its own metadata values.
			int yOffset = 0;
			int xOffset = 0;
			for (int yLevel = blockPos.func_177956_o(); yLevel >= lowestLevel; yLevel--) {

				if (ArrayUtils.contains(yLevels, yLevel+1)) {
					
					doRoom(world, blockPos.func_177982_a(xOffset, 0 + yOffset, 0), player, facing);

					xOffset = xOffset - 5;

					if (yLevel != lowestLevel) {

						// Floor
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 0 + yOffset, 0), 1, 3, 1, 0,
								Blocks.field_150390_bg.func_176203_a(0));
						// Headroom
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 1 + yOffset, 0), 1, 3, 4, 0,
								Blocks.field_150350_a.func_176223_P());

						// Side walls
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 0 + yOffset, -2), 1, 1, 6, 0,
								Blocks.field_150417_aV.func_176223_P());
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 0 + yOffset, 2), 1, 1, 6, 0,
								Blocks.field_150417_aV.func_176223_P());

						// Ceiling
						MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 5 + yOffset, 0), 1, 3, 1, 0,
								Blocks.field_150390_bg.func_176203_a(5));

						// Adjust for next thing
						xOffset -= 1;
						yOffset--;
						
					}

				} else {
					
					// Floor
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 0 + yOffset, 0), 1, 3, 1, 0,
							Blocks.field_150390_bg.func_176203_a(0));
					// Headroom
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 1 + yOffset, 0), 1, 3, 4, 0,
							Blocks.field_150350_a.func_176223_P());

					// Side walls
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 0 + yOffset, -2), 1, 1, 6, 0,
							Blocks.field_150417_aV.func_176223_P());
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 0 + yOffset, 2), 1, 1, 6, 0,
							Blocks.field_150417_aV.func_176223_P());

					// Ceiling
					MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(xOffset, 5 + yOffset, 0), 1, 3, 1, 0,
							Blocks.field_150390_bg.func_176203_a(5));

					// Light Torches
					if (yLevel % 5 == 0) {
						MAMBuilder.safeBlockPlacer(world, blockPos.func_177982_a(xOffset, 3 + yOffset, -1),
								Blocks.field_150478_aa.func_176203_a(3));
						MAMBuilder.safeBlockPlacer(world, blockPos.func_177982_a(xOffset, 3 + yOffset, 1),
								Blocks.field_150478_aa.func_176203_a(4));
					}

					// Adjust for next thing
					xOffset -= 1;
					yOffset--;

				}
			}
		}

	}

	/**
	 * Builds one room whose orientation comes from the player's facing, not from the facing
	 * argument. The offsets shift the room 2 blocks along the facing axis. The size along that
	 * axis becomes 5, and the walls sit ±2 across it. The layers are a floor fill at Y 0, cleared
	 * layers at Y 1 to 5, and a ceiling fill at Y 6. The walls start at Y 1, and torches are
	 * placed at Y 3.
	 */
	private static void doRoom(World world, BlockPos blockPos, EntityPlayer player, EnumFacing facing) {

		// XZ offset for placing to make appear infront of player
		int offsetX = 0;
		int offsetZ = 0;

		int walloffsetX = 0;
		int walloffsetZ = 0;

		// Defaults of 3 by 3 remain when the facing is none of the four horizontals, and in that
		// case both offsets stay 0 as well.
		int width = 3;
		int length = 3;
		int wallNS = 1;
		int wallEW = 1;

		// NORTH and SOUTH stretch length, while EAST and WEST stretch width. The wall dimensions
		// are swapped the same way so that the walls run along the room.
		EnumFacing playerFacing = player.func_174811_aO();

		// Orientation

		if (playerFacing == EnumFacing.NORTH) {
			// Move room
			offsetZ = -1;
			// Fits width
			length = 5;
			// Change how walls are facing
			wallNS = 5;
			wallEW = 1;
			// Move walls
			walloffsetX = 2;
		} else if (playerFacing == EnumFacing.SOUTH) {
			// Move room
			offsetZ = 1;
			// Fits width
			length = 5;
			// Change how walls are facing
			wallNS = 5;
			wallEW = 1;
			// Move walls
			walloffsetX = 2;
		} else if (playerFacing == EnumFacing.EAST) {
			// Move room
			offsetX = 1;
			// Fits width
			width = 5;
			// Change how walls are facing
			wallNS = 1;
			wallEW = 5;
			// Move walls
			walloffsetZ = 2;
		} else if (playerFacing == EnumFacing.WEST) {
			// Move room
			offsetX = -1;
			// Fits width
			width = 5;
			// Change how walls are facing
			wallNS = 1;
			wallEW = 5;
			// Move walls
			walloffsetZ = 2;
		}

		// Floor
		MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0 + 2 * offsetX, 0, 0 + 2 * offsetZ), width, length, 1, 0,
				Blocks.field_150417_aV.func_176223_P());
		// Clear the inside
		MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0 + 2 * offsetX, 1, 0 + 2 * offsetZ), width, length, 1, 0,
				Blocks.field_150350_a.func_176223_P());
		// Five separate one-high clears, at Y 1 to 5, empty the space between the floor and the
		// ceiling.
		MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0 + 2 * offsetX, 2, 0 + 2 * offsetZ), width, length, 1, 0,
				Blocks.field_150350_a.func_176223_P());
		MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0 + 2 * offsetX, 3, 0 + 2 * offsetZ), width, length, 1, 0,
				Blocks.field_150350_a.func_176223_P());
		MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0 + 2 * offsetX, 4, 0 + 2 * offsetZ), width, length, 1, 0,
				Blocks.field_150350_a.func_176223_P());
		MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0 + 2 * offsetX, 5, 0 + 2 * offsetZ), width, length, 1, 0,
				Blocks.field_150350_a.func_176223_P());
		// Ceiling
		MAMBuilder.fillAreaFromBlock(world, blockPos.func_177982_a(0 + 2 * offsetX, 6, 0 + 2 * offsetZ), width, length, 1, 0,
				Blocks.field_150417_aV.func_176223_P());

		// Side walls
		MAMBuilder.fillAreaFromBlock(world,
				blockPos.func_177982_a(2 * offsetX + walloffsetX, 1, 2 * offsetZ + walloffsetZ), wallEW, wallNS, 5, 0,
				Blocks.field_150417_aV.func_176223_P());
		// Same wall reflected to the other side by subtracting the wall offset, giving walls at -2
		// and +2 across the axis.
		MAMBuilder.fillAreaFromBlock(world,
				blockPos.func_177982_a(2 * offsetX - walloffsetX, 1, 2 * offsetZ - walloffsetZ), wallEW, wallNS, 5, 0,
				Blocks.field_150417_aV.func_176223_P());

		// Light Torches
		if (playerFacing == EnumFacing.NORTH || playerFacing == EnumFacing.SOUTH) {
			// For NORTH the torches land at Z 0 and -4, and for SOUTH at Z 0 and 4, each at X ±1.
			// The 0 * offsetZ term always yields 0.
			MAMBuilder.safeBlockPlacer(world, blockPos.func_177982_a(-1, 3, 0 + 4 * offsetZ),
					Blocks.field_150478_aa.func_176203_a(1));
			MAMBuilder.safeBlockPlacer(world, blockPos.func_177982_a(-1, 3, 0 + 0 * offsetZ),
					Blocks.field_150478_aa.func_176203_a(1));
			MAMBuilder.safeBlockPlacer(world, blockPos.func_177982_a(1, 3, 0 + 4 * offsetZ),
					Blocks.field_150478_aa.func_176203_a(2));
			MAMBuilder.safeBlockPlacer(world, blockPos.func_177982_a(1, 3, 0 + 0 * offsetZ),
					Blocks.field_150478_aa.func_176203_a(2));

		}
		// Same layout on the X axis, with torches at Z ±1 and different metadata values.
		if (playerFacing == EnumFacing.EAST || playerFacing == EnumFacing.WEST) {

			MAMBuilder.safeBlockPlacer(world, blockPos.func_177982_a(0 + 4 * offsetX, 3, -1),
					Blocks.field_150478_aa.func_176203_a(3));
			MAMBuilder.safeBlockPlacer(world, blockPos.func_177982_a(0 + 0 * offsetX, 3, -1),
					Blocks.field_150478_aa.func_176203_a(3));
			MAMBuilder.safeBlockPlacer(world, blockPos.func_177982_a(0 + 4 * offsetX, 3, 1),
					Blocks.field_150478_aa.func_176203_a(4));
			MAMBuilder.safeBlockPlacer(world, blockPos.func_177982_a(0 + 0 * offsetX, 3, 1),
					Blocks.field_150478_aa.func_176203_a(4));
		}

	}

	// This is to add different lines to the tool tip

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> toolTip,
			ITooltipFlag flagIn) {

		// Tooltip text is fixed and runs only on the client side, per @SideOnly.
		toolTip.add("Creates Stairs");
		toolTip.add("to different mining levels");

	}
	//Register the model
	@Override
	public void registerModels() {
		// Registers the renderer only under the same flag the constructor checked before adding
		// the item to ModItems.ITEMS.
		if (ConfigValues.enableStairsDongle) {
		MikeDongles.proxy.registerItemRenderer(this, 0); }
	}

	/**
	 * Returns a new array with every occurrence of number removed, keeping the order of the rest.
	 * For {40, 0, 12, 0} with 0 the result is {40, 12}. An empty input gives an empty array, and a
	 * null input throws NullPointerException in the for-each loop.
	 */
	public static int[] removeNumber(int[] input, int number) {
	    List<Integer> result = new LinkedList<>();
	    for (int item : input) {
	        if (item != number) {
	            result.add(item);
	        }
	    }
	    // Boxes the list back into an Integer[] so that ArrayUtils can unbox it to an int[].
	    return ArrayUtils.toPrimitive(result.toArray(new Integer[0]));
	}
	
	/**
	 * Repeats the zero-stripping and minimum from doStairs but without the clamp to 2, so the same
	 * empty-config exception applies here too.
	 */
	private static boolean canUseAtThisHeight(int level) {
		int[] yLevels = ConfigValues.yLevelFloorsForStairsDongle;
		yLevels = removeNumber(yLevels, 0);
		List values = Arrays.asList(ArrayUtils.toObject(yLevels));
		int lowestLevel = (int) Collections.min(values);
		// Strictly less than, so a click exactly at the lowest floor is still allowed.
		if (level < lowestLevel) {
			return false;
		}
		return true;	
	}
	
}
