// Stand-in for Minecraft 1.12.2 (not the real host): a block that drops another item (grass
// and grass path drop dirt, glass nothing, tall grass a seed 1 in 8).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class BlockDropping extends Block {
    private final Object drop;
    private final int oneIn;
    private final boolean fullCube;

    /** drop is an Item or a Block (null drops nothing); it drops with chance 1 in oneIn. */
    public BlockDropping(Material material, Object drop, int oneIn, boolean fullCube) {
        super(material);
        this.drop = drop;
        this.oneIn = oneIn;
        this.fullCube = fullCube;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return drop instanceof Block ? Item.func_150898_a((Block) drop) : (Item) drop;
    }

    @Override
    public int func_149745_a(Random rand) { return drop == null || rand.nextInt(oneIn) != 0 ? 0 : 1; }

    @Override
    public boolean func_149686_d(IBlockState state) { return fullCube; }
}
