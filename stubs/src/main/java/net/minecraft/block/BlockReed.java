// Stand-in for Minecraft 1.12.2 (not the real host): sugar cane.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockReed extends Block {
    public BlockReed() { super(Material.field_151585_k); }
}
