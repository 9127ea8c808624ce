/*
 * Checks the Mike dongle against light sources placed by lights() around a fixed click position at
 * y 64. That setup includes one non-light block inside the range and one light just outside it.
 * The first test uses the dongle once and expects the in-range sources to be gone, their drops to
 * exist as item entities and one damage to be added per source. The second starts the dongle at
 * its maximum damage and expects the blocks and the damage to stay as they were. Both tests share
 * one started game and its server world.
 */
package com.jalrivex.mikedongles.building;

import static com.jalrivex.mikedongles.building.Use.at;
import static org.junit.Assert.assertEquals;

import com.jalrivex.mikedongles.Game;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The Mike dongle breaks every light source within 9 blocks of the click. */
public class MikeDongleTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final IBlockState AIR = Blocks.field_150350_a.func_176223_P();

    @BeforeClass
    public static void start() throws Exception {
        Game.start(folder.getRoot());
    }

    /**
     * Offsets go up to 9 from POS on each axis, as at (9, 9, -9) and (2, -9, 2), so the edge of
     * the range is tested. The light at x 10 lies one block past that edge, and the block at (1,
     * 0, 0) serves as a non-light control.
     */
    private static World lights() {
        World world = Game.serverWorld();
        world.func_175656_a(POS.func_177982_a(0, 1, 0), Blocks.field_150478_aa.func_176203_a(1));
        world.func_175656_a(POS.func_177982_a(9, 9, -9), Blocks.field_150426_aN.func_176223_P());
        world.func_175656_a(POS.func_177982_a(-3, 0, 2), Blocks.field_150353_l.func_176223_P());
        world.func_175656_a(POS.func_177982_a(2, -9, 2), Blocks.field_150429_aA.func_176223_P());
        world.func_175656_a(POS.func_177982_a(1, 0, 0), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(POS.func_177982_a(10, 0, 0), Blocks.field_150478_aa.func_176223_P());
        return world;
    }

    @Test
    public void destroysTheLightSourcesWithDropsAndTakesDamageForEach() {
        World world = lights();
        ItemStack dongle = Use.dongle("mike_dongle");
        EntityPlayer player = Game.player(world, 0, 65, 0, dongle);
        Game.use(player, POS);

        // Every in-range source must now be air, from the one directly above the click to the one
        // 9 blocks out on all three axes.
        for (int[] cell : new int[][]{{0, 1, 0}, {9, 9, -9}, {-3, 0, 2}, {2, -9, 2}}) assertEquals(AIR, at(player, POS, cell[0], cell[1], cell[2]));
        assertEquals(Blocks.field_150348_b.func_176223_P(), at(player, POS, 1, 0, 0));
        assertEquals(Blocks.field_150478_aa.func_176223_P(), at(player, POS, 10, 0, 0));
        // Four sources destroyed at one damage each gives 4.
        assertEquals(4, dongle.func_77952_i());
        Set<Item> dropped = new HashSet<Item>();
        // The items of all item entities are collected into a set, so how many of each dropped
        // does not matter. The block at (-3, 0, 2) has no item in the expected set, so it must
        // vanish without leaving an item of its own.
        for (Entity entity : world.field_72996_f) if (entity instanceof EntityItem) dropped.add(((EntityItem) entity).func_92059_d().func_77973_b());
        Set<Item> expected = new HashSet<Item>();
        for (Block block : new Block[]{Blocks.field_150478_aa, Blocks.field_150426_aN, Blocks.field_150429_aA}) expected.add(Item.func_150898_a(block));
        assertEquals(expected, dropped);
    }

    @Test
    public void aDongleAtItsMaxDamageDestroysNothing() {
        World world = lights();
        ItemStack dongle = Use.dongle("mike_dongle");
        // Damage is set to the maximum the stack reports before use. The later checks show that
        // the dongle then breaks nothing and its damage does not rise past that value.
        dongle.func_77964_b(dongle.func_77958_k());
        EntityPlayer player = Game.player(world, 0, 65, 0, dongle);
        Game.use(player, POS);
        assertEquals(Blocks.field_150478_aa.func_176203_a(1), at(player, POS, 0, 1, 0));
        assertEquals(Blocks.field_150353_l.func_176223_P(), at(player, POS, -3, 0, 2));
        assertEquals(dongle.func_77958_k(), dongle.func_77952_i());
    }
}
