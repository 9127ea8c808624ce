/*
 * Starts a fresh game for each test with the room dongle switched on, then places bedrock and
 * three other blocks around y 64 before a single use. The assertions map the room around the
 * clicked block. Its floor spans x and z from -5 to 5, its walls rise from y 1 to 8 on the outer
 * edge without the four corner columns, and its ceiling at y 9 covers only -4 to 4. Bedrock
 * survives, and the interior is left alone.
 */
package com.jalrivex.mikedongles.building;

import static com.jalrivex.mikedongles.building.Use.at;
import static org.junit.Assert.assertEquals;

import com.jalrivex.mikedongles.Game;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The room dongle, registered by enableRoomDongle. */
public class RoomDongleTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void buildsTheStoneBrickRoomAroundTheClickedBlock() throws Exception {
        // The start happens inside the test, with the flag line, because the dongle is registered
        // only when enableRoomDongle is true.
        Game.start(folder.getRoot(), "B:enableRoomDongle=true");
        World world = Game.serverWorld();
        BlockPos pos = new BlockPos(0, 64, 0);
        ItemStack dongle = Use.dongle("room_dongle");
        EntityPlayer player = Game.player(world, 0, 65, 0, dongle);
        IBlockState bedrock = Blocks.field_150357_h.func_176223_P();
        // Bedrock is placed in a floor cell and a wall cell to show that both survive. The blocks
        // at (-5, 6, 1) and (0, 9, 0) sit in the wall and the ceiling and must end up as bricks.
        world.func_175656_a(pos.func_177982_a(2, 0, 2), bedrock);
        world.func_175656_a(pos.func_177982_a(5, 3, 0), bedrock);
        world.func_175656_a(pos.func_177982_a(-5, 6, 1), Blocks.field_150343_Z.func_176223_P());
        world.func_175656_a(pos.func_177982_a(0, 9, 0), Blocks.field_150355_j.func_176223_P());
        world.func_175656_a(pos.func_177982_a(0, 2, 0), Blocks.field_150348_b.func_176223_P());

        assertEquals(EnumActionResult.SUCCESS, Game.use(player, pos));

        IBlockState bricks = Blocks.field_150417_aV.func_176223_P();
        IBlockState air = Blocks.field_150350_a.func_176223_P();
        // The cells cover floor corners, wall cells next to the corners, wall tops at y 8 and two
        // ceiling cells, including the two that were occupied before.
        for (int[] cell : new int[][]{{0, 0, 0}, {-5, 0, -5}, {5, 0, 5}, {-5, 1, -4}, {5, 8, 4}, {4, 8, 5}, {-4, 1, -5}, {-5, 6, 1}, {-4, 9, 4}, {0, 9, 0}}) {
            assertEquals(bricks, at(player, pos, cell[0], cell[1], cell[2]));
        }
        // bedrock stays; the corner columns, the ring above the walls and the inside are left as they were
        assertEquals(bedrock, at(player, pos, 2, 0, 2));
        assertEquals(bedrock, at(player, pos, 5, 3, 0));
        // At (5, 4, 5) is a corner column and at (5, 9, 0) is the outer ring at ceiling height:
        // both are outside what gets built.
        assertEquals(air, at(player, pos, 5, 4, 5));
        assertEquals(air, at(player, pos, 5, 9, 0));
        assertEquals(air, at(player, pos, 0, 0, 6));
        assertEquals(Blocks.field_150348_b.func_176223_P(), at(player, pos, 0, 2, 0));

        assertEquals("You do the torching...", Use.lastMessage(player));
        // One use adds one damage.
        assertEquals(1, dongle.func_77952_i());
    }
}
