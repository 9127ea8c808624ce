/*
 * Starts the game with the config line B:harvestCrops=false and places a crop at metadata 7 on
 * RightClickHarvestTest's POS. It then posts one main-hand right-click event through that class's
 * click helper. The crop must keep age 7, and the world's entity list must hold a single entry, so
 * no drop was spawned.
 */
package com.jalrivex.mikedongles.farming;

import static org.junit.Assert.assertEquals;

import com.jalrivex.mikedongles.Game;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** With harvestCrops off, the right-click harvest is not registered. */
public class HarvestCropsOffTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void rightClickLeavesGrownCrops() throws Exception {
        Game.start(folder.getRoot(), "B:harvestCrops=false");
        World world = Game.serverWorld();
        EntityPlayer player = Game.player(world, 0, 64, 0, ItemStack.field_190927_a);
        world.func_175656_a(RightClickHarvestTest.POS, Blocks.field_150464_aj.func_176203_a(7));
        RightClickHarvestTest.click(player, EnumHand.MAIN_HAND);
        assertEquals(7, Farm.age(world, RightClickHarvestTest.POS));
        assertEquals(1, world.field_72996_f.size());
    }
}
