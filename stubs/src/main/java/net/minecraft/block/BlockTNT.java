// Stand-in for Minecraft 1.12.2 (not the real host): TNT (it does not explode here).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTNT extends Block {
    public BlockTNT() { super(Material.field_151590_u); }
}
