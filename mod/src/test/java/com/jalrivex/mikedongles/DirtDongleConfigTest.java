package com.jalrivex.mikedongles;

import static org.junit.Assert.assertTrue;

import example.StartMikeDongles;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
        File config = new File(folder.getRoot(), "config/MikeDongles.cfg");
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), "general {\n    B:enableDirtDongle=true\n}\n".getBytes(StandardCharsets.UTF_8));
        StartMikeDongles.load(folder.getRoot());
        assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("mikedongles:dirt_dongle")));
    }
}
