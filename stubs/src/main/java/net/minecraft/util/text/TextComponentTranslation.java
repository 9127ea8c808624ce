// Stand-in for Minecraft 1.12.2 (not the real host): translated chat text; the key stands for
// itself, as no language files are loaded.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
    private final String key;

    public TextComponentTranslation(String key, Object... args) { this.key = key; }

    @Override
    public String func_150260_c() { return key; }

    @Override
    public String toString() { return key; }
}
