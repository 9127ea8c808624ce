/*
 * Starts one game for the whole class and drives harvesting by posting Forge right-click events on
 * POS instead of simulating a real click. The first test clicks, in turn, a grown crop, a crop
 * whose growth property is named stage, a cocoa pod and two other blocks, then reads the block
 * state and the dropped items. The second test checks clicks that must change nothing.
 * HarvestCropsOffTest reuses POS and click.
 */
package com.jalrivex.mikedongles.farming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrivex.mikedongles.Game;
import com.jalrivex.mikedongles.init.ModItems;

import net.minecraft.block.BlockCocoa;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A right click with no crop dongle harvests grown crops (default config: harvestCrops). */
public class RightClickHarvestTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    /**
     * One block east of the players, who stand at (0, 64, 0); drops are expected at its centre
     * (1.5, 64.5, 0.5).
     */
    static final BlockPos POS = new BlockPos(1, 64, 0);

    @BeforeClass
    public static void start() throws Exception {
        Game.start(folder.getRoot());
    }

    static void click(EntityPlayer player, EnumHand hand) {
        // The event goes straight to the Forge bus with face UP and no block activation runs, so
        // any harvest comes from the handlers subscribed to it.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, POS, EnumFacing.UP));
    }

    @Test
    public void harvestsGrownCropsAtTheBlockCentre() {
        World world = Game.serverWorld();
        EntityPlayer player = Game.player(world, 0, 64, 0, ItemStack.field_190927_a);
        world.func_175656_a(POS, Blocks.field_150464_aj.func_176203_a(7));
        // Farm.drops sets the world random to 4 both before and after rolling, so the click's
        // harvest starts from the same seed. Here that roll gives 2 seeds, and after the click one
        // fewer lies on the ground while the block is back at its default state.
        int seeds = Farm.count(Farm.drops(world, POS, 4L), Items.field_151014_N);
        assertEquals(2, seeds);
        click(player, EnumHand.MAIN_HAND);
        assertEquals(Blocks.field_150464_aj.func_176223_P(), world.func_180495_p(POS));
        assertEquals(1, Farm.dropped(world, Items.field_151015_O));
        assertEquals(seeds - 1, Farm.dropped(world, Items.field_151014_N));
        for (Entity entity : world.field_72996_f) {
            // Every item entity must sit at the exact centre of POS, which the stub Block's spawn
            // helper gives.
            if (entity instanceof EntityItem) assertTrue(entity.field_70165_t == 1.5D && entity.field_70163_u == 64.5D && entity.field_70161_v == 0.5D);
        }
        // a crop without an "age" property after the wheat is left alone
        world.func_175656_a(POS, Farm.STAGE_CROP.func_176203_a(7));
        click(player, EnumHand.MAIN_HAND);
        assertEquals(7, Farm.age(world, POS));

        // A cocoa pod facing east at its top age 2 must go back to the default age with its facing
        // kept, and the stub drops three beans for a grown pod.
        world.func_175656_a(POS, Blocks.field_150375_by.func_176223_P().func_177226_a(BlockCocoa.field_185512_D, EnumFacing.EAST).func_177226_a(BlockCocoa.field_176501_a, 2));
        click(player, EnumHand.MAIN_HAND);
        assertEquals(Blocks.field_150375_by.func_176223_P().func_177226_a(BlockCocoa.field_185512_D, EnumFacing.EAST), world.func_180495_p(POS));
        assertEquals(3, Farm.dropped(world, Items.field_151100_aR));

        // A block with no age at all must be broken, leaving air, and drop exactly one of its own
        // item.
        world.func_175656_a(POS, Blocks.field_150423_aK.func_176223_P());
        click(player, EnumHand.MAIN_HAND);
        assertTrue(world.func_175623_d(POS));
        assertEquals(1, Farm.dropped(world, Item.func_150898_a(Blocks.field_150423_aK)));
        world.func_175656_a(POS, Blocks.field_150440_ba.func_176223_P());
        click(player, EnumHand.MAIN_HAND);
        assertTrue(world.func_175623_d(POS));
        int slices = Farm.dropped(world, Items.field_151127_ba);
        // For this block only a range of 3 to 7 item drops is asserted, not an exact count.
        assertTrue(slices >= 3 && slices <= 7);
    }

    @Test
    public void leavesYoungCropsSneakersDongleHoldersAndTheOffHandEvent() {
        World world = Game.serverWorld();
        EntityPlayer player = Game.player(world, 0, 64, 0, ItemStack.field_190927_a);
        world.func_175656_a(POS, Blocks.field_150464_aj.func_176203_a(6));
        click(player, EnumHand.MAIN_HAND);
        assertEquals(6, Farm.age(world, POS));

        world.func_175656_a(POS, Blocks.field_150464_aj.func_176203_a(7));
        // None of the four clicks from here on may harvest: the off-hand event, a sneaking player,
        // a dongle in the main hand and a dongle in the off hand. An entity count of 1 afterwards
        // means no item was dropped.
        click(player, EnumHand.OFF_HAND);
        player.func_70095_a(true);
        click(player, EnumHand.MAIN_HAND);
        player.func_70095_a(false);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.CROP_DONGLE_IRON));
        click(player, EnumHand.MAIN_HAND);
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ModItems.CROP_DONGLE));
        click(player, EnumHand.MAIN_HAND);
        assertEquals(7, Farm.age(world, POS));
        assertEquals(1, world.field_72996_f.size());

        // with the dongle gone, the next click harvests: the hand flags were reset
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151055_y));
        click(player, EnumHand.MAIN_HAND);
        // Age 0 means the crop was harvested and replanted.
        assertEquals(0, Farm.age(world, POS));
    }
}
