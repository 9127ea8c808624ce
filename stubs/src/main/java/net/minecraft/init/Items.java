// Stand-in for Minecraft 1.12.2 (not the real host): the vanilla items the mod, its recipes and
// its tests name, registered under their vanilla names (block items come with the blocks);
// seeds and carrots keep the game's unlocalized names ("seeds", "carrots").
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = reg("air", new Item());
    public static final Item field_151055_y = reg("stick", new Item());
    public static final Item field_151042_j = reg("iron_ingot", new Item());
    public static final Item field_151043_k = reg("gold_ingot", new Item());
    public static final Item field_151045_i = reg("diamond", new Item());
    public static final Item field_151014_N = reg("wheat_seeds", new Item()).func_77655_b("seeds");
    public static final Item field_151015_O = reg("wheat", new Item());
    public static final Item field_185163_cU = reg("beetroot_seeds", new Item());
    public static final Item field_185164_cV = reg("beetroot", new Item());
    public static final Item field_151174_bG = reg("potato", new Item());
    public static final Item field_151172_bF = reg("carrot", new Item()).func_77655_b("carrots");
    public static final Item field_151127_ba = reg("melon", new Item());
    public static final Item field_151100_aR = reg("dye", new Item().func_77627_a(true));

    static {
        for (String name : new String[]{"wooden_hoe", "water_bucket", "milk_bucket"}) reg(name, new Item().func_77625_d(1));
        for (String name : new String[]{"glass_bottle", "blaze_powder"}) reg(name, new Item());
    }

    private static Item reg(String name, Item item) {
        item.setRegistryName("minecraft:" + name);
        item.func_77655_b(name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
