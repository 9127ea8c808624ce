// Stand-in for Minecraft 1.12.2 (not the real host): the tooltip flag the game hands to an
// item's addInformation; nothing here reads it.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
