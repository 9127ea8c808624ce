package com.jalrivex.mikedongles.proxy;

import com.jalrivex.mikedongles.init.ModBlocks;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.init.ModSounds;
import com.jalrivex.mikedongles.utils.CreateSoundEvent;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Setup shared by both sides. Blocks go first, because building them adds their ItemBlocks to
 * ModItems.ITEMS, then the items, then the sounds. Side-specific work goes in registerRender and
 * otherInits.
 */
public class CommonProxy implements IProxy {

	@Override
	public void preInit() {
		ForgeRegistries.BLOCKS.registerAll(ModBlocks.BLOCKS.toArray(new Block[0]));
		ForgeRegistries.ITEMS.registerAll(ModItems.ITEMS.toArray(new Item[0]));
		for (SoundEvent sound : ModSounds.SOUNDS) {
			((CreateSoundEvent) sound).register();
		}
		registerRender();
	}

	@Override
	public void init() {
		otherInits();
	}

	@Override
	public void postInit() {
	}

	@Override
	public void registerItemRenderer(Item item, int meta) {
	}

	public void registerRender() {
	}

	public void otherInits() {
	}
}
