// Stand-in for Minecraft 1.12.2 (not the real host): an active potion.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    public PotionEffect(Potion potion, int duration) {
        this.potion = potion;
    }

    public Potion func_188419_a() { return potion; }
}
