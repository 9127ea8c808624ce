/*
 * Holds shared item stacks with count one and metadata zero, created once when the class loads.
 */
package com.jalrivex.mikedongles.utils;

import com.jalrivex.mikedongles.init.ModItems;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class Stacks {

	public static ItemStack crop_dongle = new ItemStack(ModItems.CROP_DONGLE,1,0);
	public static ItemStack stick = new ItemStack(Items.field_151055_y,1,0);
	
	
}
