// Stand-in for Minecraft 1.12.2 (not the real host): drawing helpers; nothing is drawn, each
// textured rectangle asked for is kept so it can be read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    /** Each textured rectangle drawn: {x, y, u, v, width, height}. */
    public final List<int[]> drawnRectangles = new ArrayList<int[]>();

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        drawnRectangles.add(new int[]{x, y, textureX, textureY, width, height});
    }
}
