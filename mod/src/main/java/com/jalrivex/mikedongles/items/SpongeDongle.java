/*
 * Scans a cube around the clicked position and passes each block whose material reports
 * func_76224_d() to world.func_175698_g. func_180614_a hands the work to doSuckLava, which adds
 * damageTaken per match and applies the sum in one func_77972_a call. radius and damageTaken copy
 * ConfigValues at class initialization, so a later change there does not reach them by itself.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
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

public class SpongeDongle extends Item {
	private final float damage;
	/**
	 * When false, func_180614_a returns PASS without scanning.
	 */
	private static boolean canSuckLava = true;
	public static int damageTaken = ConfigValues.spongeDamageTaken;
    public static int radius = ConfigValues.spongeDongleRadius;
    
	public SpongeDongle(float attackDamage, float attackSpeed, ToolMaterial toolMaterial, String name) {	   
	    super();
	    field_77777_bU = 1;
           	
	    func_77656_e( toolMaterial.func_77997_a() );
	    damage = toolMaterial.func_78000_c() + 1;
	    func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
	    setRegistryName(name);
	    //Sets the Creative Tab this item is in
	    func_77637_a(ModCreativeTab.MOD_TAB);
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		if (!world.field_72995_K) {
			if (canSuckLava){
				doSuckLava(world, pos, player, stack);
				return EnumActionResult.SUCCESS;
		        }
			return EnumActionResult.PASS;
		}
		return EnumActionResult.PASS;
	}
	
    private static void doSuckLava(World world, BlockPos pos, EntityPlayer player, ItemStack itemStack) {
        if (!world.field_72995_K) {
        	int addedDamage = 0;
        	int hasUses = itemStack.func_77958_k();
        	int damage = itemStack.func_77952_i();
        	// Compares the current damage with func_77958_k() once, before the scan, so one use
        	// can add more damage than the stack had left.
        	if (damage < hasUses)	{
	            // Cube side is 2*radius+1: radius 2 checks 5*5*5 = 125 positions centred on pos. A
	            // negative radius checks none and adds 0 damage.
	            for (int x = -radius; x <= radius; x++) {
	                for (int y = -radius; y <= radius; y++) {
	            		for (int z = -radius; z <= radius; z++) {
	            			final IBlockState blockState = world.func_180495_p( pos.func_177982_a(x,y,z) );
	            			if ( blockState != null ) {
		            			if ( blockState.func_185904_a().func_76224_d() ) {
				                	// For example, 10 matching blocks with damageTaken 3 give
				                	// addedDamage 30, applied once after the loops.
				                	addedDamage += damageTaken;
			                		world.func_175698_g( pos.func_177982_a(x,y,z));
			                	}	
	            			}
	            		}
	                }
	            }
	            itemStack.func_77972_a(addedDamage, player);
	        }
        }
    }
 
	@Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List tooltip, ITooltipFlag flagIn) {
        tooltip.add("Hold Shift for details");
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT))
        {
            // Shows the static radius, so it matches the value doSuckLava scans with.
            tooltip.add(radius + " blocks radius");
            tooltip.add("Usage: Right click on any block");
            tooltip.add("[It sucks]");
            tooltip.add("You can repair on an anvil with wool");
        }
    }
	
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Item.func_150898_a receives only the block of this state, so the 1 given to
        // func_176203_a plays no part. The check compares items by identity, and any other item
        // falls to the superclass rule.
        IBlockState woolOrange = Blocks.field_150325_L.func_176203_a( 1 );
        Item repairItem = Item.func_150898_a( woolOrange.func_177230_c() );           
		if (repairItem == repair.func_77973_b()) {
			return true;
		}
		else {
			return super.func_82789_a(toRepair, repair);
	    }
    }
}
