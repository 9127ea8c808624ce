// Stand-in for Minecraft 1.12.2 (not the real host): food (it is not eaten here).
package net.minecraft.item;

public class ItemFood extends Item {
    public ItemFood(int amount, float saturation, boolean isWolfFood) {
    }
}
