/*
 * Harvests crop, cocoa, pumpkin and melon blocks on a main-hand right-click, as long as
 * player.func_70093_af() is false, the block matches no ban-list entry and neither hand holds one
 * of the five crop dongles. Ripe crops are set back to their block's default state, and cocoa at
 * age 2 is reset to age 0. Pumpkins and melons are removed. In each case the block's drops are
 * gathered before the world changes and handed to spawnDrops, which spawns them at the block
 * centre. Held-item results are kept in instance fields, and the handler resets those fields at
 * the end of each click that qualifies.
 */
package com.jalrivex.mikedongles.events;

import com.jalrivex.mikedongles.Log;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCocoa;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockMelon;
import net.minecraft.block.BlockPumpkin;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.apache.commons.lang3.math.NumberUtils;
import org.apache.logging.log4j.Level;

public class RightClickEventHandler {

	/**
	 * The array reference is taken from the config once, when the handler is constructed.
	 */
	private String[] banedCrops = ConfigValues.banedCropsRC;
	/**
	 * Looked up again on each crop click; fullGrownAge is the number of allowed age values minus
	 * one, so a property allowing 8 values gives 7.
	 */
	private PropertyInteger age = null;
	private int fullGrownAge = 0;
	private int actualAge = 0;
	private List<ItemStack> drops = new ArrayList<ItemStack>();
	/**
	 * True until a hand's stack is read as non-null on this click; the dongle checks below test
	 * these flags so that heldMain or heldOff are never dereferenced while still null.
	 */
	private boolean mainClean = true;
	private boolean offClean = true;
	private boolean holdingDongleMain = false;
	private boolean holdingDongleOff = false;
	private Item heldMain = null;
	private Item heldOff = null;

	@SubscribeEvent
	public void onPlayerRightClickBlockEvent(PlayerInteractEvent.RightClickBlock event) {
		final World world = event.getWorld();
		final EnumHand hand = event.getHand();
		final EntityPlayer player = event.getEntityPlayer();
		final BlockPos pos = event.getPos();
		final IBlockState blockState = world.func_180495_p(pos);
		final Block checkBlock = world.func_180495_p(pos).func_177230_c();
		boolean foundInList = false;

		// Ban list entries look like "<block name>, <meta>", where "*" matches any meta
		for (String entry : banedCrops) {
			// An entry without a comma is skipped.
			if (!entry.isEmpty() && entry.contains(",")) {
				// Splits at the first comma, so "minecraft:wheat, 7" gives the name
				// "minecraft:wheat" and the meta "7".
				int endIndex = entry.indexOf(",");
				String blockName = entry.substring(0, endIndex).trim();
				Block bannedBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockName));
				String metadata = entry.substring(endIndex + 1).trim();
				if (metadata.equalsIgnoreCase("*")) {
					if (checkBlock.equals(bannedBlock)) {
						// The flag only latches to true, and the loop still runs through every
						// remaining entry.
						if (!foundInList) {
							foundInList = true;
						}
					}
				} else {
					// A meta other than "*" that is no integer reads as -1 and matches nothing.
					int meta = NumberUtils.toInt(metadata, -1);
					if (checkBlock.equals(bannedBlock)
							&& checkBlock.func_176201_c(blockState) == meta) {
						if (!foundInList) {
							foundInList = true;
						}
					}
				}
			}
		}

		// Off-hand events fall through with no effect.
		if (hand == EnumHand.MAIN_HAND) {
			if ((checkBlock instanceof BlockCrops || checkBlock instanceof BlockCocoa
					|| checkBlock instanceof BlockPumpkin || checkBlock instanceof BlockMelon)
					&& !player.func_70093_af() && !foundInList) {

				if (player.func_184614_ca() != null) {
					heldMain = player.func_184614_ca().func_77973_b();
					mainClean = false;
				}
				if (player.func_184592_cb() != null) {
					heldOff = player.func_184592_cb().func_77973_b();
					offClean = false;
				}
				if (!mainClean
						&& (heldMain.equals(ModItems.CROP_DONGLE) || heldMain
								.equals(ModItems.CROP_DONGLE_STONE)
								|| heldMain.equals(ModItems.CROP_DONGLE_IRON)
								|| heldMain.equals(ModItems.CROP_DONGLE_GOLD) || heldMain
									.equals(ModItems.CROP_DONGLE_DIAMOND))) {
					holdingDongleMain = true;
				}
				if (!offClean
						&& (heldOff.equals(ModItems.CROP_DONGLE)
								|| heldOff.equals(ModItems.CROP_DONGLE_STONE)
								|| heldOff.equals(ModItems.CROP_DONGLE_IRON)
								|| heldOff.equals(ModItems.CROP_DONGLE_GOLD) || heldOff
									.equals(ModItems.CROP_DONGLE_DIAMOND))) {
					holdingDongleOff = true;
				}
				// Harvesting by hand happens only when neither hand holds any of the five crop
				// dongle tiers.
				if (!holdingDongleMain && !holdingDongleOff) {
					if (checkBlock instanceof BlockCrops) {
						age = null;
						// Takes the first integer property named "age" and derives the full-grown
						// value from its range.
						for (IProperty property : blockState.func_177227_a()) {
							if (property instanceof PropertyInteger) {
								if (property.func_177701_a().equals("age")) {
									age = (PropertyInteger) property;
									fullGrownAge = age.func_177700_c().size() - 1;
									break;
								}
							}
						}
						// The block is harvested only at the top age: with ages 0 to 7, a state at
						// 7 is harvested, and one at 6 is left as it is.
						if (age != null
								&& fullGrownAge > -1
								&& blockState.func_177229_b(age) == fullGrownAge) {
							// Drops are read with fortune 0 before the block is replaced, while
							// the ripe state is still in place.
							drops = world.func_180495_p(pos).func_177230_c()
									.getDrops(world, pos, world.func_180495_p(pos), 0);
							// The block is set to its default state instead of being broken, so
							// the crop stays planted.
							world.func_175656_a(pos, blockState.func_177230_c().func_176223_P());
							spawnDrops(drops, world, pos, player);
						}
					} else if (checkBlock instanceof BlockCocoa) {
						// Cocoa is harvested only at age 2; it is then written back with age 0
						// using flag 3.
						actualAge = world.func_180495_p(pos).func_177229_b(BlockCocoa.field_176501_a);
						if (actualAge == 2) {
							drops = world.func_180495_p(pos).func_177230_c()
									.getDrops(world, pos, world.func_180495_p(pos), 0);
							world.func_180501_a(
									pos,
									world.func_180495_p(pos).func_177226_a(BlockCocoa.field_176501_a,
											Integer.valueOf(0)), 3);
							spawnDrops(drops, world, pos, player);
						}
					} else if (checkBlock instanceof BlockPumpkin
							|| checkBlock instanceof BlockMelon) {
						drops = world.func_180495_p(pos).func_177230_c()
								.getDrops(world, pos, world.func_180495_p(pos), 0);
						// Pumpkins and melons have no age check and are removed on every
						// qualifying click.
						world.func_175698_g(pos);
						spawnDrops(drops, world, pos, player);
					}
				}
				// Resets the per-click hand state so that the next event does not see this click's
				// items.
				mainClean = true;
				offClean = true;
				holdingDongleMain = false;
				holdingDongleOff = false;
				heldMain = null;
				heldOff = null;
			}
		}
	}

	/**
	 * Runs only when world.field_72995_K is false; each stack becomes its own item entity at the
	 * block's centre, offset by 0.5 on every axis.
	 */
	private void spawnDrops(List<ItemStack> doDrops, World world, BlockPos pos, EntityPlayer player) {
		if (!world.field_72995_K) {
			for (ItemStack drop : doDrops) {
				EntityItem itemDrop = new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5,
						pos.func_177952_p() + 0.5, drop);
				world.func_72838_d(itemDrop);
			}
			if (ConfigValues.isRootsPresent) {
				// 1 in 25 chance of an extra Verdant Sprig
				int randomExtra = (int) (Math.random() * 25);
				if (randomExtra == 0) {
					// Any failure in creating or spawning the sprig is logged and is not thrown.
					try {
						EntityItem itemDropRoots = new EntityItem(world, pos.func_177958_n() + 0.5,
								pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, new ItemStack(
										Item.func_111206_d("roots:verdantSprig"), 1, 0));
						world.func_72838_d(itemDropRoots);
					} catch (Exception e) {
						Log.log(Level.ERROR, "Failed to spawn Verdant Sprig");
					}
				}
			}
		}
	}
}
