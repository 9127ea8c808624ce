// Stand-in for Minecraft 1.12.2 (not the real host): what a look ray hit.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    public Type field_72313_a;
    private final BlockPos blockPos;

    public RayTraceResult(Type type, BlockPos pos, EnumFacing side) {
        this.field_72313_a = type;
        this.blockPos = pos;
    }

    public BlockPos func_178782_a() { return blockPos; }
}
