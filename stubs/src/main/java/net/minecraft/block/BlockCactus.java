// Stand-in for Minecraft 1.12.2 (not the real host): a cactus.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockCactus extends Block {
    public BlockCactus() { super(Material.field_151570_A); }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }
}
