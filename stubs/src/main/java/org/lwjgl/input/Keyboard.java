// Stand-in for LWJGL 2's Keyboard (not the real library, which needs native libraries and a
// display): key state that the game's part (or a test) sets.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
    public static final int KEY_LSHIFT = 42;
    public static final int KEY_RSHIFT = 54;
    private static final Set<Integer> DOWN = new HashSet<Integer>();

    public static boolean isKeyDown(int key) { return DOWN.contains(key); }

    /** Sets a key down or up. */
    public static void setKeyDown(int key, boolean down) {
        if (down) DOWN.add(key);
        else DOWN.remove(key);
    }
}
