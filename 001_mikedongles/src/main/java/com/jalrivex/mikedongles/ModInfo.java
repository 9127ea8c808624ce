/*
 * Constants read by the @Mod and @SidedProxy annotations in MikeDongles.
 */
package com.jalrivex.mikedongles;

public class ModInfo {

	public static final String MODID = "MikeDongles";
	public static final String MOD_NAME = "MikeDongles";
	public static final String VERSION = "1.10.2-0.1.7";

	/**
	 * FML loads these by name, so each string must match a real fully qualified class name.
	 */
	public static final String CLIENT_PROXY_CLASS = "com.jalrivex.mikedongles.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.jalrivex.mikedongles.proxy.ServerProxy";

	public static final String GUI_FACTORY_CLASS = "com.jalrivex.mikedongles.client.gui.ModGuiFactory";
	public static final String CONFIG_SCREEN_TITLE = "Mike Dongles Configuration";
}
