/*
 * Harvests ripe crops, cocoa, pumpkins and melons on a main-hand right-click, unless either hand
 * holds one of the five crop dongle items. The event method records the held items in instance
 * fields and picks a branch by block type. It gathers the block's drops, resets or removes the
 * block, then hands the drops to spawnDrops. The hand fields are reset at the end of each
 * qualifying call.
 */
package com.jalrivex.mikedongles.events;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class RightClickEventHandler
{
	/**
	 * These hold the integer property named "age" found on the last crop inspected and the highest
	 * value it allows. Both are kept between calls.
	 */
	private PropertyInteger age = null;
	private int fullGrownAge = 0;
	private int actualAge = 0;
	private List<ItemStack> drops = new ArrayList<ItemStack>();
	/**
	 * A hand stays "clean" until its held item is recorded, and the dongle flags are set only
	 * after both hands are read.
	 */
	private boolean mainClean = true, offClean = true;
	private boolean holdingDongleMain = false, holdingDongleOff = false;
	private Item heldMain = null, heldOff = null;
	
	@SubscribeEvent
    public void onPlayerRightClickBlockEvent(PlayerInteractEvent.RightClickBlock event)
    {
        World world = event.getWorld();
        EnumHand hand = event.getHand();
        EntityPlayer player = event.getEntityPlayer();
        BlockPos pos = event.getPos();
        IBlockState blockState = world.func_180495_p(pos);
        Block checkBlock = world.func_180495_p(pos).func_177230_c();
        // Only main-hand events on the four harvestable block types go on, and only when
        // func_70093_af is false. An off-hand event does nothing.
        if (hand == EnumHand.MAIN_HAND && ((checkBlock instanceof BlockCrops) || (checkBlock instanceof BlockCocoa) || (checkBlock instanceof BlockPumpkin) || (checkBlock instanceof BlockMelon)) && !player.func_70093_af())
        {
        	if(player.func_184614_ca() != null)
        	{
        		heldMain = player.func_184614_ca().func_77973_b();
        		mainClean = false;
        	}
        	if(player.func_184592_cb() != null)
        	{
        		heldOff = player.func_184592_cb().func_77973_b();
        		offClean = false;
        	}
        	if(!mainClean && (heldMain.equals(ModItems.crop_dongle) || heldMain.equals(ModItems.crop_dongle_stone) || heldMain.equals(ModItems.crop_dongle_iron) || heldMain.equals(ModItems.crop_dongle_gold) || heldMain.equals(ModItems.crop_dongle_diamond)))
        	{
    	        holdingDongleMain = true;
        	}
        	if(!offClean && (heldOff.equals(ModItems.crop_dongle) || heldOff.equals(ModItems.crop_dongle_stone) || heldOff.equals(ModItems.crop_dongle_iron) || heldOff.equals(ModItems.crop_dongle_gold) || heldOff.equals(ModItems.crop_dongle_diamond)))
        	{
    	        holdingDongleOff = true;
        	}
        	if(!holdingDongleMain && !holdingDongleOff)
        	{
	            if (checkBlock instanceof BlockCrops)
	            {
	                for (IProperty property : blockState.func_177227_a())
	                {
	                    if (property instanceof PropertyInteger && property.func_177701_a().equals("age"))
	                    {
	                        age = (PropertyInteger) property;
	                        // The top age is the count of allowed values minus one. For example,
	                        // an age property with values 0 to 7 has 8 values, which gives 7.
	                        fullGrownAge = age.func_177700_c().size() - 1;
	                        break;
	                    }
	                }
	                if (age != null && fullGrownAge > -1 && blockState.func_177229_b(age).intValue() == fullGrownAge) 
	                {
	                    // Drops are gathered before the block is replaced, while the state read
	                    // from pos is still the grown one.
	                    drops = world.func_180495_p(pos).func_177230_c().getDrops(world, pos, world.func_180495_p(pos), 0);
	                    // The crop is set back to its block's default state rather than removed,
	                    // so the block stays in place.
	                    world.func_175656_a(pos, blockState.func_177230_c().func_176223_P());
	                    spawnDrops(drops, world, pos, player);
	                }
	            }
	            else if (checkBlock instanceof BlockCocoa) 
	            {
	            	actualAge = world.func_180495_p(pos).func_177229_b(BlockCocoa.field_176501_a).intValue();
	                // A cocoa age of 2 counts as ripe. After harvesting, the age is set back to 0
	                // with update flag 3.
	                if (actualAge == 2) 
	                {
	                    drops = world.func_180495_p(pos).func_177230_c().getDrops(world, pos, world.func_180495_p(pos), 0);
	                    world.func_180501_a(pos, world.func_180495_p(pos).func_177226_a(BlockCocoa.field_176501_a, 0), 3);
	                    spawnDrops(drops, world, pos, player);
	                }
	            }
	            else if ((checkBlock instanceof BlockPumpkin) || (checkBlock instanceof BlockMelon)) 
	            {
	            	drops = world.func_180495_p(pos).func_177230_c().getDrops(world, pos, world.func_180495_p(pos), 0);
	                // Pumpkins and melons have no age check, so any qualifying right-click
	                // collects their drops and clears the position.
	                world.func_175698_g(pos);
	                spawnDrops(drops, world, pos, player);
	            }
        	}
        	// This resets the per-call state. Without it, a dongle seen in an earlier click would
        	// keep holdingDongle set and block every later harvest.
        	mainClean = true;
        	offClean = true;
        	holdingDongleMain = false;
        	holdingDongleOff = false;
        	heldMain = null;
        	heldOff = null;
        }
    }
    
    /**
     * Spawns each stack as an item entity at the centre of the block, offset 0.5 on each axis, and
     * only when world.field_72995_K is false.
     */
    private void spawnDrops(List<ItemStack> doDrops, World world, BlockPos pos, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
            for (ItemStack drop : doDrops)
            {
                    EntityItem itemDrop = new EntityItem(world, pos.func_177958_n()+.5, pos.func_177956_o()+.5, pos.func_177952_p()+.5, drop);
                    world.func_72838_d(itemDrop);
            }
        }
    }
}
