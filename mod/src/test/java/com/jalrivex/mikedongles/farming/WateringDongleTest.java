/*
 * Starts one game with wateringDongleEffectiveness at 100. field() lays a 3x3 of farmland, a 3x3
 * of age-0 crops on it and one more crop two blocks east of the centre. The first test uses the
 * dongle on the farmland and checks the particles and the growth after one world tick. The second
 * sneak-uses it to lock it, then drives inventory and world ticks together to check timed watering
 * and what clears the lock.
 */
package com.jalrivex.mikedongles.farming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrivex.mikedongles.Game;
import com.jalrivex.mikedongles.init.ModItems;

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

/** The watering dongle gives the crops around a growth update, once per click or, locked, every 5 ticks. */
public class WateringDongleTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static final BlockPos FARMLAND = new BlockPos(0, 64, 0);
    private static final BlockPos CROP = FARMLAND.func_177984_a();
    private static final BlockPos FAR_CROP = CROP.func_177982_a(2, 0, 0);

    @BeforeClass
    public static void start() throws Exception {
        Game.start(folder.getRoot(), "I:wateringDongleEffectiveness=100");
    }

    private static World field() {
        World world = Game.serverWorld();
        Farm.square(world, FARMLAND, Blocks.field_150458_ak.func_176223_P());
        Farm.square(world, CROP, Blocks.field_150464_aj.func_176223_P());
        world.func_175656_a(FAR_CROP, Blocks.field_150464_aj.func_176223_P());
        return world;
    }

    @Test
    public void aClickGrowsTheCropsAround() {
        World world = field();
        EntityPlayer player = Game.player(world, 0, 65, 3, new ItemStack(ModItems.WATERING_DONGLE));
        assertEquals(EnumActionResult.PASS, Game.use(player, FARMLAND));
        // Nine particles, as many as the crops in the 3x3 square; FAR_CROP is not among them.
        assertEquals(9, world.spawnedParticles.size());
        world.func_72835_b();
        assertEquals(1, Farm.age(world, CROP.func_177982_a(1, 0, -1)));
        // FAR_CROP, two blocks east of CROP, is outside the one-block ring and must stay at age 0.
        assertEquals(0, Farm.age(world, FAR_CROP));
    }

    @Test
    public void sneakClickLocksAndTheLockedDongleWatersWhereThePlayerLooks() {
        World world = field();
        EntityPlayer player = Game.player(world, 0, 66, 0, new ItemStack(ModItems.WATERING_DONGLE));
        ItemStack dongle = player.func_184614_ca();
        player.func_70095_a(true);
        Game.use(player, FARMLAND);
        assertTrue(dongle.func_77973_b().func_77636_d(dongle)); // a stack without NBT locks too
        world.func_72835_b();
        // A sneak-use only locks the dongle: after a world tick CROP is still at age 0.
        assertEquals(0, Farm.age(world, CROP));

        // The value 90 given to field_70125_A is what points the locked dongle at the crops below
        // the player at y 66.
        player.field_70125_A = 90.0F;
        // Each inventory tick is followed by a world tick. The corner crop must stay at 0 for
        // ticks 1 to 4 and reach 1 on tick 5, so the locked dongle waters once every fifth
        // inventory tick.
        for (int tick = 1; tick <= 5; tick++) {
            player.field_71071_by.func_70429_k();
            world.func_72835_b();
            assertEquals(tick < 5 ? 0 : 1, Farm.age(world, CROP.func_177982_a(-1, 0, 1)));
        }
        // Changing field_70461_c from 0 to 1 and ticking the inventory must clear the lock.
        player.field_71071_by.field_70461_c = 1;
        player.field_71071_by.func_70429_k();
        assertFalse(dongle.func_77973_b().func_77636_d(dongle));

        player.field_71071_by.field_70461_c = 0;
        // The player is still sneaking from the earlier call, and after these two uses the dongle
        // must end up unlocked.
        Game.use(player, FARMLAND);
        Game.use(player, FARMLAND);
        assertFalse(dongle.func_77973_b().func_77636_d(dongle));
        world.func_72835_b();
        assertEquals(2, Farm.age(world, CROP));
    }
}
