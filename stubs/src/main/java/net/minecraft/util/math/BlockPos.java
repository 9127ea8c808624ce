// Stand-in for Minecraft 1.12.2 (not the real host): an immutable block position.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

/**
 * An immutable block position: a zero offset returns the same object, and double coordinates are
 * floored.
 */
public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(BlockPos source) { this(source.x, source.y, source.z); }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }

    public BlockPos func_177972_a(EnumFacing facing) {
        return func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BlockPos)) return false;
        BlockPos p = (BlockPos) o;
        return p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }

    @Override
    public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
