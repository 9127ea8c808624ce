// Stand-in for Forge 1.12.2 (not the real host): a loading phase event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
