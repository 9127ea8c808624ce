// Stand-in for Minecraft 1.12.2 (not the real host): a block type, with its states, hardness,
// light value and drops.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected static final Random RANDOM = new Random();
    protected final Material field_149764_J;
    protected float field_149782_v;
    protected int field_149784_t;
    protected boolean field_149789_z;
    protected final BlockStateContainer field_176227_L;
    private IBlockState field_176228_M;
    private String field_149770_b = "";

    public Block(Material material) {
        this.field_149764_J = material;
        this.field_176227_L = func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    public final IBlockState func_176223_P() { return field_176228_M; }

    protected final void func_180632_j(IBlockState state) { this.field_176228_M = state; }

    /** Metadata to state; a block without variants has one state. */
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    public int func_176201_c(IBlockState state) { return 0; }

    public Block func_149663_c(String name) { this.field_149770_b = name; return this; }

    public String func_149739_a() { return "tile." + field_149770_b; }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        return this;
    }

    public Block func_149722_s() { return func_149711_c(-1.0F); }

    /**
     * Ignores the sound, where the game stores it on the block.
     */
    public Block func_149672_a(SoundType sound) { return this; }

    public Block func_149675_a(boolean ticksRandomly) { this.field_149789_z = ticksRandomly; return this; }

    public boolean func_149653_t() { return field_149789_z; }

    /**
     * Ignores the tab, where the game stores it on the block.
     */
    public Block func_149647_a(CreativeTabs tab) { return this; }

    public Block func_149715_a(float value) { this.field_149784_t = (int) (15.0F * value); return this; }

    public Material func_149688_o(IBlockState state) { return field_149764_J; }

    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }

    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) { return field_149784_t; }

    public boolean func_149686_d(IBlockState state) { return true; }

    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185904_a() == Material.field_151579_a; }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    /** A random tick: by default the same as a scheduled update. */
    public void func_180645_a(World world, BlockPos pos, IBlockState state, Random rand) {
        this.func_180650_b(world, pos, state, rand);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int func_149745_a(Random rand) { return 1; }

    public int quantityDropped(IBlockState state, int fortune, Random rand) { return func_149745_a(rand); }

    public int func_180651_a(IBlockState state) { return 0; }

    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        int count = quantityDropped(state, fortune, rand);
        for (int i = 0; i < count; i++) {
            Item item = this.func_180660_a(state, rand, fortune);
            if (item != null && item != Items.field_190931_a) drops.add(new ItemStack(item, 1, this.func_180651_a(state)));
        }
        return drops;
    }

    public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        // Spawns every drop directly, with none of the game's Forge harvest-drops event or the
        // drop chance it returns.
        if (world.field_72995_K) return;
        for (ItemStack drop : getDrops(world, pos, state, fortune)) func_180635_a(world, pos, drop);
    }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (!world.field_72995_K && !stack.func_190926_b()) {
            // Spawns at the exact block centre, where the game adds a random offset of 0.25 to
            // 0.75 on each axis, sets a pickup delay and honours the doTileDrops rule.
            world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
        }
    }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
