// Stand-in for Minecraft 1.12.2 (not the real host): a melon block; drops 3 to 7 slices.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockMelon extends Block {
    public BlockMelon() { super(Material.field_151572_C); }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Items.field_151127_ba; }

    @Override
    public int func_149745_a(Random rand) { return 3 + rand.nextInt(5); }
}
