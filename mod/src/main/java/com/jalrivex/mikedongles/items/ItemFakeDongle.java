/*
 * A bare item that sets field_77777_bU to 1 and gets a registry name and an internal name. It has
 * no creative tab and no config flag, and it is always added to ModItems.ITEMS with its renderer
 * registered.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.IHasModel;

import net.minecraft.item.Item;

public class ItemFakeDongle extends Item implements IHasModel {

    public ItemFakeDongle(String name)
    {
        this.field_77777_bU = 1;
        this.setRegistryName(name);
        this.func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
        ModItems.ITEMS.add(this);
    }

  
    @Override
    public void registerModels() {
        MikeDongles.proxy.registerItemRenderer(this, 0);
    }

}
