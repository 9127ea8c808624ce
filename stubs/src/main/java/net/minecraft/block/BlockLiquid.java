// Stand-in for Minecraft 1.12.2 (not the real host): water or lava with its level (0 a source).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Unlike the game's liquids, this block never flows, spreads or mixes into stone or obsidian.
 */
public class BlockLiquid extends Block {
    public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);

    public BlockLiquid(Material material) { super(material); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176367_b); }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176367_b, meta & 15); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176367_b); }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) { return new ArrayList<ItemStack>(); }
}
