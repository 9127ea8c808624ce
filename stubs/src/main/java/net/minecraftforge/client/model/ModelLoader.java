// Stand-in for Forge 1.12.2 (not the real host): keeps the item model bindings it is given.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /** Item and metadata ("registry name#meta") to the model bound to it. */
    public static final Map<String, ModelResourceLocation> BOUND = new LinkedHashMap<String, ModelResourceLocation>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        BOUND.put(item.getRegistryName() + "#" + metadata, model);
    }
}
