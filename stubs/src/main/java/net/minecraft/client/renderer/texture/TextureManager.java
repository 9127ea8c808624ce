// Stand-in for Minecraft 1.12.2 (not the real host): keeps the texture bound last.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation boundTexture;

    public void func_110577_a(ResourceLocation resource) { this.boundTexture = resource; }
}
