// Stand-in for Minecraft 1.12.2 (not the real host): no language files are loaded, so a key
// translates to itself.
package net.minecraft.client.resources;

public class I18n {
    public static String func_135052_a(String translateKey, Object... parameters) { return translateKey; }
}
