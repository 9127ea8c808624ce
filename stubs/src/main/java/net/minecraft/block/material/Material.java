// Stand-in for Minecraft 1.12.2 (not the real host): block materials (only whether they are
// liquid matters here).
package net.minecraft.block.material;

/**
 * Only liquidity is modelled: two materials report liquid, and the game's other traits, such as
 * solidity, flammability and light blocking, are absent.
 */
public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151660_b);
    public static final Material field_151577_b = new Material(MapColor.field_151660_b);
    public static final Material field_151578_c = new Material(MapColor.field_151660_b);
    public static final Material field_151575_d = new Material(MapColor.field_151660_b);
    public static final Material field_151576_e = new Material(MapColor.field_151660_b);
    public static final Material field_151586_h = new Material(MapColor.field_151660_b).liquid();
    public static final Material field_151587_i = new Material(MapColor.field_151660_b).liquid();
    public static final Material field_151585_k = new Material(MapColor.field_151660_b);
    public static final Material field_151582_l = new Material(MapColor.field_151660_b);
    public static final Material field_151580_n = new Material(MapColor.field_151660_b);
    public static final Material field_151595_p = new Material(MapColor.field_151660_b);
    public static final Material field_151592_s = new Material(MapColor.field_151660_b);
    public static final Material field_151590_u = new Material(MapColor.field_151660_b);
    public static final Material field_151594_q = new Material(MapColor.field_151660_b);
    public static final Material field_151597_y = new Material(MapColor.field_151660_b);
    public static final Material field_151588_w = new Material(MapColor.field_151660_b);
    public static final Material field_151572_C = new Material(MapColor.field_151660_b);
    public static final Material field_151571_B = new Material(MapColor.field_151660_b);
    public static final Material field_151573_f = new Material(MapColor.field_151660_b);
    public static final Material field_151583_m = new Material(MapColor.field_151660_b);
    public static final Material field_151581_o = new Material(MapColor.field_151660_b);
    public static final Material field_151596_z = new Material(MapColor.field_151660_b);
    public static final Material field_151570_A = new Material(MapColor.field_151660_b);

    private boolean liquid;

    /**
     * The colour is ignored here, whereas the game keeps it as the material's map colour.
     */
    public Material(MapColor color) {
    }

    private Material liquid() { liquid = true; return this; }

    public boolean func_76224_d() { return liquid; }
}
