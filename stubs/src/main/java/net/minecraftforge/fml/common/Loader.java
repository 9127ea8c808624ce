// Stand-in for Forge 1.12.2 (not the real host): which mods are loaded, and the mod whose
// loading phase is running (its id is the default domain of registry names).
package net.minecraftforge.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private final Set<String> loadedMods = new LinkedHashSet<String>();
    private String activeModId;

    public static Loader instance() { return INSTANCE; }

    public static boolean isModLoaded(String modname) { return INSTANCE.loadedMods.contains(modname); }

    /** FML's part: a mod joins the loaded list, and becomes active while its phases run. */
    public void setActiveMod(String modId) {
        if (modId != null) loadedMods.add(modId);
        this.activeModId = modId;
    }

    public String activeModId() { return activeModId; }
}
