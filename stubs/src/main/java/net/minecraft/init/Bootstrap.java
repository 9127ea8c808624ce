// Stand-in for Minecraft 1.12.2 (not the real host): loads the vanilla items, then blocks, then
// sounds, once, so that they are registered.
package net.minecraft.init;

public class Bootstrap {
    private static boolean alreadyRegistered;

    public static void func_151354_b() {
        if (alreadyRegistered) return;
        alreadyRegistered = true;
        // Reading one field of each class runs its static registration.
        Object[] vanilla = {Items.field_190931_a, Blocks.field_150350_a, SoundEvents.field_187693_cj};
    }
}
