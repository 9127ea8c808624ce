package com.jalrivex.mikedongles;

import static org.junit.Assert.assertTrue;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A second start reads the edited config file. */
public class DirtDongleConfigTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void anEditedConfigRegistersTheDirtDongle() throws Exception {
        Game.start(folder.getRoot(), "B:enableDirtDongle=true");
        assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("mikedongles:dirt_dongle")));
    }
}
