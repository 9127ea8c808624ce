// Stand-in for Minecraft 1.12.2 (not the real host): the vanilla blocks the mod and its config
// lists name, with their hardness, light value, metadata variants and drops, registered under
// their vanilla names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBeetroot;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockCocoa;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDropping;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockMelon;
import net.minecraft.block.BlockPumpkin;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.BlockVariants;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = reg("air", new BlockDropping(Material.field_151579_a, null, 1, false));
    public static final Block field_150348_b = reg("stone", variants(Material.field_151576_e, "variant", 6)).func_149711_c(1.5F);
    public static final Block field_150346_d = reg("dirt", new BlockDirt()).func_149711_c(0.5F);
    public static final Block field_150349_c = reg("grass", new BlockDropping(Material.field_151577_b, field_150346_d, 1, true)).func_149711_c(0.6F);
    public static final Block field_150347_e = reg("cobblestone", new Block(Material.field_151576_e)).func_149711_c(2.0F);
    public static final Block field_150344_f = reg("planks", variants(Material.field_151575_d, "variant", 5)).func_149711_c(2.0F);
    public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e)).func_149722_s();
    public static final Block field_150358_i = reg("flowing_water", new BlockLiquid(Material.field_151586_h)).func_149711_c(100.0F);
    public static final Block field_150355_j = reg("water", new BlockLiquid(Material.field_151586_h)).func_149711_c(100.0F);
    public static final Block field_150353_l = reg("lava", new BlockLiquid(Material.field_151587_i)).func_149711_c(100.0F).func_149715_a(1.0F);
    public static final Block field_150354_m = reg("sand", variants(Material.field_151595_p, "variant", 1)).func_149711_c(0.5F);
    public static final Block field_150351_n = reg("gravel", new Block(Material.field_151578_c)).func_149711_c(0.6F);
    public static final Block field_150359_w = reg("glass", new BlockDropping(Material.field_151592_s, null, 1, true)).func_149711_c(0.3F);
    public static final Block field_150329_H = reg("tallgrass", new BlockDropping(Material.field_151582_l, Items.field_151014_N, 8, false));
    public static final Block field_150325_L = reg("wool", variants(Material.field_151580_n, "color", 15)).func_149711_c(0.8F);
    public static final Block field_150335_W = reg("tnt", new BlockTNT());
    public static final Block field_150341_Y = reg("mossy_cobblestone", new Block(Material.field_151576_e)).func_149711_c(2.0F);
    public static final Block field_150343_Z = reg("obsidian", new Block(Material.field_151576_e)).func_149711_c(50.0F);
    public static final Block field_150478_aa = reg("torch", new BlockTorch()).func_149715_a(0.9375F);
    public static final Block field_150480_ab = reg("fire", new BlockDropping(Material.field_151581_o, null, 1, false)).func_149715_a(1.0F);
    public static final Block field_150464_aj = reg("wheat", new BlockCrops(Items.field_151014_N, Items.field_151015_O));
    public static final Block field_150458_ak = reg("farmland", new BlockFarmland()).func_149711_c(0.6F);
    public static final Block field_150429_aA = reg("redstone_torch", new BlockTorch()).func_149715_a(0.5F);
    public static final Block field_150431_aC = reg("snow_layer", new BlockDropping(Material.field_151597_y, null, 1, false)).func_149711_c(0.1F);
    public static final Block field_150433_aE = reg("snow", new Block(Material.field_151596_z)).func_149711_c(0.2F);
    public static final Block field_150435_aG = reg("clay", new Block(Material.field_151571_B)).func_149711_c(0.6F);
    public static final Block field_150423_aK = reg("pumpkin", new BlockPumpkin()).func_149711_c(1.0F);
    public static final Block field_150425_aM = reg("soul_sand", new Block(Material.field_151595_p)).func_149711_c(0.5F);
    public static final Block field_150426_aN = reg("glowstone", new Block(Material.field_151592_s)).func_149711_c(0.3F).func_149715_a(1.0F);
    public static final Block field_150399_cn = reg("stained_glass", variants(Material.field_151592_s, "color", 15)).func_149711_c(0.3F);
    public static final Block field_150417_aV = reg("stonebrick", variants(Material.field_151576_e, "variant", 3)).func_149711_c(1.5F);
    public static final Block field_150440_ba = reg("melon_block", new BlockMelon()).func_149711_c(1.0F);
    public static final Block field_150390_bg = reg("stone_brick_stairs", new BlockStairs(field_150417_aV.func_176223_P())).func_149711_c(1.5F);
    public static final Block field_150391_bh = reg("mycelium", new BlockDropping(Material.field_151577_b, field_150346_d, 1, true)).func_149711_c(0.6F);
    public static final Block field_150375_by = reg("cocoa", new BlockCocoa()).func_149711_c(0.2F);
    public static final Block field_150463_bK = reg("cobblestone_wall", variants(Material.field_151576_e, "variant", 1)).func_149711_c(2.0F);
    public static final Block field_150459_bM = reg("carrots", new BlockCrops(Items.field_151172_bF, Items.field_151172_bF));
    public static final Block field_150469_bN = reg("potatoes", new BlockCrops(Items.field_151174_bG, Items.field_151174_bG));
    public static final Block field_185773_cZ = reg("beetroots", new BlockBeetroot(Items.field_185163_cU, Items.field_185164_cV));
    public static final Block field_185774_da = reg("grass_path", new BlockDropping(Material.field_151578_c, field_150346_d, 1, false)).func_149711_c(0.65F);
    public static final Block field_150327_N = reg("yellow_flower", new BlockBush() { });

    static {
        reg("log", variants(Material.field_151575_d, "variant", 15)).func_149711_c(2.0F);
        reg("sponge", variants(Material.field_151583_m, "wet", 1)).func_149711_c(0.6F);
        reg("sandstone", variants(Material.field_151576_e, "type", 2)).func_149711_c(0.8F);
        reg("gold_block", new Block(Material.field_151573_f)).func_149711_c(3.0F);
        reg("iron_block", new Block(Material.field_151573_f)).func_149711_c(5.0F);
        reg("brick_block", new Block(Material.field_151576_e)).func_149711_c(2.0F);
        reg("bookshelf", new Block(Material.field_151575_d)).func_149711_c(1.5F);
        reg("crafting_table", new Block(Material.field_151575_d)).func_149711_c(2.5F);
        reg("stone_pressure_plate", new Block(Material.field_151576_e)).func_149711_c(0.5F);
        reg("ice", new BlockDropping(Material.field_151588_w, null, 1, true)).func_149711_c(0.5F);
        reg("netherrack", new Block(Material.field_151576_e)).func_149711_c(0.4F);
        reg("end_stone", new Block(Material.field_151576_e)).func_149711_c(3.0F);
        reg("stained_hardened_clay", variants(Material.field_151576_e, "color", 15)).func_149711_c(1.25F);
        reg("hardened_clay", new Block(Material.field_151576_e)).func_149711_c(1.25F);
        reg("hay_block", new Block(Material.field_151577_b)).func_149711_c(0.5F);
        reg("slime", new Block(Material.field_151571_B));
        reg("prismarine", variants(Material.field_151576_e, "variant", 2)).func_149711_c(1.5F);
        reg("purpur_block", new Block(Material.field_151576_e)).func_149711_c(1.5F);
        for (String name : new String[]{"coal_ore", "iron_ore", "gold_ore", "lapis_ore", "redstone_ore", "diamond_ore", "emerald_ore", "quartz_ore"}) {
            reg(name, new Block(Material.field_151576_e)).func_149711_c(3.0F);
        }
        // All of these get hardness 2.0 and the same material here, unlike Minecraft, where for
        // example coal_block is 5.0 and noteblock is 0.8.
        for (String name : new String[]{"coal_block", "lapis_block", "redstone_block", "diamond_block", "emerald_block", "noteblock", "magma", "nether_wart_block", "bone_block", "end_bricks", "purpur_pillar", "jukebox"}) {
            reg(name, new Block(Material.field_151576_e)).func_149711_c(2.0F);
        }
        reg("quartz_block", variants(Material.field_151576_e, "variant", 2)).func_149711_c(0.8F);
        reg("red_sandstone", variants(Material.field_151576_e, "type", 2)).func_149711_c(0.8F);
        reg("concrete", variants(Material.field_151576_e, "color", 15)).func_149711_c(1.8F);
        for (String color : new String[]{"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "silver", "cyan", "purple", "blue", "brown", "green", "red", "black"}) {
            reg(color + "_glazed_terracotta", new Block(Material.field_151576_e)).func_149711_c(1.4F);
        }
        reg("sea_lantern", new Block(Material.field_151592_s)).func_149711_c(0.3F).func_149715_a(1.0F);
        // Every block but air, liquids, fire, crops and cocoa has an item form under its own name.
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection().toArray(new Block[0])) {
            boolean noItem = block == field_150350_a || block == field_150480_ab || block instanceof BlockLiquid || block instanceof BlockCrops
                    || block instanceof BlockCocoa;
            if (!noItem) ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        }
    }

    private static Block variants(Material material, String propertyName, int max) {
        return new BlockVariants(material, PropertyInteger.func_177719_a(propertyName, 0, max));
    }

    private static Block reg(String name, Block block) {
        block.setRegistryName("minecraft:" + name);
        // The unlocalized name is always the registry path here, whereas several Minecraft blocks
        // use another one, such as "wood" for planks and "cloth" for wool.
        block.func_149663_c(name);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
