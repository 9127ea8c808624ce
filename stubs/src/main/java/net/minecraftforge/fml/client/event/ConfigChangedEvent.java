// Stand-in for Forge 1.12.2 (not the real host): posted when a mod's config screen changed it.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
    private final String modID;

    public ConfigChangedEvent(String modID, String configID) {
        this.modID = modID;
    }

    public String getModID() { return modID; }

    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID, String configID) { super(modID, configID); }
    }
}
