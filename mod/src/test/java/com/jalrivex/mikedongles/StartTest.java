/*
 * Loads the mod into an empty temporary folder with no config written, so every setting keeps its
 * default, then checks what the start registered. That covers blocks and their items, items,
 * sounds, the client proxy, item models, event listeners, the GUI handler, key bindings, the
 * giveshit command, the wet-sponge smelting recipe and the creative tab icon. The dirt and room
 * dongles must stay unregistered because they are off by default.
 */
package com.jalrivex.mikedongles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrivex.mikedongles.client.gui.GuiHandler;
import com.jalrivex.mikedongles.events.DirtDongleHandler;
import com.jalrivex.mikedongles.events.KeyMonitor;
import com.jalrivex.mikedongles.events.PlayerDied;
import com.jalrivex.mikedongles.events.RightClickEventHandler;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModBlocks;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.proxy.ClientProxy;

import example.StartMikeDongles;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The start with a new, empty game folder: every default-enabled part is registered. */
public class StartTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static MinecraftServer server;

    @BeforeClass
    public static void start() throws Exception {
        // Calls StartMikeDongles.load directly instead of Game.start, so no config file is written
        // and Game.server is left unset.
        server = StartMikeDongles.load(folder.getRoot());
    }

    /**
     * Looks only in the item registry, under the mikedongles namespace.
     */
    private static boolean registered(String name) {
        return ForgeRegistries.ITEMS.containsKey(new ResourceLocation("mikedongles", name));
    }

    @Test
    public void registersWhatTheDefaultsEnable() {
        for (String block : new String[]{"sponge_block", "wet_sponge_block", "mike_block", "bartman_block"}) {
            assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("mikedongles", block)));
            // Each block must also have an item under the same name.
            assertTrue(registered(block));
        }
        // The mike block's default state must report light value 10 when given a null world and
        // position.
        assertEquals(10, ModBlocks.MIKE_BLOCK.func_176223_P().getLightValue(null, null));
        for (String item : new String[]{"crop_dongle", "crop_dongle_stone", "crop_dongle_iron", "crop_dongle_gold", "crop_dongle_diamond",
                "fake_dongle", "void_dongle_can", "shears_dongle", "stairs_dongle", "amulet_dongle"}) {
            assertTrue(item, registered(item));
        }
        assertFalse(registered("dirt_dongle"));
        assertFalse(registered("room_dongle"));
        for (String sound : new String[]{"mlg", "namejonbams", "sadtrombone", "deathsoundbams", "deathsound"}) {
            assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("mikedongles", sound)));
        }

        assertTrue(MikeDongles.proxy instanceof ClientProxy);
        // Models are bound under "name#0" and map to that name's inventory variant.
        assertEquals("mikedongles:crop_dongle#inventory", ModelLoader.BOUND.get("mikedongles:crop_dongle#0").toString());
        assertEquals("mikedongles:bartman_block#inventory", ModelLoader.BOUND.get("mikedongles:bartman_block#0").toString());

        List<Class<?>> handlers = new ArrayList<Class<?>>();
        // Compares the classes of the listeners, so one instance of each handler is enough; the
        // number registered is not checked.
        for (Object listener : MinecraftForge.EVENT_BUS.getListeners()) handlers.add(listener.getClass());
        assertTrue(handlers.contains(RightClickEventHandler.class) && handlers.contains(PlayerDied.class)
                && handlers.contains(DirtDongleHandler.class) && handlers.contains(KeyMonitor.class));
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(MikeDongles.instance) instanceof GuiHandler);
        // The order of the bindings matters: mlg must be first and sadTrombone second.
        assertEquals("key.mlg", ClientRegistry.KEY_BINDINGS.get(0).func_151464_g());
        assertEquals("key.sadTrombone", ClientRegistry.KEY_BINDINGS.get(1).func_151464_g());
        assertTrue(server.func_71187_D().func_71555_a().containsKey("giveshit"));

    }

    @Test
    public void wetSpongeSmeltsIntoSpongeAndTheTabShowsTheFakeDongle() {
        // The result string means count 1, the mikedongles sponge block and metadata 0. The 0.2
        // experience is looked up for that result stack.
        ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ModBlocks.WET_SPONGE_BLOCK));
        assertEquals("1xmikedongles:sponge_block@0", smelted.toString());
        assertEquals(0.2F, FurnaceRecipes.func_77602_a().func_151398_b(smelted), 0);
        assertEquals(ModItems.FAKE_DONGLE, ModCreativeTab.MOD_TAB.func_151244_d().func_77973_b());
    }
}
