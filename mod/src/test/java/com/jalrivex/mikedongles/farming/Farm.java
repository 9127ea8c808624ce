package com.jalrivex.mikedongles.farming;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Plays the game's part for the farming tests: squares of blocks, dropped items. */
final class Farm {
    static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 7);
    /** A crop whose growth property is named "stage", not "age". */
    static final Block STAGE_CROP = new BlockCrops(Items.field_151014_N, Items.field_151015_O) {
        @Override
        protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, STAGE); }

        @Override
        protected PropertyInteger func_185524_e() { return STAGE; }
    };

    private Farm() {
    }

    /** Sets the state on the 3x3 square centred on pos. */
    static void square(World world, BlockPos pos, IBlockState state) {
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) world.func_175656_a(pos.func_177982_a(x, 0, z), state);
    }

    /** How many of the item lie in the world as dropped stacks. */
    static int dropped(World world, Item item) {
        int count = 0;
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item) count += ((EntityItem) entity).func_92059_d().func_190916_E();
        }
        return count;
    }

    static int count(List<ItemStack> stacks, Item item) {
        int count = 0;
        for (ItemStack stack : stacks) if (stack.func_77973_b() == item) count += stack.func_190916_E();
        return count;
    }

    /** A crop's age: its metadata. */
    static int age(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_176201_c(state);
    }

    /** The drops the block at pos gives with the world's random set to seed, which is then set to it again. */
    static List<ItemStack> drops(World world, BlockPos pos, long seed) {
        world.field_73012_v.setSeed(seed);
        List<ItemStack> drops = world.func_180495_p(pos).func_177230_c().getDrops(world, pos, world.func_180495_p(pos), 0);
        world.field_73012_v.setSeed(seed);
        return drops;
    }
}
