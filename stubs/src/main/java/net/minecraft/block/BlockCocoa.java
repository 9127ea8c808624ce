// Stand-in for Minecraft 1.12.2 (not the real host): cocoa, facing its log, age 0..2, metadata
// the facing's horizontal index (south, west, north, east) plus age x 4; it drops three cocoa
// beans (dye 3) when grown, else one.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCocoa extends Block implements IGrowable {
    public static final PropertyDirection field_185512_D = PropertyDirection.func_177712_a("facing", EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST);
    public static final PropertyInteger field_176501_a = PropertyInteger.func_177719_a("age", 0, 2);

    public BlockCocoa() {
        super(Material.field_151585_k);
        this.func_149675_a(true);
    }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_185512_D, field_176501_a); }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta)).func_177226_a(field_176501_a, (meta & 15) >> 2);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_185512_D).func_176736_b() | state.func_177229_b(field_176501_a) << 2;
    }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        drops.add(new ItemStack(Items.field_151100_aR, state.func_177229_b(field_176501_a) >= 2 ? 3 : 1, 3));
        return drops;
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        int age = state.func_177229_b(field_176501_a);
        // Grows one age step on every random tick, unlike Minecraft, whose cocoa first drops
        // itself if it can no longer stay on its log and otherwise grows only with a 1 in 5
        // chance.
        if (age < 2) world.func_180501_a(pos, state.func_177226_a(field_176501_a, age + 1), 2);
    }
}
