package com.jalrivex.mikedongles.proxy;

import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.events.KeyMonitor;
import com.jalrivex.mikedongles.init.ModBlocks;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.keybinds.MyKeyBindings;
import com.jalrivex.mikedongles.utils.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {
	@Override
	public void registerItemRenderer(Item item, int meta) {
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}

	@Override
	public void registerRender() {

		for (Item item : ModItems.ITEMS) if (item instanceof IHasModel) ((IHasModel) item).registerModels();
		for (Block block : ModBlocks.BLOCKS) if (block instanceof IHasModel) ((IHasModel) block).registerModels();

	}

	@Override
	public void otherInits() {
		// With both sounds disabled in config, neither the key monitor nor the key bindings are set
		// up, so MyKeyBindings.mlg and sadTrombone stay null. KeyMonitor checks each flag per key.
		if (ConfigValues.mlgHorn || ConfigValues.sadTrombone) {
			MinecraftForge.EVENT_BUS.register(new KeyMonitor());
			MyKeyBindings.init();
		}
	}

	public static void registerTileEntitySpecialRender() {
	}
}
