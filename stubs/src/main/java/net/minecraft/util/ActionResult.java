// Stand-in for Minecraft 1.12.2 (not the real host).
package net.minecraft.util;

public class ActionResult<T> {
    public ActionResult(EnumActionResult type, T result) {
    }
}
