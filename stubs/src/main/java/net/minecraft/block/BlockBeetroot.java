// Stand-in for Minecraft 1.12.2 (not the real host): beetroot, a crop of age 0..3.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.item.Item;

public class BlockBeetroot extends BlockCrops {
    public static final PropertyInteger field_185531_a = PropertyInteger.func_177719_a("age", 0, 3);

    /**
     * The game's beetroot constructor takes no seed or crop arguments.
     */
    public BlockBeetroot(Item seed, Item crop) { super(seed, crop); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_185531_a); }

    @Override
    protected PropertyInteger func_185524_e() { return field_185531_a; }

    @Override
    public int func_185526_g() { return 3; }
}
