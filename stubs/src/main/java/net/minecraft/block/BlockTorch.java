// Stand-in for Minecraft 1.12.2 (not the real host): a torch on a side (metadata 1 east,
// 2 west, 3 south, 4 north, 5 up); also the redstone torch.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

/**
 * Unlike the game, the facing values are listed up, east, west, south, north rather than in enum
 * order, and a torch does not break when its support goes.
 */
public class BlockTorch extends Block {
    public static final PropertyDirection field_176596_a = PropertyDirection.func_177712_a("facing", EnumFacing.UP, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH);
    private static final EnumFacing[] BY_META = {EnumFacing.UP, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH, EnumFacing.UP};

    public BlockTorch() { super(Material.field_151594_q); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176596_a); }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176596_a, BY_META[meta >= 0 && meta < BY_META.length ? meta : 5]); }

    @Override
    public int func_176201_c(IBlockState state) {
        EnumFacing facing = state.func_177229_b(field_176596_a);
        return facing == EnumFacing.EAST ? 1 : facing == EnumFacing.WEST ? 2 : facing == EnumFacing.SOUTH ? 3 : facing == EnumFacing.NORTH ? 4 : 5;
    }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }
}
