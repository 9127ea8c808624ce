// Stand-in for Forge 1.12.2 (not the real host): the loaded world of each dimension.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class DimensionManager {
    private static final Map<Integer, World> WORLDS = new HashMap<Integer, World>();

    public static void setWorld(int id, World world) {
        if (world == null) WORLDS.remove(id);
        else WORLDS.put(id, world);
    }

    public static World getWorld(int id) { return WORLDS.get(id); }

    public static World[] getWorlds() { return WORLDS.values().toArray(new World[0]); }
}
