// Stand-in for Minecraft 1.12.2 (not the real host): map colours (only an index here).
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor(0);
    public static final MapColor field_151662_n = new MapColor(12);
    public static final MapColor field_151665_m = new MapColor(11);

    public final int field_76290_q;

    private MapColor(int index) { this.field_76290_q = index; }
}
