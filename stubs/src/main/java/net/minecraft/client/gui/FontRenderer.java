// Stand-in for Minecraft 1.12.2 (not the real host): text width is 6 per character; each
// string drawn is kept so it can be read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    /** Each string drawn: {text, x, y, color}. */
    public final List<Object[]> drawnStrings = new ArrayList<Object[]>();

    public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }

    public int func_78276_b(String text, int x, int y, int color) {
        drawnStrings.add(new Object[]{text, x, y, color});
        return x + func_78256_a(text);
    }
}
