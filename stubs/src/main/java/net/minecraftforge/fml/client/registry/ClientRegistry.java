// Stand-in for Forge 1.12.2 (not the real host): the registered key bindings.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<KeyBinding>();

    public static void registerKeyBinding(KeyBinding key) { KEY_BINDINGS.add(key); }
}
