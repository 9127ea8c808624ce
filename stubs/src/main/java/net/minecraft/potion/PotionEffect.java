// Stand-in for Minecraft 1.12.2 (not the real host): an active potion with its duration.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    private final int duration;

    public PotionEffect(Potion potion, int duration) {
        this.potion = potion;
        this.duration = duration;
    }

    public Potion func_188419_a() { return potion; }

    public int func_76459_b() { return duration; }
}
