/*
 * A tool used on a block on the server. It passes every position in a cube around the clicked
 * block whose light value is above zero to world.func_175655_b, then charges the stack for each
 * such block. func_180614_a forwards to doDestroyLights only when the world is not remote.
 * doDestroyLights scans (2*radius+1)^3 positions, adds up the damage and applies it in one call at
 * the end. radius and damageTaken are public static, so changing either affects every instance at
 * once.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.IHasModel;

import java.util.List;

import javax.annotation.Nullable;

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

public class ItemMikeDongle extends Item implements IHasModel{

    private final float damage;
    /**
     * Damage counted per light-emitting block. With the default 1, finding 12 such blocks adds 12
     * in a single func_77972_a call.
     */
    public static int damageTaken = 1;
    /**
     * Half-width of the scanned cube. 9 gives -9..9 on each axis, which is 19*19*19 = 6859
     * positions per use.
     */
    public static int radius = 9;

    public ItemMikeDongle(float attackDamage, float attackSpeed, Item.ToolMaterial toolMaterial, String name)
    {
        this.field_77777_bU = 1;
        this.func_77656_e(toolMaterial.func_77997_a()); // Will set the uses/durability of the tool
        this.damage = toolMaterial.func_78000_c() + 1.0F;
        this.func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name); // Set the internal name to use for various things
        this.setRegistryName(name); // Set the name that the image comes from
        this.func_77637_a(ModCreativeTab.MOD_TAB); // Set the custom tab for it
        // If the toggle for it is set to true then the item is actually added into the game
        if(ConfigValues.enableMikeDongle) 
        {
            ModItems.ITEMS.add(this);
        }
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack itemStack = player.func_184586_b(hand);
        if (!world.field_72995_K)
        {
            doDestroyLights(world, pos, player, itemStack);
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.PASS;
    }

    private static void doDestroyLights(World world, BlockPos pos, EntityPlayer player, ItemStack itemStack)
    {
        // Built up across the whole cube and applied once after the scan, not block by block.
        int addedDamage = 0;
        // Only runs on the server side
        if (!world.field_72995_K)
        {
            int hasUses = itemStack.func_77958_k();
            int damage = itemStack.func_77952_i();
            // The stack's damage is checked once, before the scan. The scan's total is not limited
            // by it: with 5 uses left and 12 light blocks found, 12 is still added.
            if (damage < hasUses)
            {
                for (int x = -radius; x <= radius; x++)
                {
                    for (int y = -radius; y <= radius; y++)
                    {
                        for (int z = -radius; z <= radius; z++)
                        {
                            IBlockState blockState = world.func_180495_p(pos.func_177982_a(x, y, z));
                            // Any light value above zero counts, however faint. The offset
                            // position is recomputed with func_177982_a for each call.
                            if (blockState != null && blockState.getLightValue(world, pos.func_177982_a(x, y, z)) > 0)
                            {
                                addedDamage = addedDamage+damageTaken;
                                world.func_175655_b(pos.func_177982_a(x, y, z), true);
                            }
                        }
                    }
                }
                // If nothing in the cube gives light, addedDamage stays 0 and 0 is passed.
                itemStack.func_77972_a(addedDamage, player);
            }
        }
    }
    

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) 
    {
        // If LSHIFT or RSHIFT are pushed then the 'if' is executed.
        tooltip.add("Hold Shift for details");
        // The shift keys are read from the keyboard each time the tooltip is built, so the extra
        // lines show only while one is held.
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT))
        {
        	tooltip.add("Never gonna give you up,");
            tooltip.add("never gonna let you down");
        }
    }

    @Override
    public void registerModels() {
        // Uses the same flag as the constructor, so a disabled item gets no renderer.
        if (ConfigValues.enableMikeDongle) {
        	MikeDongles.proxy.registerItemRenderer(this, 0);
        }
    }
}
