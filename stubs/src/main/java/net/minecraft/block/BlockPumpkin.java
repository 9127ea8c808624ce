// Stand-in for Minecraft 1.12.2 (not the real host): a pumpkin; drops itself.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPumpkin extends Block {
    public BlockPumpkin() { super(Material.field_151572_C); }
}
