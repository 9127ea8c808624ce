// Stand-in for Minecraft 1.12.2 (not the real host): a plain vanilla block whose metadata is
// the index of one property's value (stone, planks, wool, stained clay and glass, stone bricks,
// logs, walls ...). It drops itself with that metadata.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockVariants extends Block {
    private static IProperty<?> pending;
    protected final IProperty<?> variant;
    private final List<Comparable<?>> values;

    public BlockVariants(Material material, IProperty<?> variant) {
        super(remember(material, variant));
        this.variant = variant;
        this.values = new ArrayList<Comparable<?>>(variant.func_177700_c());
    }

    private static Material remember(Material material, IProperty<?> variant) {
        pending = variant;
        return material;
    }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, pending); }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a((IProperty) variant, (Comparable) values.get(meta >= 0 && meta < values.size() ? meta : 0));
    }

    @Override
    public int func_176201_c(IBlockState state) { return values.indexOf(state.func_177229_b((IProperty) variant)); }

    @Override
    public int func_180651_a(IBlockState state) { return func_176201_c(state); }
}
