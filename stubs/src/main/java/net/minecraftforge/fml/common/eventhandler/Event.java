// Stand-in for Forge 1.12.2 (not the real host): an event posted on a bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) { this.canceled = cancel; }
}
