/*
 * Builds every item of the mod as a static constant when the class first loads, after first
 * creating the tool materials that several of those items take. Item constructors such as
 * ItemBartmanDongle's add themselves to ITEMS only when their ConfigValues flag is set, so every
 * constant is constructed but ITEMS holds only the enabled ones. Static initialisers run top to
 * bottom, so ITEMS and the materials must stay above the items that use them, or a constructor
 * would meet a null list or material.
 */
package com.jalrivex.mikedongles.init;

import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.items.ItemAmuletDongle;
import com.jalrivex.mikedongles.items.ItemAmuletDonglePart0;
import com.jalrivex.mikedongles.items.ItemAmuletDonglePart1;
import com.jalrivex.mikedongles.items.ItemBartmanDongle;
import com.jalrivex.mikedongles.items.ItemCropDongle;
import com.jalrivex.mikedongles.items.ItemDirtDongle;
import com.jalrivex.mikedongles.items.ItemElixir;
import com.jalrivex.mikedongles.items.ItemFakeDongle;
import com.jalrivex.mikedongles.items.ItemInstaBaseDongle;
import com.jalrivex.mikedongles.items.ItemMikeDongle;
import com.jalrivex.mikedongles.items.ItemPickappaDongle;
import com.jalrivex.mikedongles.items.ItemRoomDongle;
import com.jalrivex.mikedongles.items.ItemShearsDongle;
import com.jalrivex.mikedongles.items.ItemSpongeDongle;
import com.jalrivex.mikedongles.items.ItemStairsDongle;
import com.jalrivex.mikedongles.items.ItemVoidDongleCan;
import com.jalrivex.mikedongles.items.ItemWateringDongle;
import com.jalrivex.mikedongles.materials.ModMaterials;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class ModItems {
	/**
	 * Filled while the constants below are built, so its order follows their declaration order.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();

	// DIRT_DONGLE - Tool Material
	private static final Item.ToolMaterial DIRT = EnumHelper.addToolMaterial("DIRT", 0, 3, 2.0F, 0F, 1);

	// MIKE_DONGLE - Tool Material
	private static final Item.ToolMaterial MIKE = EnumHelper.addToolMaterial("MIKE", 0, 3113, 2.0F, 0F, 1);

	// INSTA-BASE_DONGLE / STAIRS_DONGLE - Tool Material
	private static final Item.ToolMaterial STAIRS = EnumHelper.addToolMaterial("STAIRS", 0, 1, 2.0F, 0F, 1);

	// BARTMAN_DONGLE / ROOM_DONGLE - Tool Material
	private static final Item.ToolMaterial ROOM = EnumHelper.addToolMaterial("ROOM", 0, 1313, 2.0F, 0F, 1);

	// PICKAPPA_DONGLE - Tool Material
	private static final Item.ToolMaterial KAPPADONGLE = EnumHelper.addToolMaterial("KAPPADONGLE",
			ConfigValues.pickappaHarvestLevel, ConfigValues.pickappaDurability, 4.0F, 1.0F, 0);

	public static final Item FAKE_DONGLE = new ItemFakeDongle("fake_dongle");
	/**
	 * The five crop dongles differ only in the ModMaterials tier passed in.
	 */
	public static final Item CROP_DONGLE = new ItemCropDongle(ModMaterials.ModToolMaterial.WOOD, "crop_dongle");
	public static final Item CROP_DONGLE_STONE = new ItemCropDongle(ModMaterials.ModToolMaterial.STONE, "crop_dongle_stone");
	public static final Item CROP_DONGLE_IRON = new ItemCropDongle(ModMaterials.ModToolMaterial.IRON, "crop_dongle_iron");
	public static final Item CROP_DONGLE_GOLD = new ItemCropDongle(ModMaterials.ModToolMaterial.GOLD, "crop_dongle_gold");
	public static final Item CROP_DONGLE_DIAMOND = new ItemCropDongle(ModMaterials.ModToolMaterial.DIAMOND, "crop_dongle_diamond");
	public static final Item VOID_DONGLE_CAN = new ItemVoidDongleCan("void_dongle_can");
	/**
	 * Forge's addToolMaterial takes name, harvest level, max uses, efficiency, damage and
	 * enchantability, so DIRT gives harvest level 0 and only 3 uses.
	 */
	public static final Item DIRT_DONGLE = new ItemDirtDongle(1.0F, 1.0F, DIRT, "dirt_dongle");
	public static final Item ELIXIR = new ItemElixir("elixir");
	/**
	 * MIKE matches DIRT except for 3113 uses.
	 */
	public static final Item MIKE_DONGLE = new ItemMikeDongle(1.0F, 1.0F, MIKE, "mike_dongle");
	/**
	 * Shares ROOM, with 1313 uses, with ROOM_DONGLE below.
	 */
	public static final Item BARTMAN_DONGLE = new ItemBartmanDongle(1.0F, 1.0F, ROOM, "bartman_dongle");
	/**
	 * INSTA_BASE_DONGLE and STAIRS_DONGLE both take STAIRS, a material with a single use.
	 */
	public static final Item INSTA_BASE_DONGLE = new ItemInstaBaseDongle(1.0F, 1.0F, STAIRS, "insta_base_dongle");
	public static final Item STAIRS_DONGLE = new ItemStairsDongle(1.0F, 1.0F, STAIRS, "stairs_dongle");
	public static final Item ROOM_DONGLE = new ItemRoomDongle(1.0F, 1.0F, ROOM, "room_dongle");
	public static final Item WATERING_DONGLE = new ItemWateringDongle("watering_dongle");
	/**
	 * KAPPADONGLE reads its harvest level and uses from ConfigValues once, at class
	 * initialisation, so config must be loaded before ModItems is first touched and later changes
	 * don't reach it; it also has efficiency 4, damage 1 and enchantability 0, unlike the other
	 * custom materials.
	 */
	public static final Item PICKAPPA_DONGLE = new ItemPickappaDongle(KAPPADONGLE, "pickappa_dongle");
	/**
	 * Takes Minecraft's own DIAMOND material rather than a custom one.
	 */
	public static final Item SPONGE_DONGLE = new ItemSpongeDongle(1.0F, 1.0F, Item.ToolMaterial.DIAMOND, "sponge_dongle");
	public static final Item SHEARS_DONGLE = new ItemShearsDongle("shears_dongle");
	public static final Item AMULET_DONGLE = new ItemAmuletDongle("amulet_dongle");
    public static final Item AMULET_DONGLE_0 = new ItemAmuletDonglePart0("amulet_dongle_0");
    public static final Item AMULET_DONGLE_1 = new ItemAmuletDonglePart1("amulet_dongle_1");
}
