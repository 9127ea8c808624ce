/*
 * One start with the default config serves every test. craft fills a container-less 3x3 grid row
 * by row from index 0 and returns the result of the matching recipe, or the empty stack when none
 * matches. sound reads index 2 of a recorded play, which is its SoundEvent; index 1 holds the
 * position and index 0 the player the sound was played at, or null.
 */
package com.jalrivex.mikedongles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalrivex.mikedongles.conditions.MyConditions;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.keybinds.MyKeyBindings;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Recipes, the command and the start-time events with the default config. */
public class DefaultGameplayTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception {
        Game.start(folder.getRoot());
    }

    private static ItemStack craft(ItemStack... grid) {
        InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
        // Fewer than nine stacks leave the rest of the grid empty, so a short argument list fills
        // only the top rows.
        for (int i = 0; i < grid.length; i++) inv.func_70299_a(i, grid[i]);
        IRecipe recipe = CraftingManager.func_192413_b(inv, Game.serverWorld());
        return recipe == null ? ItemStack.field_190927_a : recipe.func_77572_b(inv);
    }

    private static String sound(World world, int index) {
        return ((SoundEvent) world.playedSounds.get(index)[2]).getRegistryName().toString();
    }

    @Test
    public void theDefaultRecipesCraftAsGated() {
        ItemStack e = ItemStack.field_190927_a;
        ItemStack stick = new ItemStack(Items.field_151055_y);
        // Sticks at indexes 0, 1, 2, 4 and 7 form a full top row over a centre column.
        assertEquals(ModItems.CROP_DONGLE, craft(stick, stick, stick, e, stick, e, e, stick, e).func_77973_b());
        ItemStack cobble = new ItemStack(Blocks.field_150347_e);
        // Three cobblestone over a wooden crop dongle in the centre make the stone one. The next
        // line drops one cobblestone from the top row, and the grid must then craft nothing.
        assertEquals(ModItems.CROP_DONGLE_STONE, craft(cobble, cobble, cobble, e, new ItemStack(ModItems.CROP_DONGLE), e).func_77973_b());
        assertTrue(craft(cobble, cobble, e, e, new ItemStack(ModItems.CROP_DONGLE), e).func_190926_b());
        for (String name : new String[]{"sponge_dongle_vanilla", "sponge_dongle_custom", "stairs_dongle", "sponge_block"}) {
            assertTrue(name, ForgeRegistries.RECIPES.containsKey(new ResourceLocation("mikedongles", name)));
        }
        // Dirt and room dongles are off by default, so their recipes are absent. The name here is
        // given as one domain:path string.
        assertFalse(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("mikedongles:dirt_dongle")));
        assertFalse(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("mikedongles:room_dongle")));

        JsonObject unknown = new JsonObject();
        unknown.addProperty("value", "no_such_dongle");
        // A condition value that names no known dongle parses to false rather than failing.
        assertFalse(new MyConditions().parse(new JsonContext("mikedongles"), unknown).getAsBoolean());
    }

    @Test
    public void onlyAPlayersDeathPlaysADeathSound() {
        World world = Game.serverWorld();
        // The animal dies first and must record nothing, so index 0 belongs to the first player.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntityAnimal(world)));
        EntityPlayer player = Game.player(world, 3, 70, 4, ItemStack.field_190927_a);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
        // This third death, of a player built directly, records the bams sound, while the player
        // from Game.player records the plain one.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new net.minecraft.entity.player.EntityPlayerMP(world, "sampleguest")));
        assertEquals(2, world.playedSounds.size());
        assertEquals("mikedongles:deathsound", sound(world, 0));
        assertEquals(new BlockPos(3, 70, 4), world.playedSounds.get(0)[1]);
        // Death sounds are recorded with null at index 0, unlike the key sounds below, where that
        // slot holds the client player.
        assertNull(world.playedSounds.get(0)[0]);
        assertEquals("mikedongles:deathsoundbams", sound(world, 1));
    }

    @Test
    public void theKeysPlayTheirSoundsAtTheClientPlayer() {
        World world = new World(true, 0);
        EntityPlayerSP player = new EntityPlayerSP(world, "Tester");
        // The position 1.5, 65, 2.5 floors to block 1, 65, 2, which is the BlockPos checked below.
        player.func_70107_b(1.5D, 65, 2.5D);
        // The key handler plays at the client player, so the world and the player are set on the
        // Minecraft singleton first.
        Minecraft.func_71410_x().field_71441_e = world;
        Minecraft.func_71410_x().field_71439_g = player;
        MyKeyBindings.mlg.press();
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        MyKeyBindings.sadTrombone.press();
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        assertEquals("mikedongles:mlg", sound(world, 0));
        assertEquals(player, world.playedSounds.get(0)[0]);
        assertEquals(new BlockPos(1, 65, 2), world.playedSounds.get(0)[1]);
        assertEquals("mikedongles:sadtrombone", sound(world, 1));

        // A name the code singles out gets the other horn one time in ten.
        Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(world, "xSampleHostx");
        // If the other horn comes one time in ten, the chance that it never sounds in 200 presses
        // is 0.9 to the power 200, about 7 in ten billion.
        Set<String> heard = new HashSet<String>();
        for (int i = 0; i < 200; i++) {
            MyKeyBindings.mlg.press();
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
            heard.add(sound(world, world.playedSounds.size() - 1));
        }
        // The set must hold exactly these two names, so a third sound, or the lack of either one,
        // fails.
        assertEquals(new HashSet<String>(Arrays.asList("mikedongles:mlg", "mikedongles:namejonbams")), heard);
    }
}
