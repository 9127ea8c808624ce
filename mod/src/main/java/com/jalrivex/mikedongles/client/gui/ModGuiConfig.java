package com.jalrivex.mikedongles.client.gui;

import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.configuration.ConfigurationHandler;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ModGuiConfig extends GuiConfig {

	public ModGuiConfig(GuiScreen parentScreen) {
		// {@link ConfigElement#getChildElements} is a helper function to return a
		// List<IConfigElement> of all config properties from the provided
		// Configuration object
		super(parentScreen, new ConfigElement(ConfigurationHandler.configuration.getCategory(ConfigurationHandler.CATEGORY_GENERAL)).getChildElements(), ModInfo.MODID, true, true, ModInfo.CONFIG_SCREEN_TITLE);
	}
}
