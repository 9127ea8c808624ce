// Stand-in for Minecraft 1.12.2 (not the real host): the six directions.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int x, y, z;

    EnumFacing(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_82601_c() { return x; }

    public int func_96559_d() { return y; }

    public int func_82599_e() { return z; }

    /** The horizontal index: south 0, west 1, north 2, east 3; -1 for up and down. */
    public int func_176736_b() { return java.util.Arrays.asList(HORIZONTALS).indexOf(this); }

    public static EnumFacing func_176731_b(int index) { return HORIZONTALS[index & 3]; }

    /** The horizontal facing of a yaw in degrees, as the game derives the player's facing. */
    public static EnumFacing func_176733_a(double yaw) { return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D)); }
}
