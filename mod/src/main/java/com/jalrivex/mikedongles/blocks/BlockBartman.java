/*
 * Basic block that adds itself to ModBlocks.BLOCKS and a matching ItemBlock to ModItems.ITEMS when
 * it is constructed, so creating an instance is enough to queue both for registration.
 * registerModels then asks the proxy to register the item renderer for metadata 0.
 */
package com.jalrivex.mikedongles.blocks;

import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModBlocks;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockBartman extends Block implements IHasModel {


    public BlockBartman(Material materialIn, String name) {

        super(materialIn);
        
        // Prefixes the name with the mod id, for example "mikedongles:" plus the given name.
        func_149663_c(ModInfo.MODID.toLowerCase() + ":" + name);
        setRegistryName(name);
        func_149711_c(1.0F);
        func_149672_a(SoundType.field_185854_g);
        func_149647_a(ModCreativeTab.MOD_TAB);
        
        ModBlocks.BLOCKS.add(this);
        // Reads the registry name set above, so setRegistryName must come before this line, or the
        // ItemBlock would get no name.
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
    }

    @Override
    public void registerModels() {

        MikeDongles.proxy.registerItemRenderer(Item.func_150898_a(this), 0);
    }
}
