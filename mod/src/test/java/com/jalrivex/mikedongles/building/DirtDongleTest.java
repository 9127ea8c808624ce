package com.jalrivex.mikedongles.building;

import static com.jalrivex.mikedongles.building.Use.at;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrivex.mikedongles.Game;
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

/** The dirt dongle, registered by enableDirtDongle; its work is applied on later server ticks. */
public class DirtDongleTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void serverTicksTurnTheAreaIntoGrassWithAirAboveAndDirtBelow() throws Exception {
        Game.start(folder.getRoot(), "B:enableDirtDongle=true");
        World world = Game.serverWorld();
        BlockPos pos = new BlockPos(0, 64, 0);
        ItemStack dongle = Use.dongle("dirt_dongle");
        EntityPlayer player = Game.player(world, 0, 65, 0, dongle);
        IBlockState stone = Blocks.field_150348_b.func_176223_P();
        IBlockState bedrock = Blocks.field_150357_h.func_176223_P();
        world.func_175656_a(pos.func_177982_a(25, 25, -25), stone);
        world.func_175656_a(pos.func_177982_a(0, 26, 0), stone);
        world.func_175656_a(pos.func_177982_a(3, 0, 3), bedrock);
        world.func_175656_a(pos.func_177982_a(1, -4, 1), bedrock);

        Game.use(player, pos);
        assertEquals("Working on it, please be patient...", Use.lastMessage(player));
        assertEquals(1, dongle.func_77952_i());
        assertEquals(Blocks.field_150350_a.func_176223_P(), at(player, pos, 0, 0, 0));

        for (int tick = 0; tick < 1000 && !DirtDongleHandler.batchedPositionsForReplace.isEmpty(); tick++) Game.server.func_71217_p();
        assertTrue(DirtDongleHandler.batchedPositionsForReplace.isEmpty());

        IBlockState grass = Blocks.field_150349_c.func_176223_P();
        IBlockState dirt = Blocks.field_150346_d.func_176223_P();
        IBlockState air = Blocks.field_150350_a.func_176223_P();
        assertEquals(grass, at(player, pos, 0, 0, 0));
        assertEquals(grass, at(player, pos, 25, 0, -25));
        assertEquals(grass, at(player, pos, -25, 0, 25));
        assertEquals(air, at(player, pos, 26, 0, 0));
        assertEquals(air, at(player, pos, 25, 25, -25));
        assertEquals(stone, at(player, pos, 0, 26, 0));
        assertEquals(dirt, at(player, pos, 0, -1, 0));
        assertEquals(dirt, at(player, pos, -25, -5, -25));
        assertEquals(air, at(player, pos, 0, -6, 0));
        assertEquals(bedrock, at(player, pos, 3, 0, 3));
        assertEquals(bedrock, at(player, pos, 1, -4, 1));
    }
}
