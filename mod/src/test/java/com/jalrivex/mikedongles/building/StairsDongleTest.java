/*
 * Exercises the stairs dongle with the dimension check on and the default floor levels 42, 24 and
 * 7. The player() helper puts the player at y 27 and sets the yaw, which picks the build
 * direction: 180 builds toward negative z and 270 toward positive x. From the clicked block the
 * dongle lays a room, then a step one block down for each block forward. It adds a room at each
 * configured level it reaches and stops after the room at level 7. Below level 7, or in another
 * dimension, it builds nothing and the stack keeps its count and damage.
 */
package com.jalrivex.mikedongles.building;

import static com.jalrivex.mikedongles.building.Use.at;
import static com.jalrivex.mikedongles.building.Use.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrivex.mikedongles.Game;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The stairs dongle with the default floor levels 42, 24, 7 and the dimension check on. */
public class StairsDongleTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static final IBlockState AIR = Blocks.field_150350_a.func_176223_P();
    private static final IBlockState BRICKS = Blocks.field_150417_aV.func_176223_P();
    private static final Block STAIRS = Blocks.field_150390_bg;
    private static final Block TORCH = Blocks.field_150478_aa;

    @BeforeClass
    public static void start() throws Exception {
        Game.start(folder.getRoot(), "B:enableStairsDongleDimsCheck=true");
    }

    /**
     * Every player starts at y 27, whatever position a test clicks; only the yaw differs between
     * tests.
     */
    private static EntityPlayer player(World world, float yaw, ItemStack dongle) {
        EntityPlayer player = Game.player(world, 0, 27, 0, dongle);
        player.field_70177_z = yaw;
        return player;
    }

    @Test
    public void facingNorthBuildsARoomAndStairsDownWithARoomAtEachLevel() {
        BlockPos pos = new BlockPos(0, 26, 0);
        EntityPlayer player = player(Game.serverWorld(), 180.0F, Use.dongle("stairs_dongle"));
        assertEquals(EnumActionResult.SUCCESS, Game.use(player, pos));

        // the room ahead of the clicked block: floor z 0..-4, walls x ±2, ceiling 6 up, torches at both ends
        assertEquals(BRICKS, at(player, pos, 0, 0, 0));
        assertEquals(BRICKS, at(player, pos, 1, 0, -4));
        assertEquals(BRICKS, at(player, pos, -2, 5, -2));
        assertEquals(BRICKS, at(player, pos, 0, 6, -2));
        assertEquals(AIR, at(player, pos, 0, 3, -2));
        assertEquals(state(TORCH, 1), at(player, pos, -1, 3, 0));
        assertEquals(state(TORCH, 2), at(player, pos, 1, 3, -4));
        // steps one down and one north each: stairs facing south, upside-down north-facing stairs 5 up
        assertEquals(state(STAIRS, 2), at(player, pos, -1, 0, -5));
        assertEquals(state(STAIRS, 7), at(player, pos, 0, 5, -5));
        assertEquals(BRICKS, at(player, pos, 2, 5, -5));
        assertEquals(AIR, at(player, pos, 0, 4, -5));
        assertEquals(state(STAIRS, 2), at(player, pos, 0, -1, -6));
        assertEquals(state(TORCH, 1), at(player, pos, -1, 2, -6));
        assertEquals(state(TORCH, 2), at(player, pos, 1, 2, -6));
        // level 24: room floor at y 23, then a step at the same height past it
        assertEquals(BRICKS, at(player, pos, 0, -3, -8));
        assertEquals(BRICKS, at(player, pos, 0, -3, -12));
        assertEquals(state(TORCH, 1), at(player, pos, -1, 0, -8));
        assertEquals(state(STAIRS, 2), at(player, pos, 0, -3, -13));
        // level 7: the last room, floor at y 6, nothing past it
        assertEquals(state(STAIRS, 2), at(player, pos, 0, -19, -29));
        assertEquals(BRICKS, at(player, pos, 0, -20, -30));
        assertEquals(BRICKS, at(player, pos, 0, -20, -34));
        // The ceiling is six above the floor, as in the first room.
        assertEquals(BRICKS, at(player, pos, 0, -14, -32));
        assertEquals(AIR, at(player, pos, 0, -20, -35));
        assertEquals(AIR, at(player, pos, 0, -21, -31));

        // After a successful build the held stack is expected to be empty.
        assertTrue(player.func_184614_ca().func_190926_b());
    }

    @Test
    public void facingEastBuildsAlongX() {
        // Facing east, the room runs from x 0 to 4 with walls at z ±2, and the steps begin at x 5.
        BlockPos pos = new BlockPos(0, 8, 0);
        EntityPlayer player = player(Game.serverWorld(), 270.0F, Use.dongle("stairs_dongle"));
        Game.use(player, pos);
        assertEquals(BRICKS, at(player, pos, 4, 0, 1));
        assertEquals(BRICKS, at(player, pos, 2, 3, 2));
        assertEquals(state(TORCH, 3), at(player, pos, 4, 3, -1));
        assertEquals(state(TORCH, 4), at(player, pos, 0, 3, 1));
        assertEquals(state(STAIRS, 1), at(player, pos, 5, 0, -1));
        assertEquals(state(STAIRS, 4), at(player, pos, 5, 5, 1));
        assertEquals(state(STAIRS, 1), at(player, pos, 6, -1, 0));
        // From a click at y 8, a single step down reaches level 7. The last room therefore follows
        // at once, with its floor at y 6 from x 7 to 11, and nothing is built past it.
        assertEquals(BRICKS, at(player, pos, 7, -2, 0));
        assertEquals(BRICKS, at(player, pos, 11, -2, 1));
        assertEquals(AIR, at(player, pos, 12, -2, 0));
    }

    @Test
    public void belowTheLowestLevelOrInAnotherDimensionNothingIsBuilt() {
        ItemStack dongle = Use.dongle("stairs_dongle");
        EntityPlayer low = player(Game.serverWorld(), 180.0F, dongle);
        // A click at y 6 is below the lowest level, 7, so use returns PASS, sends the message and
        // places nothing.
        BlockPos pos = new BlockPos(0, 6, 0);
        assertEquals(EnumActionResult.PASS, Game.use(low, pos));
        assertEquals("You need to be at a higher Y level to use this item", Use.lastMessage(low));
        assertEquals(AIR, at(low, pos, 0, 0, -2));
        assertEquals(AIR, at(low, pos, 0, 0, -5));

        // This world is created with 7 as its second argument. The expected message shows the use
        // is refused because of the dimension, even at y 30, which is above every level.
        World otherDimension = new World(false, 7);
        EntityPlayer away = player(otherDimension, 180.0F, dongle);
        pos = new BlockPos(0, 30, 0);
        Game.use(away, pos);
        assertEquals("You can't use this dongle on this dimension", Use.lastMessage(away));
        assertEquals(AIR, at(away, pos, 0, 0, -2));
        assertEquals(AIR, at(away, pos, 0, 0, -5));
        // Both refused uses share one stack, and its count and damage stay at their starting
        // values.
        assertEquals(1, dongle.func_190916_E());
        assertEquals(0, dongle.func_77952_i());
    }
}
