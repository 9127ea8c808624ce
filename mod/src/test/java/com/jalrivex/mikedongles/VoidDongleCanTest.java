/*
 * Tests the void dongle can in three ways after a default start. A server right-click opens a
 * ContainerVoidDongleCan whose can slots are stored on the can stack. A client right-click opens a
 * GuiVoidDongleCan that draws its texture and labels. Ticking the can in the player's inventory
 * pulls matching items into its stored stacks. Each new InventoryVoidDongleCan built over the can
 * reads the current contents, which is how the tests confirm that changes made by the container
 * and by the tick were written back to the stack.
 */
package com.jalrivex.mikedongles;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jalrivex.mikedongles.client.gui.GuiVoidDongleCan;
import com.jalrivex.mikedongles.containers.ContainerVoidDongleCan;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.inventories.InventoryVoidDongleCan;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The void dongle can: its GUI on both sides, its NBT-backed slots and its voiding tick. */
public class VoidDongleCanTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception {
        Game.start(folder.getRoot());
    }

    private static int count(EntityPlayer player, int slot) { return player.field_71071_by.func_70301_a(slot).func_190916_E(); }

    @Test
    public void rightClickOpensTheContainerWhoseSlotsLiveInTheCan() {
        World world = Game.serverWorld();
        ItemStack can = new ItemStack(ModItems.VOID_DONGLE_CAN);
        EntityPlayer player = Game.player(world, 0, 64, 0, can);
        can.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
        Container container = player.field_71070_bA;
        assertTrue(container instanceof ContainerVoidDongleCan);
        // The container indexes used below line up with player slots: container index 9 and 10
        // hold player inventory slots 9 and 10, and moving items out of can slot 1 lands them in
        // player slot 8.
        assertEquals(45, container.field_75151_b.size());

        // Putting 40 cobblestone into container slot 0 shows up at once in a new inventory over
        // the same can, so slot changes are written through to the stack.
        container.func_75139_a(0).func_75215_d(new ItemStack(Blocks.field_150347_e, 40));
        assertEquals(40, new InventoryVoidDongleCan(can).func_70301_a(0).func_190916_E());
        ItemStack other = new ItemStack(ModItems.VOID_DONGLE_CAN);
        // The can's slots refuse another can. Shift-moving that can from player slot 9 returns an
        // empty stack and leaves it where it was.
        assertTrue(!container.func_75139_a(1).func_75214_a(other));
        player.field_71071_by.func_70299_a(9, other);
        assertTrue(container.func_82846_b(player, 9).func_190926_b());
        assertEquals(other, player.field_71071_by.func_70301_a(9));

        // Shift-moving 10 dirt returns the moved stack of 10, empties player slot 10 and places
        // the dirt in can slot 1, the first slot left free after the cobblestone.
        player.field_71071_by.func_70299_a(10, new ItemStack(Blocks.field_150346_d, 10));
        assertEquals(10, container.func_82846_b(player, 10).func_190916_E());
        assertEquals(0, count(player, 10));
        assertEquals(Item.func_150898_a(Blocks.field_150346_d), new InventoryVoidDongleCan(can).func_70301_a(1).func_77973_b());
        // Shift-moving out of can slot 1 returns the dirt to player slot 8 and clears the can
        // slot.
        container.func_82846_b(player, 1);
        assertEquals(10, count(player, 8));
        assertTrue(new InventoryVoidDongleCan(can).func_70301_a(1).func_190926_b());
    }

    @Test
    public void theClientGetsTheScreenDrawnOverTheContainer() {
        // The client world and player are set as Minecraft's current world and player, so the
        // right-click opens its screen in mc.field_71462_r.
        World world = new World(true, 0);
        EntityPlayerSP player = new EntityPlayerSP(world, "Tester");
        player.field_71071_by.func_70299_a(0, new ItemStack(ModItems.VOID_DONGLE_CAN));
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = world;
        mc.field_71439_g = player;
        player.func_184614_ca().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
        GuiVoidDongleCan screen = (GuiVoidDongleCan) mc.field_71462_r;
        assertTrue(screen.field_147002_h instanceof ContainerVoidDongleCan);

        // Drawing binds a texture that must exist as a resource under /assets/<namespace>/<path>.
        screen.func_73863_a(100, 50, 0.0F);
        ResourceLocation texture = mc.func_110434_K().boundTexture;
        assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
        assertArrayEquals(new int[]{125, 37, 0, 0, 176, 166}, screen.drawnRectangles.get(0));
        String title = "gui.mikedongles:void_dongle_can.name";
        // The expected title x is 88 minus three per character. This 36-character key gives 88 -
        // 108 = -20, drawn at y 4 in 0x404040; the inventory label is drawn at 8, 74.
        assertArrayEquals(new Object[]{title, 88 - title.length() * 3, 4, 0x404040}, mc.field_71466_p.drawnStrings.get(0));
        assertArrayEquals(new Object[]{"container.inventory", 8, 74, 0x404040}, mc.field_71466_p.drawnStrings.get(1));
    }

    @Test
    public void every24TicksOffHandTheCanTakesMatchingStacksAndVoidsTheRest() {
        World world = Game.serverWorld();
        ItemStack can = new ItemStack(ModItems.VOID_DONGLE_CAN);
        // The main hand is empty and the can sits in slot 1, so every tick below passes slot 1
        // with selected false.
        EntityPlayer player = Game.player(world, 0, 64, 0, ItemStack.field_190927_a);
        player.field_71071_by.func_70299_a(1, can);
        InventoryVoidDongleCan slots = new InventoryVoidDongleCan(can);
        // The can stores 40 planks of metadata 2 and 10 wool of metadata 0. The player has
        // matching planks in slots 5 and 6, planks of metadata 1 in slot 7 and wool in slot 9.
        slots.func_70299_a(0, new ItemStack(Blocks.field_150344_f, 40, 2));
        slots.func_70299_a(1, new ItemStack(Blocks.field_150325_L, 10, 0));
        int[][] stacks = {{5, 30, 2}, {6, 10, 2}, {7, 10, 1}, {9, 5, 0}};
        for (int[] s : stacks) player.field_71071_by.func_70299_a(s[0], new ItemStack(s[2] == 0 ? Blocks.field_150325_L : Blocks.field_150344_f, s[1], s[2]));

        // 25 calls change nothing; the 26th does the first pull.
        for (int tick = 0; tick < 25; tick++) can.func_77973_b().func_77663_a(can, world, player, 1, false);
        assertEquals(30, count(player, 5));
        can.func_77973_b().func_77663_a(can, world, player, 1, false);
        // Slots 5 and 6 lose their 30 and 10 planks, which fill the stored stack from 40 to 64 and
        // void the other 16. Wool from slot 9 raises the stored 10 to 15. The planks in slot 7
        // stay because their metadata is 1.
        assertEquals("0 0 10 0", count(player, 5) + " " + count(player, 6) + " " + count(player, 7) + " " + count(player, 9));
        slots = new InventoryVoidDongleCan(can);
        assertEquals(64, slots.func_70301_a(0).func_190916_E());
        assertEquals(2, slots.func_70301_a(0).func_77960_j());
        assertEquals(15, slots.func_70301_a(1).func_190916_E());

        // Unselected, 23 calls leave the 5 planks and the 24th removes them. Selected, 43 calls
        // still leave them and the next unselected call removes them. The stored stack stays at 64
        // because it is already full, so those planks are voided.
        for (boolean selected : new boolean[]{false, true}) {
            player.field_71071_by.func_70299_a(5, new ItemStack(Blocks.field_150344_f, 5, 2));
            for (int tick = 0; tick < 23 + (selected ? 20 : 0); tick++) can.func_77973_b().func_77663_a(can, world, player, 1, selected);
            assertEquals(5, count(player, 5));
            can.func_77973_b().func_77663_a(can, world, player, 1, false);
            assertEquals(0, count(player, 5));
        }
        assertEquals(64, new InventoryVoidDongleCan(can).func_70301_a(0).func_190916_E());
    }
}
