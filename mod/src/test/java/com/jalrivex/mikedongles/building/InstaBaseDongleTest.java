/*
 * Starts the mod with each instaBase block list holding a single block and metadata, so every
 * random choice the dongle makes has only one outcome, then checks sample positions of the base
 * built around the clicked block. A survival use builds the base and leaves the main hand empty. A
 * creative use builds it and leaves the stack at count 1 and damage 0. Both tests share the class
 * config, but each creates its own world and player.
 */
package com.jalrivex.mikedongles.building;

import static com.jalrivex.mikedongles.building.Use.at;
import static com.jalrivex.mikedongles.building.Use.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrivex.mikedongles.Game;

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

/** The insta-base dongle with one block in each instaBase*Blocks list, so every draw is known. */
public class InstaBaseDongleTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final IBlockState AIR = Blocks.field_150350_a.func_176223_P();

    @BeforeClass
    public static void start() throws Exception {
        // A list value is written as "S:name <", one entry per line, then ">", all of which
        // Game.writeConfig indents inside general { }. Each entry gives a block and, after the
        // comma, its metadata.
        Game.start(folder.getRoot(), "S:instaBaseFloorBlocks <", "minecraft:planks,2", ">", "S:instaBaseWallBlocks <", "minecraft:stonebrick,1", ">",
                "S:instaBaseRoofBlocks <", "minecraft:wool,14", ">", "S:instaBaseWindowsBlocks <", "minecraft:stained_glass,4", ">",
                "S:instaBaseRoofGlassBlocks <", "minecraft:glass,0", ">");
    }

    @Test
    public void buildsTheOctagonalBaseCentredOnTheClickedBlock() {
        World world = Game.serverWorld();
        EntityPlayer player = Game.player(world, 0, 65, 0, Use.dongle("insta_base_dongle"));
        // Stone inside the build is replaced, while the bedrock at (3,0,3) and (2,2,2) stays in
        // place.
        world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(POS.func_177982_a(0, 3, 2), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(POS.func_177982_a(3, 0, 3), Blocks.field_150357_h.func_176223_P());
        world.func_175656_a(POS.func_177982_a(2, 2, 2), Blocks.field_150357_h.func_176223_P());

        assertEquals(EnumActionResult.SUCCESS, Game.use(player, POS));

        IBlockState floor = state(Blocks.field_150344_f, 2);
        IBlockState wall = state(Blocks.field_150417_aV, 1);
        IBlockState roof = state(Blocks.field_150325_L, 14);
        // At y 0 the floor reaches (13,0,-3) and (-9,0,10) but not (0,0,15), which gives the
        // octagon shape.
        assertEquals(floor, at(player, POS, 0, 0, 0));
        assertEquals(floor, at(player, POS, 13, 0, -3));
        assertEquals(floor, at(player, POS, -9, 0, 10));
        assertEquals(Blocks.field_150357_h.func_176223_P(), at(player, POS, 3, 0, 3));
        assertEquals(Blocks.field_150357_h.func_176223_P(), at(player, POS, 2, 2, 2));
        assertEquals(AIR, at(player, POS, 0, 3, 2));
        assertEquals(AIR, at(player, POS, 0, 0, 15));

        // Walls stand at (0,1,14), (-14,5,3), down to y 0 at the diagonal corner (-10,0,-10), and
        // at (4,3,13). Windows of stained glass with metadata 4 are at (0,4,-14) and (-13,2,6).
        assertEquals(wall, at(player, POS, 0, 1, 14));
        assertEquals(wall, at(player, POS, -14, 5, 3));
        assertEquals(wall, at(player, POS, -10, 0, -10));
        assertEquals(wall, at(player, POS, 4, 3, 13));
        assertEquals(state(Blocks.field_150399_cn, 4), at(player, POS, 0, 4, -14));
        assertEquals(state(Blocks.field_150399_cn, 4), at(player, POS, -13, 2, 6));

        // The roof is at y 6, with glass near the centre and wool with metadata 14 farther out,
        // for example at (8,6,0).
        assertEquals(Blocks.field_150359_w.func_176223_P(), at(player, POS, 0, 6, 0));
        assertEquals(Blocks.field_150359_w.func_176223_P(), at(player, POS, 6, 6, 2));
        assertEquals(roof, at(player, POS, -13, 6, 0));
        assertEquals(roof, at(player, POS, 5, 6, 5));
        assertEquals(roof, at(player, POS, 8, 6, 0));

        // Torches without metadata stand on the floor at (0,1,0) and on the roof at (-11,7,8).
        // Torches with metadata 3 and 2 are on the walls at (-4,3,-12) and (12,3,4), and the block
        // below the first of these stays air.
        assertEquals(Blocks.field_150478_aa.func_176223_P(), at(player, POS, 0, 1, 0));
        assertEquals(Blocks.field_150478_aa.func_176223_P(), at(player, POS, -11, 7, 8));
        assertEquals(state(Blocks.field_150478_aa, 3), at(player, POS, -4, 3, -12));
        assertEquals(state(Blocks.field_150478_aa, 2), at(player, POS, 12, 3, 4));
        assertEquals(AIR, at(player, POS, -4, 1, -12));

        // 2 damage on a dongle of 1 use breaks it
        assertTrue(player.func_184614_ca().func_190926_b());
    }

    @Test
    public void aCreativePlayerKeepsTheDongleUndamaged() {
        World world = Game.serverWorld();
        ItemStack dongle = Use.dongle("insta_base_dongle");
        EntityPlayer player = Game.player(world, 0, 65, 0, dongle);
        // With field_75098_d set true, the use costs nothing: count stays 1 and damage 0, yet the
        // floor is still placed.
        player.field_71075_bZ.field_75098_d = true;
        Game.use(player, POS);
        assertEquals(1, dongle.func_190916_E());
        assertEquals(0, dongle.func_77952_i());
        assertEquals(state(Blocks.field_150344_f, 2), at(player, POS, 0, 0, 0));
    }
}
