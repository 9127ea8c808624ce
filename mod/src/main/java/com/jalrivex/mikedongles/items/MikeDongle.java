/*
 * Implements an item that, when used on a block, breaks every block with a light value above zero
 * in a cube centred on that block, keeping drops, and charges durability for each block broken.
 * The radius and the per-block cost are public static fields, so any change applies to every
 * instance. The scan runs only while the stack's damage is below its maximum, and the total damage
 * is applied in one call after the loop.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class MikeDongle extends Item {

    private final float damage;
    public static int damageTaken = 1;
    public static int radius = 9;

    public MikeDongle(final float attackDamage, final float attackSpeed, final ToolMaterial toolMaterial, final String name) {

        this.field_77777_bU = 1;
        // Die Haltbarkeit wird hier festgesetzt.
        this.func_77656_e(toolMaterial.func_77997_a());
        this.damage = toolMaterial.func_78000_c() + 1.0f;
        this.func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
        this.setRegistryName(name);
        this.func_77637_a(ModCreativeTab.MOD_TAB);
    }

    public EnumActionResult func_180614_a(final EntityPlayer player, final World world, final BlockPos pos, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ) {

        final ItemStack stack = player.func_184586_b(hand);

        // Returns SUCCESS whenever field_72995_K is false, even if no light source was found.
        if (!world.field_72995_K) {
            doDestroyLights(world, pos, player, stack);
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.PASS;
    }

    private static void doDestroyLights(final World world, final BlockPos pos, final EntityPlayer player, final ItemStack itemStack) {
        if (!world.field_72995_K) {
            int addedDamage = 0;
            final int hasUses = itemStack.func_77958_k();
            final int damage = itemStack.func_77952_i();
            // Once damage reaches the maximum, nothing is scanned; otherwise the total added
            // afterwards is not capped, so one use can charge more than the remaining durability.
            if (damage < hasUses) {
                // With radius 9, the cube spans 19 x 19 x 19 = 6859 positions; with damageTaken 1,
                // breaking 12 light sources costs 12 durability.
                for (int x = -radius; x <= radius; x++) {
                    for (int y = -radius; y <= radius; y++) {
                        for (int z = -radius; z <= radius; z++) {
                            final IBlockState blockState = world.func_180495_p(pos.func_177982_a(x, y, z));
                            // Light is queried per position, so any block that emits light counts,
                            // whatever its type.
                            if (blockState != null && blockState.getLightValue(world, pos.func_177982_a(x, y, z)) > 0) {
                                addedDamage += damageTaken;
                                world.func_175655_b(pos.func_177982_a(x, y, z), true);
                            }
                        }
                    }
                }
                itemStack.func_77972_a(addedDamage, player);
            }
        }
    }

    // Add items to the item tooltip
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(final ItemStack stack, final World worldIn, final List tooltip, final ITooltipFlag flagIn) {
        tooltip.add("Hold Shift for details");
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
            tooltip.add("Never gonna give you up,");
            tooltip.add("never gonna let you down");
        }
    }
}
