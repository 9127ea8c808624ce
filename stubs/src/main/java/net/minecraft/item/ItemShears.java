// Stand-in for Minecraft 1.12.2 (not the real host): shears, stack size 1, 238 uses.
package net.minecraft.item;

public class ItemShears extends Item {
    public ItemShears() {
        this.func_77625_d(1);
        this.func_77656_e(238);
    }
}
