/*
 * Declares a Material subclass with a single shared instance, LOVE_JUICE, built from one fixed map
 * colour.
 */
package com.jalrivex.mikedongles.materials;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class ModMaterial extends Material {

    public ModMaterial(MapColor color) {
        super(color);
    }

    public static final ModMaterial LOVE_JUICE = new ModMaterial(MapColor.field_151662_n);
}
