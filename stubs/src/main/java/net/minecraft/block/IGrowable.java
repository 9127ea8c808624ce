// Stand-in for Minecraft 1.12.2 (not the real host): a block that bone meal can grow.
package net.minecraft.block;

public interface IGrowable {
}
