// Stand-in for Minecraft 1.12.2 (not the real host): potion kinds by their numeric id
// (19 is poison).
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {
    private static final Map<Integer, Potion> BY_ID = new HashMap<Integer, Potion>();
    static {
        for (int id = 1; id <= 27; id++) BY_ID.put(id, new Potion());
    }

    public static Potion func_188412_a(int id) { return BY_ID.get(id); }
}
