// Stand-in for Minecraft 1.12.2 (not the real host): block sound kinds (names only).
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185853_f = new SoundType("glass");
    public static final SoundType field_185854_g = new SoundType("cloth");

    private final String name;

    public SoundType(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
