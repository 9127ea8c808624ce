/*
 * Starts one game with the sponge dongle's radius set to 2 and its cost set to 3 damage a block.
 * Each test places blocks around POS through put and then checks the world. The dongle test counts
 * the liquids cleared against the damage taken. The sponge block test only places a sponge and
 * expects it to clear water and become wet at once. The wet sponge test calls the random tick
 * directly until three chosen blocks reach their expected states.
 */
package com.jalrivex.mikedongles.farming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrivex.mikedongles.Game;
import com.jalrivex.mikedongles.init.ModBlocks;
import com.jalrivex.mikedongles.init.ModItems;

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

/** The sponge dongle (radius 2, 3 damage a block here), the sponge block and the wet sponge block. */
public class SpongeTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void start() throws Exception {
        Game.start(folder.getRoot(), "I:spongeDongleRadius=2", "I:spongeDamageTaken=3");
    }

    private static BlockPos put(World world, int dx, int dy, int dz, IBlockState state) {
        world.func_175656_a(POS.func_177982_a(dx, dy, dz), state);
        return POS.func_177982_a(dx, dy, dz);
    }

    @Test
    public void spongeDongleRemovesTheLiquidsAroundTheClick() {
        World world = Game.serverWorld();
        EntityPlayer player = Game.player(world, 0, 65, 4, new ItemStack(ModItems.SPONGE_DONGLE));
        ItemStack dongle = player.func_184614_ca();
        // The three liquids lie within 2 of POS on every axis; (-2, -2, 2) is a corner of that
        // box, about 3.46 away in a straight line. The fourth at x + 3 lies outside, so the reach
        // is a cube, not a sphere.
        BlockPos[] near = {put(world, 1, 1, 1, Blocks.field_150355_j.func_176223_P()), put(world, -2, -2, 2, Blocks.field_150353_l.func_176223_P()),
                put(world, 2, 0, 0, Blocks.field_150358_i.func_176203_a(3))};
        BlockPos far = put(world, 3, 0, 0, Blocks.field_150355_j.func_176223_P());
        assertEquals(EnumActionResult.SUCCESS, Game.use(player, POS));
        for (BlockPos pos : near) assertTrue(world.func_175623_d(pos));
        assertFalse(world.func_175623_d(far));
        // Three blocks at 3 damage each give 9.
        assertEquals(9, dongle.func_77952_i());
        Game.use(player, POS);
        // Nothing liquid is left in reach, so the second use must cost no damage.
        assertEquals(9, dongle.func_77952_i());

        put(world, 0, 1, 0, Blocks.field_150355_j.func_176223_P());
        // With the damage set to func_77958_k(), the use must leave the new water in place and the
        // damage where it was.
        dongle.func_77964_b(dongle.func_77958_k());
        Game.use(player, POS);
        assertFalse(world.func_175623_d(POS.func_177984_a()));
        assertEquals(dongle.func_77958_k(), dongle.func_77952_i());

        assertTrue(dongle.func_77973_b().func_82789_a(dongle, new ItemStack(Blocks.field_150325_L, 1, 5)));
        assertFalse(dongle.func_77973_b().func_82789_a(dongle, new ItemStack(Blocks.field_150347_e)));
    }

    @Test
    public void spongeBlockSoaksUpWaterAndTurnsWet() {
        World world = Game.serverWorld();
        // The cleared water at (5, -5, 5) lies 5 away on each axis, while the water at (6, 0, 0)
        // stays, so the sponge block's reach ends between 5 and 6 along an axis.
        BlockPos[] near = {put(world, 5, -5, 5, Blocks.field_150355_j.func_176223_P()), put(world, 0, 1, 0, Blocks.field_150358_i.func_176203_a(2))};
        BlockPos far = put(world, 6, 0, 0, Blocks.field_150355_j.func_176223_P());
        // The field_150353_l block one step away must stay, although the dongle test removes the
        // same block.
        BlockPos lava = put(world, 1, 0, 0, Blocks.field_150353_l.func_176223_P());
        world.func_175656_a(POS, ModBlocks.SPONGE_BLOCK.func_176223_P());
        assertEquals(ModBlocks.WET_SPONGE_BLOCK, world.func_180495_p(POS).func_177230_c());
        for (BlockPos pos : near) assertTrue(world.func_175623_d(pos));
        assertEquals(Blocks.field_150355_j, world.func_180495_p(far).func_177230_c());
        assertEquals(Blocks.field_150353_l, world.func_180495_p(lava).func_177230_c());

        // A sponge placed 20 blocks along z, away from all the water placed here, must stay a dry
        // sponge.
        world.func_175656_a(POS.func_177982_a(0, 0, 20), ModBlocks.SPONGE_BLOCK.func_176223_P());
        assertEquals(ModBlocks.SPONGE_BLOCK, world.func_180495_p(POS.func_177982_a(0, 0, 20)).func_177230_c());
    }

    @Test
    public void wetSpongeRandomTicksTurnStoneBlocksMossy() {
        World world = Game.serverWorld();
        world.func_175656_a(POS, ModBlocks.WET_SPONGE_BLOCK.func_176223_P());
        BlockPos[] mossAt = {put(world, 3, 0, -3, Blocks.field_150347_e.func_176223_P()), put(world, 0, 3, 0, Blocks.field_150417_aV.func_176223_P()),
                put(world, -3, -3, 3, Blocks.field_150463_bK.func_176223_P())};
        IBlockState[] mossy = {Blocks.field_150341_Y.func_176223_P(), Blocks.field_150417_aV.func_176203_a(1), Blocks.field_150463_bK.func_176203_a(1)};
        IBlockState[] kept = {Blocks.field_150347_e.func_176223_P(), Blocks.field_150417_aV.func_176203_a(2), Blocks.field_150348_b.func_176223_P()};
        // kept[0] is the same block as mossAt[0] but 4 away instead of 3, so the reach stops at 3.
        // kept[1] is mossAt[1]'s block at metadata 2, which must stay, while metadata 0 becomes 1.
        // kept[2] is a block this sponge must never change.
        BlockPos[] keptAt = {put(world, 4, 0, 0, kept[0]), put(world, 1, 0, 0, kept[1]), put(world, 0, 0, 1, kept[2])};
        assertTrue(ModBlocks.WET_SPONGE_BLOCK.func_149653_t());
        int mossyCount = 0;
        // Up to 1000 random ticks, stopping early once all three targets have changed. mossyCount
        // is recounted from the world on each pass, so it reflects the current states.
        for (int tick = 0; tick < 1000 && mossyCount < mossAt.length; tick++) {
            ModBlocks.WET_SPONGE_BLOCK.func_180645_a(world, POS, world.func_180495_p(POS), world.field_73012_v);
            mossyCount = 0;
            for (int i = 0; i < mossAt.length; i++) if (world.func_180495_p(mossAt[i]) == mossy[i]) mossyCount++;
        }
        assertEquals(3, mossyCount);
        for (int i = 0; i < kept.length; i++) assertEquals(kept[i], world.func_180495_p(keptAt[i]));
    }
}
