// Stand-in for Minecraft 1.12.2 (not the real host): dirt with its variant (metadata 0 dirt,
// 1 coarse dirt, 2 podzol); coarse dirt drops itself, the others plain dirt.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockDirt extends Block {
    public static final PropertyEnum<BlockDirt.DirtType> field_176386_a = PropertyEnum.func_177709_a("variant", BlockDirt.DirtType.class);
    /**
     * Declared, but nothing here sets it from the block above, as the game does for podzol under
     * snow.
     */
    public static final PropertyBool field_176385_b = PropertyBool.func_177716_a("snowy");

    public BlockDirt() { super(Material.field_151578_c); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176386_a, field_176385_b); }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176386_a, DirtType.values()[meta >= 0 && meta < DirtType.values().length ? meta : 0]);
    }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176386_a).ordinal(); }

    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(field_176386_a) == DirtType.COARSE_DIRT ? 1 : 0;
    }

    public enum DirtType { DIRT, COARSE_DIRT, PODZOL }
}
