/*
 * Builds fifty-four CompressBlock instances, nine numbered ones for each of six materials, and
 * registers them with Forge in two passes. init registers each block and then an ItemBlock that
 * shares its registry name. registerRenders maps that item to the "inventory" variant of a model
 * location named after the same registry name. Both passes walk the same hand-written list of
 * fields, so a block added here must also be added to both methods, or it will lack an item or a
 * model mapping. The block instances are created when the class is first initialized, before
 * either method runs.
 */
package com.jalrivex.mikedongles.init;

import com.jalrivex.mikedongles.blocks.CompressBlock;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Each block is held in a static final field, so it is constructed once per class load, and that
 * same instance is the one both registration passes receive.
 */
public class ModCompressedBlocks {
 //Rotten Flesh
    public static final CompressBlock COMP_ROTFLESH_1 = new CompressBlock("rotten_flesh_1");
    /**
     * Field names and constructor strings do not always match: COMP_ROTFLESH_* is built from
     * "rotten_flesh_*". Search by the string, not the field name, when looking for other
     * references to these blocks.
     */
    public static final CompressBlock COMP_ROTFLESH_2 = new CompressBlock("rotten_flesh_2");
    public static final CompressBlock COMP_ROTFLESH_3 = new CompressBlock("rotten_flesh_3");
    public static final CompressBlock COMP_ROTFLESH_4 = new CompressBlock("rotten_flesh_4");
    public static final CompressBlock COMP_ROTFLESH_5 = new CompressBlock("rotten_flesh_5");
    public static final CompressBlock COMP_ROTFLESH_6 = new CompressBlock("rotten_flesh_6");
    public static final CompressBlock COMP_ROTFLESH_7 = new CompressBlock("rotten_flesh_7");
    public static final CompressBlock COMP_ROTFLESH_8 = new CompressBlock("rotten_flesh_8");
    public static final CompressBlock COMP_ROTFLESH_9 = new CompressBlock("rotten_flesh_9");
 //Gunpowder
    public static final CompressBlock COMP_GUNPOWDER_1 = new CompressBlock("gunpowder_1");
    public static final CompressBlock COMP_GUNPOWDER_2 = new CompressBlock("gunpowder_2");
    public static final CompressBlock COMP_GUNPOWDER_3 = new CompressBlock("gunpowder_3");
    public static final CompressBlock COMP_GUNPOWDER_4 = new CompressBlock("gunpowder_4");
    public static final CompressBlock COMP_GUNPOWDER_5 = new CompressBlock("gunpowder_5");
    public static final CompressBlock COMP_GUNPOWDER_6 = new CompressBlock("gunpowder_6");
    public static final CompressBlock COMP_GUNPOWDER_7 = new CompressBlock("gunpowder_7");
    public static final CompressBlock COMP_GUNPOWDER_8 = new CompressBlock("gunpowder_8");
    public static final CompressBlock COMP_GUNPOWDER_9 = new CompressBlock("gunpowder_9");
 //Bones
    public static final CompressBlock COMP_BONES_1 = new CompressBlock("bones_1");
    public static final CompressBlock COMP_BONES_2 = new CompressBlock("bones_2");
    public static final CompressBlock COMP_BONES_3 = new CompressBlock("bones_3");
    public static final CompressBlock COMP_BONES_4 = new CompressBlock("bones_4");
    public static final CompressBlock COMP_BONES_5 = new CompressBlock("bones_5");
    public static final CompressBlock COMP_BONES_6 = new CompressBlock("bones_6");
    public static final CompressBlock COMP_BONES_7 = new CompressBlock("bones_7");
    public static final CompressBlock COMP_BONES_8 = new CompressBlock("bones_8");
    public static final CompressBlock COMP_BONES_9 = new CompressBlock("bones_9");
 //String
    public static final CompressBlock COMP_STRING_1 = new CompressBlock("string_1");
    public static final CompressBlock COMP_STRING_2 = new CompressBlock("string_2");
    public static final CompressBlock COMP_STRING_3 = new CompressBlock("string_3");
    public static final CompressBlock COMP_STRING_4 = new CompressBlock("string_4");
    public static final CompressBlock COMP_STRING_5 = new CompressBlock("string_5");
    public static final CompressBlock COMP_STRING_6 = new CompressBlock("string_6");
    public static final CompressBlock COMP_STRING_7 = new CompressBlock("string_7");
    public static final CompressBlock COMP_STRING_8 = new CompressBlock("string_8");
    public static final CompressBlock COMP_STRING_9 = new CompressBlock("string_9");
 //Spider Eye
    public static final CompressBlock COMP_SPIDEREYE_1 = new CompressBlock("spidereye_1");
    public static final CompressBlock COMP_SPIDEREYE_2 = new CompressBlock("spidereye_2");
    public static final CompressBlock COMP_SPIDEREYE_3 = new CompressBlock("spidereye_3");
    public static final CompressBlock COMP_SPIDEREYE_4 = new CompressBlock("spidereye_4");
    public static final CompressBlock COMP_SPIDEREYE_5 = new CompressBlock("spidereye_5");
    public static final CompressBlock COMP_SPIDEREYE_6 = new CompressBlock("spidereye_6");
    public static final CompressBlock COMP_SPIDEREYE_7 = new CompressBlock("spidereye_7");
    public static final CompressBlock COMP_SPIDEREYE_8 = new CompressBlock("spidereye_8");
    public static final CompressBlock COMP_SPIDEREYE_9 = new CompressBlock("spidereye_9");
 //Slimeball
    public static final CompressBlock COMP_SLIMEBALL_1 = new CompressBlock("slimeball_1");
    public static final CompressBlock COMP_SLIMEBALL_2 = new CompressBlock("slimeball_2");
    public static final CompressBlock COMP_SLIMEBALL_3 = new CompressBlock("slimeball_3");
    public static final CompressBlock COMP_SLIMEBALL_4 = new CompressBlock("slimeball_4");
    public static final CompressBlock COMP_SLIMEBALL_5 = new CompressBlock("slimeball_5");
    public static final CompressBlock COMP_SLIMEBALL_6 = new CompressBlock("slimeball_6");
    public static final CompressBlock COMP_SLIMEBALL_7 = new CompressBlock("slimeball_7");
    public static final CompressBlock COMP_SLIMEBALL_8 = new CompressBlock("slimeball_8");
    /**
     * Last of the 54 fields. The order of declaration has no effect on registration, which follows
     * the call sequence written in init.
     */
    public static final CompressBlock COMP_SLIMEBALL_9 = new CompressBlock("slimeball_9");

    /**
     * Registers all 54 blocks, material by material and 1 through 9 within each, through
     * registerBlock. Each call adds two registry entries, a block and an item, so this pass adds
     * 108. It has no guard, so a second call would hand the same instances to the registry again.
     */
    public static void init(){
    //Rotten Flesh
        registerBlock(COMP_ROTFLESH_1);
        registerBlock(COMP_ROTFLESH_2);
        registerBlock(COMP_ROTFLESH_3);
        registerBlock(COMP_ROTFLESH_4);
        registerBlock(COMP_ROTFLESH_5);
        registerBlock(COMP_ROTFLESH_6);
        registerBlock(COMP_ROTFLESH_7);
        registerBlock(COMP_ROTFLESH_8);
        registerBlock(COMP_ROTFLESH_9);
    //Gunpowder
        registerBlock(COMP_GUNPOWDER_1);
        registerBlock(COMP_GUNPOWDER_2);
        registerBlock(COMP_GUNPOWDER_3);
        registerBlock(COMP_GUNPOWDER_4);
        registerBlock(COMP_GUNPOWDER_5);
        registerBlock(COMP_GUNPOWDER_6);
        registerBlock(COMP_GUNPOWDER_7);
        registerBlock(COMP_GUNPOWDER_8);
        registerBlock(COMP_GUNPOWDER_9);
    //Bones
        registerBlock(COMP_BONES_1);
        registerBlock(COMP_BONES_2);
        registerBlock(COMP_BONES_3);
        registerBlock(COMP_BONES_4);
        registerBlock(COMP_BONES_5);
        registerBlock(COMP_BONES_6);
        registerBlock(COMP_BONES_7);
        registerBlock(COMP_BONES_8);
        registerBlock(COMP_BONES_9);
    //String
        registerBlock(COMP_STRING_1);
        registerBlock(COMP_STRING_2);
        registerBlock(COMP_STRING_3);
        registerBlock(COMP_STRING_4);
        registerBlock(COMP_STRING_5);
        registerBlock(COMP_STRING_6);
        registerBlock(COMP_STRING_7);
        registerBlock(COMP_STRING_8);
        registerBlock(COMP_STRING_9);
    //Spider Eye
        registerBlock(COMP_SPIDEREYE_1);
        registerBlock(COMP_SPIDEREYE_2);
        registerBlock(COMP_SPIDEREYE_3);
        registerBlock(COMP_SPIDEREYE_4);
        registerBlock(COMP_SPIDEREYE_5);
        registerBlock(COMP_SPIDEREYE_6);
        registerBlock(COMP_SPIDEREYE_7);
        registerBlock(COMP_SPIDEREYE_8);
        registerBlock(COMP_SPIDEREYE_9);
    //Slimeball
        registerBlock(COMP_SLIMEBALL_1);
        registerBlock(COMP_SLIMEBALL_2);
        registerBlock(COMP_SLIMEBALL_3);
        registerBlock(COMP_SLIMEBALL_4);
        registerBlock(COMP_SLIMEBALL_5);
        registerBlock(COMP_SLIMEBALL_6);
        registerBlock(COMP_SLIMEBALL_7);
        registerBlock(COMP_SLIMEBALL_8);
        // Slimeball 9 closes the list. registerRenders must name exactly the same 54 fields so
        // that every registered block also gets a model mapping.
        registerBlock(COMP_SLIMEBALL_9);
    }


    /**
     * Mirrors init field for field, so each registered block's item gets an inventory model. It
     * calls ModelLoader from Forge's client model package, so it belongs to client-side setup.
     */
    public static void registerRenders(){
    //Rotten Flesh
        registerRender(COMP_ROTFLESH_1);
        registerRender(COMP_ROTFLESH_2);
        registerRender(COMP_ROTFLESH_3);
        registerRender(COMP_ROTFLESH_4);
        registerRender(COMP_ROTFLESH_5);
        registerRender(COMP_ROTFLESH_6);
        registerRender(COMP_ROTFLESH_7);
        registerRender(COMP_ROTFLESH_8);
        registerRender(COMP_ROTFLESH_9);
    //Gunpowder
        registerRender(COMP_GUNPOWDER_1);
        registerRender(COMP_GUNPOWDER_2);
        registerRender(COMP_GUNPOWDER_3);
        registerRender(COMP_GUNPOWDER_4);
        registerRender(COMP_GUNPOWDER_5);
        registerRender(COMP_GUNPOWDER_6);
        registerRender(COMP_GUNPOWDER_7);
        registerRender(COMP_GUNPOWDER_8);
        registerRender(COMP_GUNPOWDER_9);
    //Bones
        registerRender(COMP_BONES_1);
        registerRender(COMP_BONES_2);
        registerRender(COMP_BONES_3);
        registerRender(COMP_BONES_4);
        registerRender(COMP_BONES_5);
        registerRender(COMP_BONES_6);
        registerRender(COMP_BONES_7);
        registerRender(COMP_BONES_8);
        registerRender(COMP_BONES_9);
    //String
        registerRender(COMP_STRING_1);
        registerRender(COMP_STRING_2);
        registerRender(COMP_STRING_3);
        registerRender(COMP_STRING_4);
        registerRender(COMP_STRING_5);
        registerRender(COMP_STRING_6);
        registerRender(COMP_STRING_7);
        registerRender(COMP_STRING_8);
        registerRender(COMP_STRING_9);
    //Spider Eye
        registerRender(COMP_SPIDEREYE_1);
        registerRender(COMP_SPIDEREYE_2);
        registerRender(COMP_SPIDEREYE_3);
        registerRender(COMP_SPIDEREYE_4);
        registerRender(COMP_SPIDEREYE_5);
        registerRender(COMP_SPIDEREYE_6);
        registerRender(COMP_SPIDEREYE_7);
        registerRender(COMP_SPIDEREYE_8);
        registerRender(COMP_SPIDEREYE_9);
    //Slimeball
        registerRender(COMP_SLIMEBALL_1);
        registerRender(COMP_SLIMEBALL_2);
        registerRender(COMP_SLIMEBALL_3);
        registerRender(COMP_SLIMEBALL_4);
        registerRender(COMP_SLIMEBALL_5);
        registerRender(COMP_SLIMEBALL_6);
        registerRender(COMP_SLIMEBALL_7);
        registerRender(COMP_SLIMEBALL_8);
        registerRender(COMP_SLIMEBALL_9);
    }

    /**
     * Registers the block first, then wraps it in a new ItemBlock that carries the block's own
     * registry name, so block and item end up under one identifier. For example, if the block's
     * registry name is modid:bones_3, the item is registered as modid:bones_3 as well.
     */
    public static void registerBlock(CompressBlock block){
        GameRegistry.register(block);
        // A fresh ItemBlock is made on every call and is not kept in any field. setRegistryName
        // returns the item itself, which lets the result be passed straight to register.
        GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    /**
     * Binds the block's item, at the metadata value taken from the block, to a model location
     * built from the block's registry name.
     */
    public static void registerRender(CompressBlock block){
        // The model location is the registry name plus the "inventory" variant, for example
        // modid:string_7#inventory. A model must exist under that name for the item to render with
        // it.
        ModelResourceLocation location = new ModelResourceLocation(block.getRegistryName(), "inventory");
        // The metadata argument is block.func_176201_c applied to block.func_176223_P(), not the
        // fixed 0 that ModItems uses. The mapping therefore follows whatever value the block
        // reports for that state.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), block.func_176201_c(block.func_176223_P()), location);
    }
}
