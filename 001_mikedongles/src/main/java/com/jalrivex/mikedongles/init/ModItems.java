/*
 * Defines five tool materials through Forge's EnumHelper and builds the mod's items from them when
 * the class initializes, then registers them and maps their models in two passes gated by
 * ConfigValues flags. init always registers fake_dongle and registers each other group only when
 * its flag is set. registerRenders checks the same flags, so models are mapped only for registered
 * items. Both methods read the flags at call time, so the flags must hold the same values across
 * the two calls.
 */
package com.jalrivex.mikedongles.init;

import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.items.CropDongle;
import com.jalrivex.mikedongles.items.FakeDongle;
import com.jalrivex.mikedongles.items.SpongeDongle;
import com.jalrivex.mikedongles.items.WateringDongle;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems
{

    /**
     * Arguments are name, harvest level, max uses, efficiency, damage and enchantability. For
     * example, IRON allows 737 uses at efficiency 6.0 and damage 2.
     */
    private static final Item.ToolMaterial STICK = EnumHelper.addToolMaterial("STICK", 0, 353, 2.0F, 0, 15);
    private static final Item.ToolMaterial STONE = EnumHelper.addToolMaterial("STONE", 1, 515, 4.0F, 1, 5);
    private static final Item.ToolMaterial IRON = EnumHelper.addToolMaterial("IRON", 2, 737, 6.0F, 2, 14);
    private static final Item.ToolMaterial GOLD = EnumHelper.addToolMaterial("GOLD", 0, 909, 8.0F, 3, 22);
    private static final Item.ToolMaterial DIAMOND = EnumHelper.addToolMaterial("DIAMOND", 3, 1331, 12.0F, 4, 10);

    public static final Item fake_dongle = new FakeDongle(STICK, "fake_dongle");

    /**
     * Every item is constructed whether or not its flag is set. A false flag only skips
     * registration and model mapping.
     */
    public static final Item crop_dongle = new CropDongle(STICK, "crop_dongle");
    public static final Item crop_dongle_stone = new CropDongle(STONE, "crop_dongle_stone");
    public static final Item crop_dongle_iron = new CropDongle(IRON, "crop_dongle_iron");
    public static final Item crop_dongle_gold = new CropDongle(GOLD, "crop_dongle_gold");
    public static final Item crop_dongle_diamond = new CropDongle(DIAMOND, "crop_dongle_diamond");

    public static final Item watering_dongle = new WateringDongle("watering_dongle");
    /**
     * Uses the built-in Item.ToolMaterial.DIAMOND, not the DIAMOND material defined above with
     * 1331 uses.
     */
    public static final Item sponge_dongle = new SpongeDongle(1.0F, 1.0F, Item.ToolMaterial.DIAMOND, "sponge_dongle");


    public static void init()
    {
        registerItem(fake_dongle);

        if(ConfigValues.enableCropDongles){
            registerItem(crop_dongle);
            registerItem(crop_dongle_stone);
            registerItem(crop_dongle_iron);
            registerItem(crop_dongle_gold);
            registerItem(crop_dongle_diamond);
        }

        if(ConfigValues.enableWateringDongle){
            registerItem(watering_dongle);
        }

        if(ConfigValues.enableSpongeDongle){
            registerItem(sponge_dongle);
        }

    }

    public static void registerRenders()
    {
        registerRender(fake_dongle);

        if(ConfigValues.enableCropDongles) {
            registerRender(crop_dongle);
            registerRender(crop_dongle_stone);
            registerRender(crop_dongle_iron);
            registerRender(crop_dongle_gold);
            registerRender(crop_dongle_diamond);
        }

        if(ConfigValues.enableWateringDongle){
            registerRender(watering_dongle);
        }

        if(ConfigValues.enableSpongeDongle){
            registerRender(sponge_dongle);
        }
    }

    private static void registerItem(Item item)
    {
        GameRegistry.register(item);
    }

    /**
     * Maps only metadata 0 of the item to the model at its registry name with the "inventory"
     * variant. Unlike registerItem, it is public.
     */
    public static void registerRender(Item item)
    {
        ModelResourceLocation location = new ModelResourceLocation(item.getRegistryName(), "inventory");
        ModelLoader.setCustomModelResourceLocation(item, 0, location);
    }

}
