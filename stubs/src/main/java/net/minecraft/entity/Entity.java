// Stand-in for Minecraft 1.12.2 (not the real host): an entity's world, position, rotation,
// dimension, sneaking flag and Forge's persistent entity data.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public float field_70125_A;
    public int field_71093_bK;
    public boolean field_70128_L;
    private boolean sneaking;
    private NBTTagCompound customEntityData;

    public Entity(World world) {
        this.field_70170_p = world;
        if (world != null) this.field_71093_bK = world.getDimension();
    }

    /**
     * Only the three coordinates change in this stub, whereas Minecraft's setPosition also moves
     * the entity's bounding box to the new place.
     */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public World func_130014_f_() { return field_70170_p; }

    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    public EnumFacing func_174811_aO() { return EnumFacing.func_176733_a(field_70177_z); }

    @Override
    public String func_70005_c_() { return getClass().getSimpleName(); }

    @Override
    public Entity func_174793_f() { return this; }

    public void func_145747_a(ITextComponent component) {
    }

    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }
}
