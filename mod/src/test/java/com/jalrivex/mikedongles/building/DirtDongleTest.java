/*
 * Starts the mod with the dirt dongle enabled, an area of 7 by 3 by 5 (x, y, z) and no dirt under
 * the grass. It uses the dongle on a prepared spot, runs server ticks until DirtDongleHandler's
 * batch queue is empty, then checks which blocks changed. A second use after
 * ConfigValues.dirtUnderGrass is set true at run time checks the dirt layer under the grass.
 */
package com.jalrivex.mikedongles.building;

import static com.jalrivex.mikedongles.building.Use.at;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrivex.mikedongles.Game;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.events.DirtDongleHandler;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The dirt dongle, registered by enableDirtDongle, sized by its settings; its work is applied on later server ticks. */
public class DirtDongleTest {
    /**
     * This is a per-method rule, so the test's own Game.start writes a config of its own.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void serverTicksTurnTheConfiguredAreaIntoGrassWithAirAboveAndDirtBelowWhenOn() throws Exception {
        Game.start(folder.getRoot(), "B:enableDirtDongle=true", "I:dirtDongleX=7", "I:dirtDongleZ=5", "I:dirtDongleY=3", "B:dirtUnderGrass=false");
        World world = Game.serverWorld();
        BlockPos pos = new BlockPos(0, 64, 0);
        ItemStack dongle = Use.dongle("dirt_dongle");
        EntityPlayer player = Game.player(world, 0, 65, 0, dongle);
        IBlockState stone = Blocks.field_150348_b.func_176223_P();
        IBlockState bedrock = Blocks.field_150357_h.func_176223_P();
        // Stone at (3,3,-2) sits on the area's top edge and is cleared. Stone at (0,4,0), (4,1,0)
        // and (0,1,3) lies one step past the height, the x half-width of 3 and the z half-width of
        // 2, so it is kept. Stone at (-3,-1,-2) lies below the floor.
        for (BlockPos p : new BlockPos[]{pos.func_177982_a(3, 3, -2), pos.func_177982_a(0, 4, 0), pos.func_177982_a(4, 1, 0), pos.func_177982_a(0, 1, 3), pos.func_177982_a(-3, -1, -2)})
            world.func_175656_a(p, stone);
        // Bedrock inside the floor at (3,0,2) must stay bedrock.
        world.func_175656_a(pos.func_177982_a(3, 0, 2), bedrock);

        // The use only queues the work. The message and a damage of 1 appear at once, but the
        // clicked position is still air until the ticks run.
        Game.use(player, pos);
        assertEquals("Working on it, please be patient...", Use.lastMessage(player));
        assertEquals(1, dongle.func_77952_i());
        assertEquals(Blocks.field_150350_a.func_176223_P(), at(player, pos, 0, 0, 0));
        runQueuedBatches();

        IBlockState grass = Blocks.field_150349_c.func_176223_P();
        IBlockState dirt = Blocks.field_150346_d.func_176223_P();
        IBlockState air = Blocks.field_150350_a.func_176223_P();
        assertEquals(grass, at(player, pos, 0, 0, 0));
        assertEquals(grass, at(player, pos, 3, 0, -2));
        assertEquals(grass, at(player, pos, -3, 0, 2));
        assertEquals(air, at(player, pos, 4, 0, 0));
        assertEquals(air, at(player, pos, 0, 0, 3));
        assertEquals(air, at(player, pos, 3, 3, -2));
        assertEquals(stone, at(player, pos, 0, 4, 0));
        assertEquals(stone, at(player, pos, 4, 1, 0));
        assertEquals(stone, at(player, pos, 0, 1, 3));
        assertEquals(bedrock, at(player, pos, 3, 0, 2));
        // With dirtUnderGrass false, the block under the floor stays air.
        assertEquals(air, at(player, pos, 0, -1, 0));
        assertEquals(stone, at(player, pos, -3, -1, -2));

        // Setting the static field after start is enough to change the next use.
        ConfigValues.dirtUnderGrass = true;
        BlockPos other = new BlockPos(100, 64, 0);
        Game.use(player, other);
        runQueuedBatches();
        assertEquals(grass, at(player, other, 0, 0, 0));
        // With the setting on, the checked points at y-1 and y-5 are dirt, and y-6 is still air.
        assertEquals(dirt, at(player, other, 0, -1, 0));
        assertEquals(dirt, at(player, other, -3, -5, 2));
        assertEquals(air, at(player, other, 0, -6, 0));
    }

    /**
     * Ticks the server at most 1000 times and stops as soon as the static queue is empty; the
     * assertion fails if it never empties within that bound.
     */
    private static void runQueuedBatches() {
        for (int tick = 0; tick < 1000 && !DirtDongleHandler.batchedPositionsForReplace.isEmpty(); tick++) Game.server.func_71217_p();
        assertTrue(DirtDongleHandler.batchedPositionsForReplace.isEmpty());
    }
}
