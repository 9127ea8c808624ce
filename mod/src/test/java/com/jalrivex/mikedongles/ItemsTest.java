/*
 * Checks two behaviours after one shared start that enables the room and dirt dongles and sets a
 * 9x4x7 dirt area and a sponge radius of 3: how the bartman dongle acts on entities and blocks on
 * the server and the client, and the tooltip lines of every item in the mikedongles namespace with
 * and without Shift. Both tests run against that single start, so the numbers written into the
 * config are the ones the expected strings contain, such as "Cleans a 9x4x7 blocks area" and "3
 * blocks radius".
 */
package com.jalrivex.mikedongles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrivex.mikedongles.init.ModItems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Keyboard;

/** Bartman and every registered item's tooltip, with room and dirt dongles on. */
public class ItemsTest {
    /**
     * One folder serves the whole class as the game folder, and Game.start writes
     * config/MikeDongles.cfg into it.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception {
        // The room and dirt dongles must be switched on here because StartTest shows they are not
        // registered by default, and the tooltip test expects an entry for each.
        Game.start(folder.getRoot(), "B:enableRoomDongle=true", "B:enableDirtDongle=true", "I:dirtDongleX=9", "I:dirtDongleY=4", "I:dirtDongleZ=7", "I:spongeDongleRadius=3");
    }

    @Test
    public void bartmanPutsAdultAnimalsNotInLoveInLove() {
        World world = Game.serverWorld();
        ItemStack dongle = new ItemStack(ModItems.BARTMAN_DONGLE);
        EntityPlayer player = Game.player(world, 0, 64, 0, dongle);
        Item item = dongle.func_77973_b();
        EntityAnimal adult = new EntityAnimal(world) { };
        EntityAnimal child = new EntityAnimal(world) { };
        // The value -24000 passed to func_70873_a makes this the child; the checks below expect it
        // neither to accept the dongle nor to fall in love.
        child.func_70873_a(-24000);
        // Only the first use on the adult succeeds. A repeat on the same adult fails, and so do
        // uses on the child and on the player itself.
        assertTrue(item.func_111207_a(dongle, player, adult, EnumHand.MAIN_HAND));
        assertTrue(adult.func_70880_s());
        assertFalse(item.func_111207_a(dongle, player, adult, EnumHand.MAIN_HAND));
        assertFalse(item.func_111207_a(dongle, player, child, EnumHand.MAIN_HAND) || child.func_70880_s());
        assertFalse(item.func_111207_a(dongle, player, player, EnumHand.MAIN_HAND));
        // On the server, a click on a block passes and spawns no particles. After the single
        // accepted entity use, func_77952_i reads 2.
        assertEquals(EnumActionResult.PASS, item.func_180614_a(player, world, new BlockPos(0, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        assertTrue(world.spawnedParticles.isEmpty());
        assertEquals(2, dongle.func_77952_i());

        // A client world (isRemote true) takes the other path. The same click on a block returns
        // SUCCESS, adds no damage and records 7 HEART particles. For block (10, 64, -3) each
        // particle must lie within 1.5 of the block coordinate on x (8.5 to 11.5) and on z (-4.5
        // to -1.5), and 0.5 to 2.5 above it on y.
        World client = new World(true, 0);
        EntityPlayerSP clientPlayer = new EntityPlayerSP(client, "Tester");
        // The same stack object goes into the client player's slot 0, so the damage check that
        // follows reads the stack used on the server.
        clientPlayer.field_71071_by.func_70299_a(0, dongle);
        assertEquals(EnumActionResult.SUCCESS, item.func_180614_a(clientPlayer, client, new BlockPos(10, 64, -3), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        assertEquals(2, dongle.func_77952_i());
        assertEquals(7, client.spawnedParticles.size());
        for (Object[] p : client.spawnedParticles) {
            assertEquals(EnumParticleTypes.HEART, p[0]);
            double x = (Double) p[1], y = (Double) p[2], z = (Double) p[3];
            assertTrue(x >= 8.5 && x <= 11.5 && y >= 64.5 && y <= 66.5 && z >= -4.5 && z <= -1.5);
        }
    }

    /**
     * Builds the tooltip for a new stack, passing null for the world and the flag. The result
     * depends on the Keyboard Shift state at the moment of the call, so callers set the keys
     * first.
     */
    private static List<String> tooltip(Item item) {
        List<String> lines = new ArrayList<String>();
        item.func_77624_a(new ItemStack(item), null, lines, null);
        return lines;
    }

    @Test
    public void everyItemGivesItsCodedTooltipAndDetailsOnlyWithShift() {
        // Each entry maps a registry path to its lines without Shift and with Shift, joined by
        // "|". A null second element means Shift changes nothing. Items missing from the map must
        // produce no lines at all.
        String crop = "Can be used as Hoe|It also works as a Shovel";
        String shift = "Hold Shift for details";
        Map<String, String[]> expected = new HashMap<String, String[]>();
        // All five crop tiers show the same two lines, with or without Shift.
        for (String tier : new String[]{"", "_stone", "_iron", "_gold", "_diamond"}) expected.put("crop_dongle" + tier, new String[]{crop, crop});
        expected.put("dirt_dongle", new String[]{shift, shift + "|Cleans a 9x4x7 blocks area|Starts at bottom center"
                + "|It will delete all blocks|It will create a grass floor|Give it few seconds to make the job"});
        expected.put("mike_dongle", new String[]{shift, shift + "|Never gonna give you up,|never gonna let you down"});
        expected.put("room_dongle", new String[]{shift, shift + "|Creates a 11x11x11 Room|Made of Stonebricks"});
        expected.put("sponge_dongle", new String[]{shift, shift + "|3 blocks radius|Usage: Right click on any block|[It sucks]"
                + "|You can repair on an anvil with wool"});
        expected.put("elixir", new String[]{"Cures Poison while having|it on inventory.", null});
        expected.put("insta_base_dongle", new String[]{"Creates an Instant Base|made of random blocks|TNT may happen|and blow-up everything", null});
        expected.put("stairs_dongle", new String[]{"Creates Stairs|to different mining levels", null});
        expected.put("watering_dongle", new String[]{"Sneak Right Click to Lock/Unlock", null});
        expected.put("bartman_dongle", new String[]{"Spreads Love", null});
        expected.put("pickappa_dongle", new String[]{"Delete Cobblestone Disabled", null});

        // Counts items whose unshifted tooltip is non-empty. Unlisted items add 0, so the final
        // equality requires every map entry to be found among the registered items.
        int described = 0;
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            // Vanilla items and those of other mods are skipped by their namespace.
            if (!item.getRegistryName().func_110624_b().equals("mikedongles")) continue;
            String[] lines = expected.containsKey(item.getRegistryName().func_110623_a()) ? expected.get(item.getRegistryName().func_110623_a()) : new String[]{"", null};
            described += lines[0].isEmpty() ? 0 : 1;
            // Each item is checked three times: with no Shift, with right Shift only, and with
            // left Shift only, so either key must show the details. Left Shift is released first
            // because the previous item's last check left it held.
            Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
            assertEquals(item.toString(), lines[0], String.join("|", tooltip(item)));
            Keyboard.setKeyDown(Keyboard.KEY_RSHIFT, true);
            assertEquals(item.toString(), lines[1] == null ? lines[0] : lines[1], String.join("|", tooltip(item)));
            Keyboard.setKeyDown(Keyboard.KEY_RSHIFT, false);
            Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
            assertEquals(item.toString(), lines[1] == null ? lines[0] : lines[1], String.join("|", tooltip(item)));
        }
        assertEquals(expected.size(), described);
    }
}
