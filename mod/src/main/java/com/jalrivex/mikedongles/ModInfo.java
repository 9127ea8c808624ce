/*
 * Compile-time constants used in the @Mod and @SidedProxy annotations, which require constant
 * values. The proxy and GUI factory entries are fully qualified class names given as strings, so
 * renaming or moving those classes means updating the strings too.
 */
package com.jalrivex.mikedongles;

/**
 * Mod Information Class
 */
public class ModInfo {

    public static final String MODID = "mikedongles";
    public static final String MOD_NAME = "MikeDongles";
    public static final String VERSION = "0.6.0";
    public static final String ACCEPTED_VERSIONS = "1.12.2";
    public static final String CLIENT_PROXY_CLASS = "com.jalrivex.mikedongles.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "com.jalrivex.mikedongles.proxy.ServerProxy";
    public static final String GUI_FACTORY_CLASS = "com.jalrivex.mikedongles.client.gui.ModGuiFactory";
    public static final String CONFIG_SCREEN_TITLE = "Mike Dongles Configuration";
}
