/*
 * Builds a bare item named from the given name with the lower-cased mod id prefix; it joins no
 * creative tab and adds no behaviour.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.ModInfo;

import net.minecraft.item.Item;

public class FakeDongle extends Item {

	public FakeDongle(Item.ToolMaterial material, String name) {
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		setRegistryName(name);
		func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
	}
}
