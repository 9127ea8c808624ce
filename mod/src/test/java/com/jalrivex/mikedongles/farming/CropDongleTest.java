/*
 * Covers the five crop dongle tiers through one shared game and server world. Each test gets a
 * fresh player holding one tier and acts on a fixed position at y 64, mostly through Game.use. The
 * result (SUCCESS, PASS or FAIL), the block left behind and the damage on the held stack together
 * show what happened. Farm supplies helpers that fill squares, read crop age and count dropped
 * items. The scythe test instead calls a method on the dongle's item directly, and the repair test
 * needs no world at all.
 */
package com.jalrivex.mikedongles.farming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrivex.mikedongles.Game;
import com.jalrivex.mikedongles.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCocoa;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The five crop dongles till, plant, harvest and replant, scythe, and repair per tier. */
public class CropDongleTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void start() throws Exception {
        Game.start(folder.getRoot());
    }

    /**
     * Places the state at POS, then uses the held dongle there; the callers inspect the block left
     * at POS afterwards.
     */
    private static EnumActionResult use(EntityPlayer player, World world, IBlockState state) {
        world.func_175656_a(POS, state);
        return Game.use(player, POS);
    }

    @Test
    public void tillsGrassAndDirt() {
        World world = Game.serverWorld();
        EntityPlayer player = Game.player(world, 0, 65, 2, new ItemStack(ModItems.CROP_DONGLE));
        ItemStack dongle = player.func_184614_ca();
        assertEquals(EnumActionResult.SUCCESS, use(player, world, Blocks.field_150349_c.func_176223_P()));
        assertEquals(Blocks.field_150458_ak.func_176223_P(), world.func_180495_p(POS));
        assertEquals(EnumActionResult.SUCCESS, use(player, world, Blocks.field_150346_d.func_176203_a(0)));
        assertEquals(Blocks.field_150458_ak.func_176223_P(), world.func_180495_p(POS));
        // Metadata 1 of this block turns into its metadata 0 form rather than into the tilled
        // block.
        assertEquals(EnumActionResult.SUCCESS, use(player, world, Blocks.field_150346_d.func_176203_a(1)));
        assertEquals(Blocks.field_150346_d.func_176203_a(0), world.func_180495_p(POS));
        assertEquals(3, dongle.func_77952_i());
        // The first three uses each succeed and add one damage, giving 3. The variant with
        // metadata 2 is refused with PASS and left as it was.
        assertEquals(EnumActionResult.PASS, use(player, world, Blocks.field_150346_d.func_176203_a(2)));
        assertEquals(Blocks.field_150346_d.func_176203_a(2), world.func_180495_p(POS));
        // Sneaking on the same block gives a different result block, for a fourth damage.
        player.func_70095_a(true);
        assertEquals(EnumActionResult.SUCCESS, use(player, world, Blocks.field_150349_c.func_176223_P()));
        assertEquals(Blocks.field_185774_da, world.func_180495_p(POS).func_177230_c());
        assertEquals(4, dongle.func_77952_i());

        // With this player capability flag off, the use returns FAIL, the block stays and damage
        // stays at 4.
        player.field_71075_bZ.field_75099_e = false;
        assertEquals(EnumActionResult.FAIL, use(player, world, Blocks.field_150349_c.func_176223_P()));
        assertEquals(Blocks.field_150349_c, world.func_180495_p(POS).func_177230_c());
        assertEquals(4, dongle.func_77952_i());
    }

    @Test
    public void sneakPlantsTheFarmlandAroundFromTheSlotToTheRight() {
        World world = Game.serverWorld();
        EntityPlayer player = Game.player(world, 0, 65, 2, new ItemStack(ModItems.CROP_DONGLE_STONE));
        player.func_70095_a(true);
        // Farm.square fills the area under the planting layer. Then one corner is turned into
        // another block, and a block is put above a neighbour, so those two cells cannot be
        // planted.
        Farm.square(world, POS, Blocks.field_150458_ak.func_176223_P());
        world.func_175656_a(POS.func_177982_a(-1, 0, -1), Blocks.field_150346_d.func_176223_P());
        world.func_175656_a(POS.func_177982_a(-1, 1, 0), Blocks.field_150347_e.func_176223_P());
        player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151014_N, 4));
        // Four seeds plant four cells in an order consistent with scanning x then z from -1: (-1,
        // 1) first, then the x 0 column. So (1, -1) stays empty, slot 1 empties and damage reaches
        // 4.
        assertEquals(EnumActionResult.SUCCESS, Game.use(player, POS));
        for (int[] xz : new int[][]{{-1, 1}, {0, -1}, {0, 0}, {0, 1}}) {
            assertEquals(Blocks.field_150464_aj.func_176223_P(), world.func_180495_p(POS.func_177982_a(xz[0], 1, xz[1])));
        }
        assertTrue(world.func_175623_d(POS.func_177982_a(1, 1, -1)));
        assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());
        assertEquals(4, player.func_184614_ca().func_77952_i());

        // Clearing the layer above also removes the blocking block, so eight farmland cells each
        // take a seed from the 10, leaving 2. Each seed type plants its own crop.
        Item[] seeds = {Items.field_185163_cU, Items.field_151174_bG, Items.field_151172_bF};
        Block[] crops = {Blocks.field_185773_cZ, Blocks.field_150469_bN, Blocks.field_150459_bM};
        for (int i = 0; i < seeds.length; i++) {
            Farm.square(world, POS.func_177984_a(), Blocks.field_150350_a.func_176223_P());
            player.field_71071_by.func_70299_a(1, new ItemStack(seeds[i], 10));
            Game.use(player, POS);
            assertEquals(crops[i], world.func_180495_p(POS.func_177982_a(1, 1, 1)).func_177230_c());
            assertEquals(2, player.field_71071_by.func_70301_a(1).func_190916_E());
        }

        // A fresh dongle in slot 8 is found at slot 0, where the worn one of the same item lies.
        player.field_71071_by.field_70461_c = 8;
        player.field_71071_by.func_70299_a(8, new ItemStack(ModItems.CROP_DONGLE_STONE));
        player.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151014_N, 4));
        Farm.square(world, POS.func_177984_a(), Blocks.field_150350_a.func_176223_P());
        assertEquals(EnumActionResult.SUCCESS, Game.use(player, POS));
        // The new crop matches the seeds that were left in slot 1, and slot 1 is now empty. So the
        // seeds came from the slot to the right of slot 0, not from slot 9.
        assertEquals(crops[2], world.func_180495_p(POS.func_177982_a(-1, 1, 0)).func_177230_c());
        assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());

        player.field_71071_by.func_70299_a(0, ItemStack.field_190927_a);
        Farm.square(world, POS.func_177984_a(), Blocks.field_150350_a.func_176223_P());
        // With slot 0 empty, the use still returns SUCCESS but plants nothing, and slot 9 keeps
        // all 4 seeds.
        assertEquals(EnumActionResult.SUCCESS, Game.use(player, POS));
        assertTrue(world.func_175623_d(POS.func_177982_a(-1, 1, 0)));
        assertEquals(4, player.field_71071_by.func_70301_a(9).func_190916_E());
    }

    @Test
    public void harvestsGrownCropsAndReplants() {
        World world = Game.serverWorld();
        EntityPlayer player = Game.player(world, 0, 65, 2, new ItemStack(ModItems.CROP_DONGLE_DIAMOND));
        world.func_175656_a(POS, Blocks.field_150464_aj.func_176203_a(6));
        // An age-6 crop is refused with PASS and adds no damage.
        assertEquals(EnumActionResult.PASS, Game.use(player, POS));
        assertEquals(0, player.func_184614_ca().func_77952_i());

        world.func_175656_a(POS, Blocks.field_150464_aj.func_176203_a(7));
        // Farm.drops with 4L must predict two seeds. The real harvest is checked only against
        // ranges: wheat 1 or 2, seeds dropped 1 or 2.
        int seeds = Farm.count(Farm.drops(world, POS, 4L), Items.field_151014_N);
        assertEquals(EnumActionResult.SUCCESS, Game.use(player, POS));
        assertEquals(0, Farm.age(world, POS));
        int wheat = Farm.dropped(world, Items.field_151015_O);
        int seedsDropped = Farm.dropped(world, Items.field_151014_N);
        assertTrue(wheat == 1 || wheat == 2);
        assertTrue(seeds == 2 && (seedsDropped == 1 || seedsDropped == 2));
        assertEquals(1, player.func_184614_ca().func_77952_i());
        // A crop of Farm.STAGE_CROP at meta 7 is refused with PASS.
        assertEquals(EnumActionResult.PASS, use(player, world, Farm.STAGE_CROP.func_176203_a(7)));

        // The block with this property set to 2 is harvested and returned to its default state,
        // and the counted drop is 3 or 6.
        world.func_175656_a(POS, Blocks.field_150375_by.func_176223_P().func_177226_a(BlockCocoa.field_176501_a, 2));
        assertEquals(EnumActionResult.SUCCESS, Game.use(player, POS));
        assertEquals(Blocks.field_150375_by.func_176223_P(), world.func_180495_p(POS));
        int beans = Farm.dropped(world, Items.field_151100_aR);
        assertTrue(beans == 3 || beans == 6);
        // This block is broken outright, leaving air and at least 3 drops. Three successful
        // harvests bring damage to 3.
        world.func_175656_a(POS, Blocks.field_150440_ba.func_176223_P());
        assertEquals(EnumActionResult.SUCCESS, Game.use(player, POS));
        assertTrue(world.func_175623_d(POS) && Farm.dropped(world, Items.field_151127_ba) >= 3);
        assertEquals(3, player.func_184614_ca().func_77952_i());
    }

    @Test
    public void scytheClearsListedBlocksAround() {
        World world = Game.serverWorld();
        EntityPlayer player = Game.player(world, 0, 65, 5, new ItemStack(ModItems.CROP_DONGLE_GOLD));
        // Inside cells reach 2 on x and z but only 1 on y, and each outside cell breaks one of
        // those limits. The cleared region is therefore 5 wide, 3 high and 5 deep around POS.
        int[][] inside = {{0, 0, 0}, {2, 1, -2}, {-2, -1, 1}, {1, 0, 2}};
        int[][] outside = {{3, 0, 0}, {0, 2, 0}, {0, -2, 1}};
        for (int[] d : inside) world.func_175656_a(POS.func_177982_a(d[0], d[1], d[2]), Blocks.field_150327_N.func_176223_P());
        for (int[] d : outside) world.func_175656_a(POS.func_177982_a(d[0], d[1], d[2]), Blocks.field_150329_H.func_176223_P());
        // The cell at (-1, 0, 0) holds the same block as the outside cells and is cleared anyway,
        // so position decides, not block type. The block at (1, 0, 0) is not on the list and
        // stays.
        world.func_175656_a(POS.func_177982_a(-1, 0, 0), Blocks.field_150329_H.func_176223_P());
        world.func_175656_a(POS.func_177982_a(1, 0, 0), Blocks.field_150346_d.func_176223_P());
        ItemStack dongle = player.func_184614_ca();
        // The item method is called directly with the first block's state. Afterwards 4 items of
        // that block have dropped and the damage is 6.
        dongle.func_77973_b().func_179218_a(dongle, world, Blocks.field_150327_N.func_176223_P(), POS, player);
        for (int[] d : inside) assertTrue(world.func_175623_d(POS.func_177982_a(d[0], d[1], d[2])));
        for (int[] d : outside) assertFalse(world.func_175623_d(POS.func_177982_a(d[0], d[1], d[2])));
        assertTrue(world.func_175623_d(POS.func_177982_a(-1, 0, 0)));
        assertEquals(Blocks.field_150346_d, world.func_180495_p(POS.func_177982_a(1, 0, 0)).func_177230_c());
        assertEquals(4, Farm.dropped(world, Item.func_150898_a(Blocks.field_150327_N)));
        assertEquals(6, dongle.func_77952_i());

        // When the state passed is a block that is not cleared, the same call still adds one
        // damage, from 6 to 7.
        world.func_175656_a(POS, Blocks.field_150346_d.func_176223_P());
        dongle.func_77973_b().func_179218_a(dongle, world, Blocks.field_150346_d.func_176223_P(), POS, player);
        assertEquals(7, dongle.func_77952_i());
    }

    @Test
    public void repairsWithItsTiersMaterial() {
        // The two arrays line up by index. Each tier must accept its own material and reject the
        // next tier's, and the modulo wraps the last tier to the first.
        Item[] dongles = {ModItems.CROP_DONGLE, ModItems.CROP_DONGLE_STONE, ModItems.CROP_DONGLE_IRON, ModItems.CROP_DONGLE_GOLD, ModItems.CROP_DONGLE_DIAMOND};
        Item[] materials = {Items.field_151055_y, Item.func_150898_a(Blocks.field_150347_e), Items.field_151042_j, Items.field_151043_k, Items.field_151045_i};
        for (int i = 0; i < dongles.length; i++) {
            assertTrue(dongles[i].func_82789_a(new ItemStack(dongles[i]), new ItemStack(materials[i])));
            assertFalse(dongles[i].func_82789_a(new ItemStack(dongles[i]), new ItemStack(materials[(i + 1) % materials.length])));
        }
        // The lowest tier also accepts a block stack with metadata 2, a material not in the array.
        assertTrue(ModItems.CROP_DONGLE.func_82789_a(new ItemStack(ModItems.CROP_DONGLE), new ItemStack(Blocks.field_150344_f, 1, 2)));
    }
}
