/*
 * Every test shares one start whose config holds the edited entries passed to Game.start. These
 * entries mix out-of-range numbers, a non-number, lists, unknown item names and switches. Each
 * test checks one consequence: values read back, recipe gates, /giveshit, starting items on login
 * and silenced sounds.
 */
package com.jalrivex.mikedongles;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.events.PlayerDied;
import com.jalrivex.mikedongles.keybinds.MyKeyBindings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A start with an edited config file: its values are read back and steer what loads. */
public class EditedConfigTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception {
        // A list is passed one line per argument: name <, then one indented value per line, then
        // >. This is the same layout that ConfigTest finds in a written file.
        Game.start(folder.getRoot(), "B:harvestCrops=false", "B:enableDirtDongle=true", "I:wateringDongleEffectiveness=150",
                "I:spongeDongleRadius=0", "I:pickappaDurability=lots", "I:allowedDimsForStairsDongle <", "    7", "    -1", ">",
                "S:commandItems <", "    minecraft:dye,2,4", "    minecraft:nothing_here,1,0", "    mikedongles:elixir,1,0", ">",
                "B:enableStartingItems=true", "S:startingItems <", "    minecraft:wooden_hoe,1,0", "    minecraft:nothing_here,3,0",
                "    minecraft:wheat_seeds,16,0", "    minecraft:dye,2,4", ">", "B:playSoundOnDeath=false", "B:mlgHorn=false",
                "B:enableCropDongles=false", "B:showBothSpongeDongleRecipes=false", "B:spongeOnSpongeDongleRecipe=false",
                "B:stairsDongleHasRecipe=false");
    }

    @Test
    public void theEditedValuesAreReadBackClampedOrDefaulted() throws Exception {
        assertFalse(ConfigValues.harvestCrops);
        // 150 lies above the range and is read as 100, and the radius of 0 just below lies under
        // its range and is read as 1.
        assertEquals(100, ConfigValues.wateringDongleEffectiveness);
        assertEquals(1, ConfigValues.spongeDongleRadius);
        // The non-numeric value lots falls back to 31513.
        assertEquals(31513, ConfigValues.pickappaDurability);
        // The list keeps its order and accepts a negative dimension id.
        assertArrayEquals(new int[]{7, -1}, ConfigValues.allowedDimsForStairsDongle);
        // Entries are stored as written, so the unknown names stay in the list and are only
        // skipped when /giveshit runs.
        assertEquals("minecraft:dye,2,4", ConfigValues.commandItems[0]);
        assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("mikedongles:dirt_dongle")));
        // The keys the file lacked are added and the file saved, with the edits kept.
        String text = Game.readConfig(folder.getRoot());
        // enableElixir was not among the edits, so finding it shows that the missing key was
        // added, and harvestCrops=false shows that the edit survived the save.
        assertTrue(text.contains("B:enableElixir=true") && text.contains("B:harvestCrops=false"));
    }

    @Test
    public void theGatesKeepTheirRecipesOut() {
        // With the sponge and stairs switches off, these two recipes are gone while the custom
        // sponge recipe remains.
        for (String recipe : new String[]{"sponge_dongle_vanilla", "stairs_dongle"}) {
            assertFalse(recipe, ForgeRegistries.RECIPES.containsKey(new ResourceLocation("mikedongles", recipe)));
        }
        assertTrue(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("mikedongles:sponge_dongle_custom")));
    }

    @Test
    public void giveshitGivesTheKnownCommandItems() throws Exception {
        World world = Game.serverWorld();
        EntityPlayer player = Game.player(world, 0, 64, 0, ItemStack.field_190927_a);
        Game.server.func_71187_D().func_71556_a(player, "/giveshit");
        // Three entries make two stacks: dye in slot 0, minecraft:nothing_here skipped, the elixir
        // in slot 1, and slot 2 left empty.
        assertEquals("2xminecraft:dye@4", player.field_71071_by.func_70301_a(0).toString());
        assertEquals(new ResourceLocation("mikedongles:elixir"), player.field_71071_by.func_70301_a(1).func_77973_b().getRegistryName());
        assertTrue(player.field_71071_by.func_70301_a(2).func_190926_b());
    }

    @Test
    public void aFirstLoginDropsTheStartingItemsOnce() {
        World world = Game.serverWorld();
        EntityPlayer player = Game.player(world, 10, 64, -3, ItemStack.field_190927_a);
        // Posting the login twice tests the once rule. The world ends with 4 entities, and the
        // check skips the first of them, so the three after it are one drop per known starting
        // item.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals(4, world.field_72996_f.size());
        String[] expected = {"1xminecraft:wooden_hoe@0", "16xminecraft:wheat_seeds@0", "2xminecraft:dye@4"};
        for (int i = 0; i < expected.length; i++) {
            EntityItem drop = (EntityItem) world.field_72996_f.get(i + 1);
            assertEquals(expected[i], drop.func_92059_d().toString());
            // Each drop sits at the centre of the player's block: 10, 64, -3 plus 0.5 on each axis
            // gives 10.5, 64.5, -2.5.
            assertEquals(10.5D, drop.field_70165_t, 0);
            assertEquals(64.5D, drop.field_70163_u, 0);
            assertEquals(-2.5D, drop.field_70161_v, 0);
        }
    }

    @Test
    public void switchedOffSoundsAreSilent() {
        // With playSoundOnDeath=false no PlayerDied listener is registered on the bus at all.
        for (Object listener : MinecraftForge.EVENT_BUS.getListeners()) assertFalse(listener instanceof PlayerDied);
        World world = new World(true, 0);
        Minecraft.func_71410_x().field_71441_e = world;
        Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(world, "Tester");
        MyKeyBindings.mlg.press();
        MyKeyBindings.sadTrombone.press();
        // Both keys are pressed before a single event is posted, so one event has to handle both
        // pressed keys.
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        // Only the sad trombone plays, because mlgHorn=false silences the mlg key alone.
        assertEquals(1, world.playedSounds.size());
        assertEquals("mikedongles:sadtrombone", ((SoundEvent) world.playedSounds.get(0)[2]).getRegistryName().toString());
    }
}
