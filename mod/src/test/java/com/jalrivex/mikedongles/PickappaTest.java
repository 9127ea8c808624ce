/*
 * Starts the mod with a pickappa harvest level of 3 and durability of 500, checks that the
 * registered item is a pickaxe carrying those values, then takes one stack through its sneak-use
 * modes. Both tests share the world, player and pick set up in start. The mode test relies on the
 * order of its own steps, because each sneak use moves the mode stored on the pick forward and
 * every message is added to player.receivedMessages. Before each tick the helper refills fixed
 * slots, so each "hotbar/main" result is measured from 64 and 5.
 */
package com.jalrivex.mikedongles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrivex.mikedongles.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Pickappa: config material, the sneak-use mode cycle and the cobblestone-deleting tick. */
public class PickappaTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static World world;
    private static EntityPlayer player;
    private static ItemStack pick;

    @BeforeClass
    public static void start() throws Exception {
        Game.start(folder.getRoot(), "I:pickappaHarvestLevel=3", "I:pickappaDurability=500");
        world = Game.serverWorld();
        pick = new ItemStack(ModItems.PICKAPPA_DONGLE);
        player = Game.player(world, 0, 64, 0, pick);
    }

    /**
     * Uses the pick once and returns the text of the newest message. If no message was ever sent,
     * the get on the empty list throws.
     */
    private static String use() {
        pick.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
        return player.receivedMessages.get(player.receivedMessages.size() - 1).func_150260_c();
    }

    /**
     * Returns only the first tooltip line.
     */
    private static String tooltip() {
        List<String> lines = new ArrayList<String>();
        pick.func_77973_b().func_77624_a(pick, world, lines, null);
        return lines.get(0);
    }

    private static String cobblestoneLeftAfterTick() {
        return cobblestoneLeftAfterTick(pick);
    }

    /** Cobblestone in hotbar slot 3 and main slot 20, dirt in slot 4; ticks the selected pickappa. */
    private static String cobblestoneLeftAfterTick(ItemStack stack) {
        // The slots are overwritten on every call, so earlier deletions do not carry over. Slot 3
        // is in the hotbar and slot 20 in the main inventory, which makes "0/5" the hotbar result,
        // "64/0" the inventory result and "0/0" the whole-inventory result.
        player.field_71071_by.func_70299_a(3, new ItemStack(Blocks.field_150347_e, 64));
        player.field_71071_by.func_70299_a(20, new ItemStack(Blocks.field_150347_e, 5));
        player.field_71071_by.func_70299_a(4, new ItemStack(Blocks.field_150346_d, 8));
        // The final true ticks the pick as the selected item.
        stack.func_77973_b().func_77663_a(stack, world, player, 0, true);
        // Dirt in slot 4 must survive every mode, so only cobblestone is ever removed.
        assertEquals(8, player.field_71071_by.func_70301_a(4).func_190916_E());
        return player.field_71071_by.func_70301_a(3).func_190916_E() + "/" + player.field_71071_by.func_70301_a(20).func_190916_E();
    }

    @Test
    public void aPickaxeFromTheConfig() {
        assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mikedongles:pickappa_dongle")) instanceof ItemPickaxe);
        assertEquals(500, pick.func_77958_k());
        assertEquals(3, ((ItemPickaxe) ModItems.PICKAPPA_DONGLE).func_150913_i().func_77996_d());
    }

    @Test
    public void sneakUseCyclesTheModesAndTheTickDeletesCobblestoneInTheirRange() {
        assertEquals("Delete Cobblestone Disabled", tooltip());
        pick.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
        // A use without sneaking sends no message, adds no tag to the stack, and the default mode
        // deletes nothing.
        assertTrue(player.receivedMessages.isEmpty() && pick.func_77978_p() == null);
        assertEquals("64/5", cobblestoneLeftAfterTick());

        // From here on every use is a sneak use. The mode cycles HotBar, Disabled, Inventory,
        // Disabled, Whole Inventory, Disabled, HotBar, with Disabled between each pair of enabled
        // modes.
        player.func_70095_a(true);
        assertEquals("Delete Cobblestone Mode HotBar Enabled", use());
        assertEquals("Delete Cobblestone From HotBar", tooltip());
        // func_77636_d is true while a deleting mode is active and false once Disabled comes
        // round.
        assertTrue(pick.func_77973_b().func_77636_d(pick));
        // A tick with the selected flag false leaves slot 3 at 64, even in hotbar mode.
        pick.func_77973_b().func_77663_a(pick, world, player, 0, false);
        assertEquals(64, player.field_71071_by.func_70301_a(3).func_190916_E());
        assertEquals("0/5", cobblestoneLeftAfterTick());

        assertEquals("Delete Cobblestone Disabled", use());
        assertFalse(pick.func_77973_b().func_77636_d(pick));
        assertEquals("64/5", cobblestoneLeftAfterTick());
        assertEquals("Delete Cobblestone Mode Inventory Enabled", use());
        assertEquals("Delete Cobblestone From Inventory", tooltip());
        assertEquals("64/0", cobblestoneLeftAfterTick());
        assertEquals("Delete Cobblestone Disabled", use());
        assertEquals("Delete Cobblestone Mode Whole Inventory Enabled", use());
        assertEquals("0/0", cobblestoneLeftAfterTick());
        assertEquals("Delete Cobblestone Disabled", use());
        assertEquals("Delete Cobblestone Mode HotBar Enabled", use());
        // Seven sneak uses give seven messages; the earlier use without sneaking added none.
        assertEquals(7, player.receivedMessages.size());

        // another pickaxe, saved in inventory mode, deletes from its own range
        ItemStack saved = new ItemStack(ModItems.PICKAPPA_DONGLE);
        // The mode lives in the stack's "pickappa" tag as the boolean "pickappa.cobblestone" and
        // the int "pickappa.mode". Mode 2 gives the inventory-only result "64/0" on a stack that
        // was never used.
        NBTTagCompound data = new NBTTagCompound();
        data.func_74757_a("pickappa.cobblestone", true);
        data.func_74768_a("pickappa.mode", 2);
        saved.func_77983_a("pickappa", data);
        assertEquals("64/0", cobblestoneLeftAfterTick(saved));
    }
}
