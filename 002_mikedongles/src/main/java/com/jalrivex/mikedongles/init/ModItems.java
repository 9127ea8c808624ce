/*
 * Builds the mod's tool materials and item instances and registers the items with Forge, along
 * with their inventory models. Class loading creates every material and item as a static constant.
 * init() then registers only the items whose config flags are on, and registerRenders() binds
 * models for exactly the same set. ConfigValues must already be loaded when this class is first
 * touched and when both methods run. A flag that changes between the two calls would leave an item
 * registered without a model, or the reverse.
 */
package com.jalrivex.mikedongles.init;

import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.items.CropDongle;
import com.jalrivex.mikedongles.items.DirtDongle;
import com.jalrivex.mikedongles.items.Elixir;
import com.jalrivex.mikedongles.items.FakeDongle;
import com.jalrivex.mikedongles.items.MikeDongle;
import com.jalrivex.mikedongles.items.ModItem;
import com.jalrivex.mikedongles.items.PickappaDongle;
import com.jalrivex.mikedongles.items.RoomDongle;
import com.jalrivex.mikedongles.items.SpongeDongle;
import com.jalrivex.mikedongles.items.StairsDongle;
import com.jalrivex.mikedongles.items.WateringDongle;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class ModItems
{
    
    /**
     * Arguments to addToolMaterial are name, harvest level, max uses, efficiency, attack damage
     * and enchantability. These constants are new enum entries built at class-load time, separate
     * from the vanilla Item.ToolMaterial values of the same names.
     */
    private static final Item.ToolMaterial WOOD = EnumHelper.addToolMaterial("WOOD", 0, 353, 2.0F, 0.0F, 15);
    private static final Item.ToolMaterial STONE = EnumHelper.addToolMaterial("STONE", 1, 515, 4.0F, 1.0F, 5);
    private static final Item.ToolMaterial IRON = EnumHelper.addToolMaterial("IRON", 2, 737, 6.0F, 2.0F, 14);
    private static final Item.ToolMaterial GOLD = EnumHelper.addToolMaterial("GOLD", 0, 909, 8.0F, 3.0F, 22);
    private static final Item.ToolMaterial DIAMOND = EnumHelper.addToolMaterial("DIAMOND", 3, 1331, 12.0F, 4.0F, 10);
    /**
     * Max uses of 3 means a tool on this material breaks after three damage points.
     */
    private static final Item.ToolMaterial DIRT = EnumHelper.addToolMaterial("DIRT", 0, 3, 2.0F, 0.0F, 1);
    private static final Item.ToolMaterial ROOM = EnumHelper.addToolMaterial("ROOM", 0, 1313, 2.0F, 0.0F, 1);
    private static final Item.ToolMaterial STAIRS = EnumHelper.addToolMaterial("STAIRS", 0, 1, 2.0F, 0.0F, 1);
    private static final Item.ToolMaterial MIKE = EnumHelper.addToolMaterial("MIKE", 0, 3113, 2.0F, 0.0F, 1);
    /**
     * Harvest level and durability come from ConfigValues when the class initialises. Whatever
     * those fields hold at that moment is fixed into the material, so later config changes do not
     * reach it.
     */
    private static final Item.ToolMaterial KAPPADONGLE = EnumHelper.addToolMaterial("KAPPADONGLE", ConfigValues.pickappaHarvestLevel, ConfigValues.pickappaDurability, 4.0F, 1.0F, 0);


    //Item List
    public static final Item FAKE_DONGLE = new FakeDongle("fake_dongle");
    /**
     * The crop dongles take their materials from ModMaterials.ModToolMaterial, not from the
     * constants declared above.
     */
    public static final Item CROP_DONGLE = new CropDongle(ModMaterials.ModToolMaterial.WOOD, "crop_dongle");
    public static final Item CROP_DONGLE_STONE = new CropDongle(ModMaterials.ModToolMaterial.STONE, "crop_dongle_stone");
    public static final Item CROP_DONGLE_IRON = new CropDongle(ModMaterials.ModToolMaterial.IRON, "crop_dongle_iron");
    public static final Item CROP_DONGLE_GOLD = new CropDongle(ModMaterials.ModToolMaterial.GOLD, "crop_dongle_gold");
    public static final Item CROP_DONGLE_DIAMOND = new CropDongle(ModMaterials.ModToolMaterial.DIAMOND, "crop_dongle_diamond");
    public static final Item PICKAPPA_DONGLE = new PickappaDongle(KAPPADONGLE, "pickappa_dongle");
    public static final Item WATERING_DONGLE = new WateringDongle("watering_dongle");
    /**
     * Unlike the dongles below it, this one uses the vanilla diamond material rather than a custom
     * one from this class.
     */
    public static final Item SPONGE_DONGLE = new SpongeDongle(1.0F, 1.0F, Item.ToolMaterial.DIAMOND, "sponge_dongle");
    public static final Item DIRT_DONGLE = new DirtDongle(1.0F, 1.0F, DIRT, "dirt_dongle");
    public static final Item ROOM_DONGLE = new RoomDongle(1.0F, 1.0F, ROOM, "room_dongle");
    public static final Item STAIRS_DONGLE = new StairsDongle(1.0F, 1.0F, STAIRS, "stairs_dongle");
    public static final Item MIKE_DONGLE = new MikeDongle(1.0F, 1.0F, MIKE, "mike_dongle");
    /**
     * These items are plain ModItem instances with no behaviour of their own in this class.
     */
    public static final Item AMULET_DONGLE = new ModItem("amulet_dongle");
    public static final Item AMULET_DONGLE_0 = new ModItem("amulet_dongle_0");
    public static final Item AMULET_DONGLE_1 = new ModItem("amulet_dongle_1");
    public static final Item DIAMOND_NUGGET = new ModItem("diamond_nugget");
    public static final Item EMERALD_NUGGET = new ModItem("emerald_nugget");
    public static final Item ELIXIR = new Elixir("elixir");

    /**
     * Every item object already exists by the time this runs. The config flags only decide which
     * ones reach the game registry, and FAKE_DONGLE is registered unconditionally. Each flag here
     * must match the same flag in registerRenders.
     */
    public static void init()
    {
		registerItem(FAKE_DONGLE);

                if(ConfigValues.enableCropDongles) {
	registerItem(CROP_DONGLE);
	registerItem(CROP_DONGLE_STONE);
	registerItem(CROP_DONGLE_IRON);
	registerItem(CROP_DONGLE_GOLD);
	registerItem(CROP_DONGLE_DIAMOND);
                }
                if(ConfigValues.enableWateringDongle) {
        registerItem(WATERING_DONGLE);
                }
                if(ConfigValues.enableSpongeDongle) {
        registerItem(SPONGE_DONGLE);
                }
                if(ConfigValues.enablePickappa) {
        registerItem(PICKAPPA_DONGLE);
                }
                if(ConfigValues.enableAmuletDongle) {
        registerItem(AMULET_DONGLE);
        registerItem(AMULET_DONGLE_0);
        registerItem(AMULET_DONGLE_1);
                }
                if(ConfigValues.enableDiamondNugget) {
        registerItem(DIAMOND_NUGGET);
	// Registering under the ore dictionary name "nuggetDiamond" lets recipes that ask for that
	// name accept this item. It sits inside the same flag check, so a disabled nugget is never
	// entered in the dictionary.
	OreDictionary.registerOre("nuggetDiamond", DIAMOND_NUGGET);
                }
                if(ConfigValues.enableEmeraldNugget) {
        registerItem(EMERALD_NUGGET);
	OreDictionary.registerOre("nuggetEmerald", EMERALD_NUGGET);
                }
                if(ConfigValues.enableDirtDongle) {
        registerItem(DIRT_DONGLE);
                }
                if(ConfigValues.enableElixir) {
        registerItem(ELIXIR);
                }
                if(ConfigValues.enableRoomDongle) {
        registerItem(ROOM_DONGLE);
                }
                if(ConfigValues.enableStairsDongle) {
        registerItem(STAIRS_DONGLE);
                }
                if(ConfigValues.enableMikeDongle) {
        registerItem(MIKE_DONGLE);
                }
    }

    /**
     * Mirrors init() flag by flag so that each registered item gets a model binding. It refers to
     * client-only classes (ModelLoader, ModelResourceLocation), so it is meant for the client
     * side.
     */
    public static void registerRenders()
    {
        registerRender(FAKE_DONGLE);

                if(ConfigValues.enableCropDongles) {
        registerRender(CROP_DONGLE);
        registerRender(CROP_DONGLE_STONE);
        registerRender(CROP_DONGLE_IRON);
        registerRender(CROP_DONGLE_GOLD);
        registerRender(CROP_DONGLE_DIAMOND);
                }
                if(ConfigValues.enableWateringDongle) {
        registerRender(WATERING_DONGLE);
                }
                if(ConfigValues.enableSpongeDongle) {
        registerRender(SPONGE_DONGLE);
                }
                if(ConfigValues.enablePickappa) {
        registerRender(PICKAPPA_DONGLE);
                }
                if(ConfigValues.enableAmuletDongle) {
        registerRender(AMULET_DONGLE);
        registerRender(AMULET_DONGLE_0);
        registerRender(AMULET_DONGLE_1);
                }
                if(ConfigValues.enableDiamondNugget) {
        registerRender(DIAMOND_NUGGET);
                }
                if(ConfigValues.enableEmeraldNugget) {
        registerRender(EMERALD_NUGGET);
                }
                if(ConfigValues.enableDirtDongle) {
        registerRender(DIRT_DONGLE);
                }
                if(ConfigValues.enableElixir) {
        registerRender(ELIXIR);
                }
                if(ConfigValues.enableRoomDongle) {
        registerRender(ROOM_DONGLE);
                }
                if(ConfigValues.enableStairsDongle) {
        registerRender(STAIRS_DONGLE);
                }
                if(ConfigValues.enableMikeDongle) {
        registerRender(MIKE_DONGLE);
                }
    }

    /**
     * Forge's GameRegistry.register identifies the item by its registry name, so the item must
     * carry one before this call.
     */
    private static void registerItem(Item item)
    {
        GameRegistry.register(item);
    }

    public static void registerRender(Item item)
    {
        // The model location reuses the item's registry name with the "inventory" variant. For
        // example, a registry name of domain:elixir resolves to the elixir item model JSON under
        // that domain.
        ModelResourceLocation modelLocation = new ModelResourceLocation(item.getRegistryName(), "inventory");
        // Only metadata 0 is bound, so any other damage or metadata values of these items get no
        // custom model from this method.
        ModelLoader.setCustomModelResourceLocation(item, 0, modelLocation);
    }
}
