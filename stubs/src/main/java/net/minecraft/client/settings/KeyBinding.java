// Stand-in for Minecraft 1.12.2 (not the real host): a named key binding that counts presses;
// isPressed consumes one.
package net.minecraft.client.settings;

public class KeyBinding {
    private final String keyDescription;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyDescription = description;
    }

    public String func_151464_g() { return keyDescription; }

    /** The game's part when the key goes down. */
    public void press() { ++pressTime; }

    public boolean func_151468_f() {
        if (pressTime == 0) return false;
        --pressTime;
        return true;
    }
}
