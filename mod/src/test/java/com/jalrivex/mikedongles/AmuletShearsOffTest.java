/*
 * The @Rule gives each test its own temporary folder, so the game starts from an empty directory
 * in which only the two edited switches are set.
 */
package com.jalrivex.mikedongles;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** With their switches off, neither the amulet dongle and its parts nor the shears dongle register. */
public class AmuletShearsOffTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void switchedOffItemsAreNotRegistered() throws Exception {
        Game.start(folder.getRoot(), "B:enableAmuletDongle=false", "B:enableShearsDongle=false");
        for (String name : new String[]{"amulet_dongle", "amulet_dongle_0", "amulet_dongle_1", "shears_dongle"}) {
            assertFalse(name, ForgeRegistries.ITEMS.containsKey(new ResourceLocation("mikedongles", name)));
            // Model keys take the form domain:name#meta, with metadata 0 here, which matches the
            // registerItemRenderer(this, 0) call that ItemShearsDongle makes.
            assertFalse(name, ModelLoader.BOUND.containsKey("mikedongles:" + name + "#0"));
        }
        // The can must still register, which shows that the absent names are due to the switches
        // and not to a start that registered nothing.
        assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("mikedongles", "void_dongle_can")));
    }
}
