/*
 * Harvests a crop when a player right-clicks it with the main hand. The block must be a
 * BlockCrops, BlockCocoa, BlockPumpkin or BlockMelon, and nothing happens when
 * player.func_70093_af() is true, the block matches a banedCrops entry, or either hand holds one
 * of the five crop dongle items. The drops are read from getDrops first; then the block is set
 * back (crops to their func_176223_P state, cocoa to age 0) or removed (pumpkin, melon), and
 * spawnDrops drops them minus one seed stack. Per-click values live in instance fields, so one
 * handler instance carries state from one event to the next.
 */
package com.jalrivex.mikedongles.events;

import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.Log;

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
     * Takes the array reference from ConfigValues.banedCropsRC once, when the handler is built, so
     * a later reassignment of that config field is not seen here.
     */
    private String[] banedCrops = ConfigValues.banedCropsRC;

    /**
     * This is looked up again on each crop click, and stays null for a crop without an integer
     * "age". It is not cleared with the hand flags below.
     */
    private PropertyInteger age = null;
    /**
     * Holds the highest allowed age of the last crop whose integer "age" property was found; it is
     * not cleared between clicks.
     */
    private int fullGrownAge = 0;

    /**
     * Used only on the cocoa path, for the current value of BlockCocoa.field_176501_a.
     */
    private int actualAge = 0;

    /**
     * Replaced by the getDrops list on each harvest and then handed to spawnDrops.
     */
    private List<ItemStack> drops = new ArrayList<>();

    /**
     * True means no item has been recorded for that hand on this click; they are set false at 313
     * and 316 and restored at the end of the harvest path.
     */
    private boolean mainClean = true;
    private boolean offClean = true;
    /**
     * Set when the matching hand holds any of the five crop dongle tiers; either one being true
     * stops the harvest.
     */
    private boolean holdingDongleMain = false;
    private boolean holdingDongleOff = false;

    private Item heldMain = null;
    private Item heldOff = null;

    @SubscribeEvent
    public void onPlayerRightClickBlockEvent(PlayerInteractEvent.RightClickBlock event) {
        World world = event.getWorld();
        EnumHand hand = event.getHand();
        EntityPlayer player = event.getEntityPlayer();
        BlockPos pos = event.getPos();
        IBlockState blockState = world.func_180495_p(pos);

        Block checkBlock = world.func_180495_p(pos).func_177230_c();

        // Entries are "blockname,meta" where meta may be "*" for any
        boolean foundInList = false;
        // Every non-empty entry must have a comma and, unless it is "*", an integer after it.
        // An entry without a comma is skipped, and any other meta text matches nothing. For
        // example, "minecraft:wheat,7" matches wheat only at meta 7. All entries are parsed on
        // every click.
        for (String entry : banedCrops) {
            if (!entry.isEmpty() && entry.contains(",")) {
                int endIndex = entry.indexOf(",");
                String blockName = entry.substring(0, endIndex).trim();
                // indexOf finds the first comma, so for "a,b,c" the block name is "a" and the meta
                // text "b,c" parses to -1 and matches nothing.
                Block bannedBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockName));
                String metadata = entry.substring(endIndex + 1).trim();
                if (metadata.equalsIgnoreCase("*")) {
                    if (checkBlock.equals(bannedBlock)) {
                        if (!foundInList) {
                            foundInList = true;
                        }
                    }
                } else {
                    int meta = NumberUtils.toInt(metadata, -1);
                    if (checkBlock.equals(bannedBlock) && (checkBlock.func_176201_c(blockState)) == meta) {
                        if (!foundInList) {
                            foundInList = true;
                        }
                    }
                }
            }
        }

        // Only main-hand events for the four harvestable block kinds get past this point; an event
        // for any other hand does nothing.
        if (hand == EnumHand.MAIN_HAND && (checkBlock instanceof BlockCrops || checkBlock instanceof BlockCocoa || checkBlock instanceof BlockPumpkin || checkBlock instanceof BlockMelon)) {
            if (!player.func_70093_af() && !foundInList) {
                // Each non-null held stack records its item and marks that hand as not clean, so
                // only hands with a stack are tested against the dongle list.
                if (player.func_184614_ca() != null) {
                    heldMain = player.func_184614_ca().func_77973_b();
                    mainClean = false;
                }
                if (player.func_184592_cb() != null) {
                    heldOff = player.func_184592_cb().func_77973_b();
                    offClean = false;
                }

                if (!mainClean) {
                    if (heldMain.equals(ModItems.CROP_DONGLE) ||
                            heldMain.equals(ModItems.CROP_DONGLE_STONE) ||
                            heldMain.equals(ModItems.CROP_DONGLE_IRON) ||
                            heldMain.equals(ModItems.CROP_DONGLE_GOLD) ||
                            heldMain.equals(ModItems.CROP_DONGLE_DIAMOND)) {
                        holdingDongleMain = true;
                    }
                }
                if (!offClean) {
                    if (heldOff.equals(ModItems.CROP_DONGLE) ||
                            heldOff.equals(ModItems.CROP_DONGLE_STONE) ||
                            heldOff.equals(ModItems.CROP_DONGLE_IRON) ||
                            heldOff.equals(ModItems.CROP_DONGLE_GOLD) ||
                            heldOff.equals(ModItems.CROP_DONGLE_DIAMOND)) {
                        holdingDongleOff = true;
                    }
                }

                // With a crop dongle in either hand nothing is harvested here, but the flags are
                // still reset below.
                if (!holdingDongleMain && !holdingDongleOff) {
                    if (checkBlock instanceof BlockCrops) {
                        age = null;
                        for (IProperty<?> property : blockState.func_177227_a()) {
                            if (property instanceof PropertyInteger && property.func_177701_a().equals("age")) {
                                age = (PropertyInteger) property;
                                // The highest age is the count of allowed values minus one; for
                                // example, an age with allowed values 0 to 7 has size 8 and gives
                                // 7.
                                fullGrownAge = age.func_177700_c().size() - 1;
                                break;
                            }
                        }
                        if (age != null && fullGrownAge > -1) {
                            // Only a crop at exactly the highest age is harvested; any younger
                            // crop is left alone.
                            if (blockState.func_177229_b(age) == fullGrownAge) {
                                // getDrops is given the current state at pos, so it must run
                                // before the block is replaced, or it would compute the drops of
                                // the reset block.
                                drops = world.func_180495_p(pos).func_177230_c().getDrops(world, pos, world.func_180495_p(pos), 0);
                                world.func_175656_a(pos, blockState.func_177230_c().func_176223_P());
                                spawnDrops(drops, world, pos, player);
                            }
                        }

                    } else if (checkBlock instanceof BlockCocoa) {
                        actualAge = world.func_180495_p(pos).func_177229_b(BlockCocoa.field_176501_a);
                        if (actualAge == 2) {
                            drops = world.func_180495_p(pos).func_177230_c().getDrops(world, pos, world.func_180495_p(pos), 0);
                            // Only the age property is set to 0 on the current state, so the
                            // cocoa's other properties are kept.
                            world.func_180501_a(pos, world.func_180495_p(pos).func_177226_a(BlockCocoa.field_176501_a, 0), 3);
                            spawnDrops(drops, world, pos, player);
                        }
                    } else if (checkBlock instanceof BlockPumpkin || checkBlock instanceof BlockMelon) {
                        // No age check for pumpkin and melon: any qualifying click removes the
                        // block and drops its items.
                        drops = world.func_180495_p(pos).func_177230_c().getDrops(world, pos, world.func_180495_p(pos), 0);
                        world.func_175698_g(pos);
                        spawnDrops(drops, world, pos, player);
                    }
                }
                // Restores the hand flags and held items so the next click starts clear; this runs
                // only on this path, after the ban and func_70093_af checks passed.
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
     * Spawns each stack as an EntityItem at the centre of the block, 0.5 in from its corner on
     * each axis.
     */
    private void spawnDrops(List<ItemStack> doDrops, World world, BlockPos pos, EntityPlayer player) {
        // Server side only.
        if (!world.field_72995_K) {
            // The first seed is kept back as the replant
            boolean removeOneSeed = true;
            for (ItemStack drop : doDrops) {
                // Only the first stack whose func_77658_a() contains "seed" (case-sensitive) is
                // held back, whatever its count; for drops [seeds x2, wheat, seeds] the first
                // seeds stack is kept back and wheat and the later seeds stack are spawned.
                if (drop.func_77973_b().func_77658_a().contains("seed") && removeOneSeed) {
                    removeOneSeed = false;
                } else {
                    EntityItem itemDrop = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, drop);
                    world.func_72838_d(itemDrop);
                }
            }
            if (ConfigValues.isRootsPresent) {
                // Math.random() * 25.0 lies in [0, 25), so the cast gives 0 to 24 and a value of 0
                // comes up about once in 25 harvests.
                int randomExtra = (int) (Math.random() * 25.0);
                if (randomExtra == 0) {
                    // Any failure is caught and logged, and the drops already spawned above stay
                    // in the world.
                    try {
                        EntityItem itemDropRoots = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(Item.func_111206_d("roots:verdantSprig"), 1, 0));
                        world.func_72838_d(itemDropRoots);
                    } catch (Exception e) {
                        Log.log(Level.ERROR, "Failed to spawn Verdant Sprig");
                    }

                }
            }
        }
    }
}
