/*
 * Creates an amulet part item in the mod's creative tab; it shares enableAmuletDongle with the
 * other two amulet classes, so all three enter ModItems.ITEMS together or not at all.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.IHasModel;

import net.minecraft.item.Item;

public class ItemAmuletDonglePart0 extends Item implements IHasModel {

	public ItemAmuletDonglePart0(String name) {
		func_77625_d(1);
		func_77637_a(ModCreativeTab.MOD_TAB);
		func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
		setRegistryName(name);

		if (ConfigValues.enableAmuletDongle)
			ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		// Checks the constructor's flag again so model and registration stay matched.
		if (ConfigValues.enableAmuletDongle)
			MikeDongles.proxy.registerItemRenderer(this, 0);
	}
}
