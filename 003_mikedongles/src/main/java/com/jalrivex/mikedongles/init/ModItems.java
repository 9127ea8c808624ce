/*
 * Creates the mod's tool materials and all of its item instances as static fields, so they exist
 * as soon as the class is first loaded. Java runs static initializers in source order. ITEMS is
 * declared first because item constructors such as ItemCropDongle's add themselves to it, and it
 * must already be non-null when they do. The materials are likewise declared before the items that
 * take them, since a material field declared later would still be null when passed in.
 */
package com.jalrivex.mikedongles.init;

import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.items.ItemCropDongle;
import com.jalrivex.mikedongles.items.ItemDirtDongle;
import com.jalrivex.mikedongles.items.ItemElixir;
import com.jalrivex.mikedongles.items.ItemFakeDongle;
import com.jalrivex.mikedongles.items.ItemInstaBaseDongle;
import com.jalrivex.mikedongles.items.ItemMikeDongle;
import com.jalrivex.mikedongles.items.ItemPickappaDongle;
import com.jalrivex.mikedongles.items.ItemRoomDongle;
import com.jalrivex.mikedongles.items.ItemSpongeDongle;
import com.jalrivex.mikedongles.items.ItemStairsDongle;
import com.jalrivex.mikedongles.items.ItemWateringDongle;
import com.jalrivex.mikedongles.materials.ModMaterials;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class ModItems 
{
	/**
	 * Filled as a side effect of the item constructors below. ItemCropDongle adds itself only when
	 * crop dongles are enabled in the config, so the list can hold fewer items than are declared
	 * here.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	//Tool Materials
	private static final Item.ToolMaterial DIRT = EnumHelper.addToolMaterial("DIRT", 0, 3, 2.0F, 0.0F, 1);
	/**
	 * The addToolMaterial arguments are name, harvest level, durability, efficiency, attack damage
	 * and enchantability. Among DIRT, MIKE, STAIRS and ROOM, only durability differs.
	 */
	private static final Item.ToolMaterial MIKE = EnumHelper.addToolMaterial("MIKE", 0, 3113, 2.0F, 0.0F, 1);
	/**
	 * Shared by INSTA_BASE_DONGLE and STAIRS_DONGLE below.
	 */
	private static final Item.ToolMaterial STAIRS = EnumHelper.addToolMaterial("STAIRS", 0, 1, 2.0F, 0.0F, 1);
	private static final Item.ToolMaterial ROOM = EnumHelper.addToolMaterial("ROOM", 0, 1313, 2.0F, 0.0F, 1);
	/**
	 * Harvest level and durability are read from ConfigValues when this class loads, so the config
	 * must be loaded before ModItems is first used. The ints are passed by value, so later config
	 * changes do not alter this material.
	 */
	private static final Item.ToolMaterial KAPPADONGLE = EnumHelper.addToolMaterial("KAPPADONGLE", ConfigValues.pickappaHarvestLevel, ConfigValues.pickappaDurability, 4.0F, 1.0F, 0);
	
	// Items
	public static final Item FAKE_DONGLE = new ItemFakeDongle("fake_dongle");
	/**
	 * The five crop dongles differ only in their ModMaterials tier. ItemCropDongle keys its
	 * bonus-drop odds to these exact fields.
	 */
	public static final Item CROP_DONGLE = new ItemCropDongle(ModMaterials.ModToolMaterial.WOOD,"crop_dongle");
	public static final Item CROP_DONGLE_STONE = new ItemCropDongle(ModMaterials.ModToolMaterial.STONE,"crop_dongle_stone");
	public static final Item CROP_DONGLE_IRON = new ItemCropDongle(ModMaterials.ModToolMaterial.IRON,"crop_dongle_iron");
	public static final Item CROP_DONGLE_GOLD = new ItemCropDongle(ModMaterials.ModToolMaterial.GOLD,"crop_dongle_gold");
	public static final Item CROP_DONGLE_DIAMOND = new ItemCropDongle(ModMaterials.ModToolMaterial.DIAMOND,"crop_dongle_diamond");
	public static final Item DIRT_DONGLE = new ItemDirtDongle(1.0F,1.0F, DIRT, "dirt_dongle");
	public static final Item ELIXIR = new ItemElixir("elixir");
	public static final Item MIKE_DONGLE = new ItemMikeDongle(1.0F,1.0F, MIKE, "mike_dongle");
	public static final Item INSTA_BASE_DONGLE = new ItemInstaBaseDongle(1.0F,1.0F, STAIRS, "insta_base_dongle");
	public static final Item STAIRS_DONGLE = new ItemStairsDongle(1.0F,1.0F, STAIRS, "stairs_dongle");
	public static final Item ROOM_DONGLE = new ItemRoomDongle(1.0F,1.0F, ROOM, "room_dongle");
	public static final Item WATERING_DONGLE = new ItemWateringDongle("watering_dongle");
	public static final Item PICKAPPA_DONGLE = new ItemPickappaDongle(KAPPADONGLE, "pickappa_dongle");
	/**
	 * Uses the vanilla diamond material rather than one of the materials defined above.
	 */
	public static final Item SPONGE_DONGLE = new ItemSpongeDongle(1.0F,1.0F, Item.ToolMaterial.DIAMOND, "sponge_dongle");

}
