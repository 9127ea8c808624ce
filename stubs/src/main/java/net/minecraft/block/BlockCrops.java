// Stand-in for Minecraft 1.12.2 (not the real host): a crop with an "age" property. Mature, it
// drops its crop and, three times, a seed with chance (age+1)/(2*maxAge), as the game does; an
// update tick grows it one age.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCrops extends BlockBush implements IGrowable {
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);
    private final Item seed;
    private final Item crop;

    /**
     * Seed and crop are constructor arguments here; the game's crops take none.
     */
    public BlockCrops(Item seed, Item crop) {
        this.seed = seed;
        this.crop = crop;
        this.func_149675_a(true);
    }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176488_a); }

    protected PropertyInteger func_185524_e() { return field_176488_a; }

    public int func_185526_g() { return 7; }

    protected int func_185527_x(IBlockState state) { return state.func_177229_b(this.func_185524_e()); }

    public IBlockState func_185528_e(int age) { return func_176223_P().func_177226_a(this.func_185524_e(), age); }

    public boolean func_185525_y(IBlockState state) { return func_185527_x(state) >= func_185526_g(); }

    protected Item func_149866_i() { return seed; }

    protected Item func_149865_P() { return crop; }

    @Override
    public IBlockState func_176203_a(int meta) { return func_185528_e(Math.min(Math.max(meta, 0), func_185526_g())); }

    @Override
    public int func_176201_c(IBlockState state) { return func_185527_x(state); }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return func_185525_y(state) ? func_149865_P() : func_149866_i(); }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = super.getDrops(world, pos, state, 0);
        int age = func_185527_x(state);
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        if (age >= func_185526_g()) {
            for (int i = 0; i < 3 + fortune; ++i) {
                if (rand.nextInt(2 * func_185526_g()) <= age) drops.add(new ItemStack(this.func_149866_i(), 1, 0));
            }
        }
        return drops;
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        // Grows one age on every update tick with no light or soil check, where the game needs
        // light of at least 9 and a chance set by the farmland around.
        if (!func_185525_y(state)) world.func_180501_a(pos, func_185528_e(func_185527_x(state) + 1), 2);
    }
}
