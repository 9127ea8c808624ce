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
    public static final Item field_151166_bC = reg("emerald", new Item());
    public static final Item field_151014_N = reg("wheat_seeds", new Item()).func_77655_b("seeds");
    public static final Item field_151015_O = reg("wheat", new Item());
    public static final Item field_185163_cU = reg("beetroot_seeds", new Item());
    public static final Item field_185164_cV = reg("beetroot", new Item());
    public static final Item field_151174_bG = reg("potato", new Item());
    public static final Item field_151172_bF = reg("carrot", new Item()).func_77655_b("carrots");
    public static final Item field_151127_ba = reg("melon", new Item());
    public static final Item field_151100_aR = reg("dye", new Item().func_77627_a(true));
    public static final Item field_151017_I = reg("wooden_hoe", new Item().func_77625_d(1).func_77656_e(59));
    public static final Item field_151131_as = reg("water_bucket", new Item().func_77625_d(1));
    public static final Item field_151116_aA = reg("leather", new Item());
    public static final Item field_151007_F = reg("string", new Item());
    public static final Item field_151114_aO = reg("glowstone_dust", new Item());
    public static final Item field_151137_ax = reg("redstone", new Item());
    public static final Item field_151156_bN = reg("nether_star", new Item());
    public static final Item field_151079_bi = reg("ender_pearl", new Item());
    public static final Item field_151061_bv = reg("ender_eye", new Item());
    public static final Item field_151074_bl = reg("gold_nugget", new Item());
    public static final Item field_151034_e = reg("apple", new Item());
    public static final Item field_151153_ao = reg("golden_apple", new Item().func_77627_a(true));
    public static final Item field_151102_aT = reg("sugar", new Item());
    public static final Item field_151117_aB = reg("milk_bucket", new Item().func_77625_d(1));
    public static final Item field_151069_bo = reg("glass_bottle", new Item());
    public static final Item field_151068_bn = reg("potionitem", new Item().func_77625_d(1));
    public static final Item field_151121_aF = reg("paper", new Item());
    public static final Item field_151065_br = reg("blaze_powder", new Item());
    public static final Item field_151118_aC = reg("brick", new Item());

    private static Item reg(String name, Item item) {
        item.setRegistryName("minecraft:" + name);
        item.func_77655_b(name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
