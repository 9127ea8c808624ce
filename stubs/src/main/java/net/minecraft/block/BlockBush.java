// Stand-in for Minecraft 1.12.2 (not the real host): a plant block, not a full cube.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockBush extends Block {
    protected BlockBush() { this(Material.field_151585_k); }

    protected BlockBush(Material material) { super(material); }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }
}
