/*
 * Creates the mod's creative inventory tab, labelled "MikeDongles", whose icon method returns
 * ModItems.fake_dongle.
 */
package com.jalrivex.mikedongles.creativetab;

import com.jalrivex.mikedongles.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ModCreativeTab 
{
	public static final CreativeTabs MOD_TAB = new CreativeTabs("MikeDongles")
	{
		@Override
		public Item func_78016_d()
		{
			return ModItems.fake_dongle;
		}
	};
}
