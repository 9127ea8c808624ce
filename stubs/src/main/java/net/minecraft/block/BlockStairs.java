// Stand-in for Minecraft 1.12.2 (not the real host): stairs; metadata bits 0-1 the facing
// (east, west, south, north), bit 2 the upside-down half.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public class BlockStairs extends Block {
    public static final PropertyDirection field_176309_a = PropertyDirection.func_177712_a("facing", EnumFacing.EAST, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH);
    /** Stands for the game's "half" property: true is the top half. */
    public static final PropertyBool TOP = PropertyBool.func_177716_a("half_top");
    private static final EnumFacing[] BY_META = {EnumFacing.EAST, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH};

    public BlockStairs(IBlockState modelState) { super(modelState.func_185904_a()); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176309_a, TOP); }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176309_a, BY_META[meta & 3]).func_177226_a(TOP, (meta & 4) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int facing = java.util.Arrays.asList(BY_META).indexOf(state.func_177229_b(field_176309_a));
        return facing | (state.func_177229_b(TOP) ? 4 : 0);
    }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }
}
