/*
 * Adds an already built item entity to the given world, passing it straight through unchanged.
 */
package com.jalrivex.mikedongles.utils;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.world.World;

public class MikeHelper {

	public static void spawnEntityItem(World world, EntityItem itemToSpawn)
	{
		world.func_72838_d(itemToSpawn );
	}
}
