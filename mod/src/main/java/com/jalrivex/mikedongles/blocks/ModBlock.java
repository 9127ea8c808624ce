/*
 * Base block for the mod's blocks: subclasses call one of these constructors and may then change
 * the values set here. The three constructors differ only in how the material is chosen and
 * whether a sound is set.
 */
package com.jalrivex.mikedongles.blocks;

import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * All constructors apply the same prefixed name, registry name, tab and hardness 2. Only the
 * material and sound differ.
 */
public class ModBlock extends Block {

	/**
	 * With no material given, Material.field_151576_e is used.
	 */
	public ModBlock(String name) {
		super(Material.field_151576_e);
		// For the name "foo", the string built here is "mikedongles:foo": lowercased mod id,
		// colon, then the name.
		this.func_149663_c(ModInfo.MODID.toLowerCase() + ":" + name);
		this.setRegistryName(name);
		this.func_149647_a(ModCreativeTab.MOD_TAB);
		this.func_149711_c(2F);
	}

	public ModBlock(Material material, String name) {
		super(material);
		this.func_149663_c(ModInfo.MODID.toLowerCase() + ":" + name);
		this.setRegistryName(name);
		this.func_149647_a(ModCreativeTab.MOD_TAB);
		this.func_149711_c(2F);
	}

	@SuppressWarnings("deprecation")
	public ModBlock(Material material, String name, SoundType soundType) {
		super(material);
		// Only this constructor sets a sound; the other two never call this setter.
		this.func_149672_a(soundType);
		this.func_149663_c(ModInfo.MODID.toLowerCase() + ":" + name);
		this.setRegistryName(name);
		this.func_149647_a(ModCreativeTab.MOD_TAB);
		this.func_149711_c(2F);
	}
}
