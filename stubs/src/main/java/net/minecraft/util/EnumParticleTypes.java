// Stand-in for Minecraft 1.12.2 (not the real host): particle kinds; nothing is drawn.
package net.minecraft.util;

public enum EnumParticleTypes { HEART, WATER_DROP, VILLAGER_HAPPY, SMOKE_NORMAL }
