/*
 * Starts the game once with banedCropsRC listing wheat at meta 7, every beetroot meta and cocoa at
 * meta 11. banedCropsCD lists carrots at meta 7 and every pumpkin meta. One test right-clicks
 * crops with an empty hand and reads back the age left in the block: an unchanged age means the
 * harvest was skipped. The other test uses the crop dongle and expects banned targets to pass
 * untouched while an unlisted ripe crop is harvested. Both reuse the click position and click
 * helper of the right-click harvest test, along with the Farm helpers.
 */
package com.jalrivex.mikedongles.farming;

import static org.junit.Assert.assertEquals;

import com.jalrivex.mikedongles.Game;
import com.jalrivex.mikedongles.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** banedCropsRC and banedCropsCD entries, "block,meta" and "block,*", stop the harvests they name. */
public class BannedCropsTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static final BlockPos POS = RightClickHarvestTest.POS;

    @BeforeClass
    public static void start() throws Exception {
        Game.start(folder.getRoot(), "S:banedCropsRC <", "minecraft:wheat,7", "minecraft:beetroots,*", "minecraft:cocoa,11", ">",
                "S:banedCropsCD <", "minecraft:carrots,7", "minecraft:pumpkin,*", ">");
    }

    /**
     * Keeps whatever block is already at POS and only sets its metadata, so callers must place the
     * crop first. It then right-clicks with the main hand and returns the age read back.
     */
    private static int rightClick(World world, EntityPlayer player, int meta) {
        world.func_175656_a(POS, world.func_180495_p(POS).func_177230_c().func_176203_a(meta));
        RightClickHarvestTest.click(player, EnumHand.MAIN_HAND);
        return Farm.age(world, POS);
    }

    @Test
    public void rightClickSkipsBannedCrops() {
        World world = Game.serverWorld();
        EntityPlayer player = Game.player(world, 0, 64, 0, ItemStack.field_190927_a);
        world.func_175656_a(POS, Blocks.field_150464_aj.func_176223_P());
        assertEquals(7, rightClick(world, player, 7));
        world.func_175656_a(POS, Blocks.field_185773_cZ.func_176223_P());
        assertEquals(3, rightClick(world, player, 3));
        world.func_175656_a(POS, Blocks.field_150459_bM.func_176223_P());
        // Age 7 drops to 0 here: this crop at meta 7 is not in the right-click list, so it is
        // harvested and reset.
        assertEquals(0, rightClick(world, player, 7));
        world.func_175656_a(POS, Blocks.field_150375_by.func_176223_P());
        // The same crop is kept at meta 11 but harvested at meta 10, ending at 2, so an entry with
        // a number bans only that exact meta.
        assertEquals(11, rightClick(world, player, 11));
        assertEquals(2, rightClick(world, player, 10));
    }

    @Test
    public void cropDongleSkipsBannedCrops() {
        World world = Game.serverWorld();
        EntityPlayer player = Game.player(world, 0, 64, 0, new ItemStack(ModItems.CROP_DONGLE));
        world.func_175656_a(POS, Blocks.field_150459_bM.func_176203_a(7));
        // PASS means the dongle refused the banned crop. The next block, banned with "*", is
        // refused too and stays in place. The world holds a single entity, and the dongle has no
        // damage.
        assertEquals(EnumActionResult.PASS, Game.use(player, POS));
        world.func_175656_a(POS, Blocks.field_150423_aK.func_176223_P());
        assertEquals(EnumActionResult.PASS, Game.use(player, POS));
        assertEquals(Blocks.field_150423_aK, world.func_180495_p(POS).func_177230_c());
        assertEquals(1, world.field_72996_f.size());
        assertEquals(0, player.func_184614_ca().func_77952_i());

        // An unlisted ripe crop is still harvested and reset to age 0, so the refusals come from
        // the list and not from the dongle.
        world.func_175656_a(POS, Blocks.field_150464_aj.func_176203_a(7));
        assertEquals(EnumActionResult.SUCCESS, Game.use(player, POS));
        assertEquals(0, Farm.age(world, POS));
    }
}
