// Stand-in for Minecraft 1.12.2 (not the real host): map colours (only as markers here; nothing is kept).
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor();
    public static final MapColor field_151662_n = new MapColor();
}
