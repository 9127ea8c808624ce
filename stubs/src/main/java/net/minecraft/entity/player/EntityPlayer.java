// Stand-in for Minecraft 1.12.2 (not the real host): a player with a 36-slot inventory, armour
// and off hand, capabilities, the chat messages it received, and Forge's openGui.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;
    private final String name;
    /** The chat messages this player received, in order. */
    public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public String func_70005_c_() { return name; }

    public String getDisplayNameString() { return name; }

    @Override
    public void func_145747_a(ITextComponent component) { receivedMessages.add(component); }

    /**
     * The position, side and stack are ignored here, so only the edit flag decides; Minecraft
     * still allows the edit when that flag is off if the held stack may be placed on or edit the
     * block.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }

    @Override
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    @Override
    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

    @Override
    public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }

    @Override
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else field_71071_by.field_184439_c.set(0, stack);
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        NetworkRegistry.INSTANCE.openGui(this, mod, modGuiId, world, x, y, z);
    }
}
