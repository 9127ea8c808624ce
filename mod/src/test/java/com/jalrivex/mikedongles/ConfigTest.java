/*
 * All three tests share one start, one config file and one set of ConfigValues through the
 * @ClassRule folder and @BeforeClass. A value that one test sets therefore stays set for the
 * others.
 */
package com.jalrivex.mikedongles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrivex.mikedongles.client.gui.ModGuiConfig;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.configuration.ConfigurationHandler;

import java.io.File;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The config file on a first start, its reload on the changed event, and the config screen. */
public class ConfigTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception {
        Game.start(folder.getRoot());
    }

    @Test
    public void firstStartWritesEveryKeyWithItsDefaultAndComment() throws Exception {
        String text = Game.readConfig(folder.getRoot());
        assertTrue(text.contains("general {"));
        // 46 is the size of the general category's key set, so adding or removing an option
        // changes this number.
        assertEquals(46, ConfigurationHandler.configuration.getCategory("general").keySet().size());
        assertTrue(text.contains("# Harvest Vanilla Crops on right click") && text.contains("B:harvestCrops=true"));
        // A list is written as name <, then one value per line indented eight spaces, then >
        // indented four.
        assertTrue(text.contains("S:startingItems <\n        minecraft:wooden_hoe,1,0\n        minecraft:wheat_seeds,16,0\n        minecraft:dye,2,4\n    >"));
        assertTrue(text.contains("I:yLevelFloorsForStairsDongle <\n        42\n        24\n        7\n    >"));
        assertTrue(text.contains("I:spongeDongleRadius=5") && text.contains("B:enableRoomDongle=false"));

        // A complete, untouched file is read again without being rewritten.
        File file = Game.configFile(folder.getRoot());
        // A fixed modification time is stamped on the file. If loadConfiguration saved the file
        // again, the time would change and the check below would fail.
        file.setLastModified(1000000000000L);
        ConfigurationHandler.configuration = new Configuration(file);
        ConfigurationHandler.loadConfiguration();
        assertEquals(1000000000000L, file.lastModified());
    }

    @Test
    public void theChangedEventReloadsOnlyForThisMod() {
        ConfigurationHandler.configuration.get("general", "spongeDamageTaken", 1).set(7);
        // Another mod's id leaves spongeDamageTaken at its default of 1 even though the live
        // configuration already holds 7. The event for MikeDongles then copies the 7 into
        // ConfigValues.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("anothermod", null));
        assertEquals(1, ConfigValues.spongeDamageTaken);
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("MikeDongles", null));
        assertEquals(7, ConfigValues.spongeDamageTaken);
    }

    @Test
    public void theScreenChangesTheValueAndTheFile() throws Exception {
        // The factory is loaded by the class name that Forge itself would use, so a wrong
        // ModInfo.GUI_FACTORY_CLASS fails here.
        IModGuiFactory factory = (IModGuiFactory) Class.forName(ModInfo.GUI_FACTORY_CLASS).newInstance();
        GuiConfig screen = (GuiConfig) factory.createConfigGui(new GuiScreen());
        assertTrue(screen instanceof ModGuiConfig);

        for (IConfigElement element : screen.configElements) {
            if (element.getName().equals("wateringDongleEffectiveness")) element.set(40);
        }
        // Pressing Done must both copy the new value into ConfigValues and write it to the file,
        // and the two checks below test each of these.
        screen.func_146284_a(new GuiButton(2000, 0, 0, "Done"));
        assertEquals(40, ConfigValues.wateringDongleEffectiveness);
        assertTrue(Game.readConfig(folder.getRoot()).contains("I:wateringDongleEffectiveness=40"));
    }
}
