/*
 * Implements an item that, when used on a block on the server, removes every liquid block in a
 * cube around it and charges damage for each one removed. The use handler passes the click to
 * doSuckLava, which scans a cube of side 2 * radius + 1, clears liquids as it goes and applies the
 * summed damage in a single call at the end. radius and damageTaken are static and copied from
 * ConfigValues when the class initializes. The tooltip shows the radius and usage only while Shift
 * is held, and repair accepts the wool block's item as well as whatever the superclass allows.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;

import java.util.List;

import net.minecraft.block.state.IBlockState;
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
	 * Gates use of the item: while false, right-click returns PASS without scanning.
	 */
	private static boolean canSuckLava = true;	
	/**
	 * Read once from ConfigValues when the class initializes and shared by every instance; because
	 * the field is public, other code can reassign it.
	 */
	public static int damageTaken = ConfigValues.spongeDamageTaken;
	public static int radius = ConfigValues.spongeDongleRadius;
	
	public SpongeDongle(float attackDamage, float attackSpeed, Item.ToolMaterial toolMaterial, String name) {		
		this.field_77777_bU = 1;
		func_77656_e(toolMaterial.func_77997_a());
		this.damage = (toolMaterial.func_78000_c() + 1.0F);
		func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
		setRegistryName(name);
		func_77637_a(ModCreativeTab.MOD_TAB);
	}
	
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)    	
    {    	 		
    	// Only the server runs the scan; the client always gets PASS.
    	if (!world.field_72995_K){      
              
	        if (canSuckLava) {
	        	doSuckLava(world, pos, player, stack);	        		
	        	return EnumActionResult.SUCCESS;
	        } else {
	        	return EnumActionResult.PASS;
	    	}	        	        
    	} 
        return EnumActionResult.PASS;       	
    }
    
    // Removes every liquid block within the radius, costing damageTaken per block
    private static void doSuckLava(World world, BlockPos pos, EntityPlayer player, ItemStack stack) {
    	
    	if (!world.field_72995_K) {
    		
    		int addedDamage = 0;
	  	  	int hasUses = stack.func_77958_k();
    	  	int damage = stack.func_77952_i();
    	  		    	  	
    	  	// The scan is skipped once the stack's damage has reached its maximum; the check runs
    	  	// only once before the scan, so a single click can add more damage than remains.
    	  	if (damage < hasUses){
    	  		// For example, radius 2 scans 5x5x5 = 125 positions, so with damageTaken 1 a
    	  		// click costs up to 125.
    	  		for (int x = -radius; x <= radius; x++) {
    	  			for (int y = -radius; y <= radius; y++) {
    	  				for (int z = -radius; z <= radius; z++) {
    	  					
    	  					IBlockState blockState = world.func_180495_p(pos.func_177982_a(x, y, z));

    	  					if (blockState != null) {

    	  						// Any liquid material qualifies, not only lava.
    	  						if (blockState.func_185904_a().func_76224_d()) {
    	  							addedDamage += damageTaken;    	  				 
    	  							world.func_175698_g(pos.func_177982_a(x, y, z));
    	  						}
    	  					}
    	  				}
    	  			}
    	  		}    	  		
				// Applies the summed damage in one call; with no liquid in range addedDamage stays
				// 0.
				stack.func_77972_a(addedDamage, player);    	  		    				
    	  	}  	  	
    	}   	
    }
    
    @SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced){
    	
    	// Shift is read straight from the LWJGL keyboard, which exists only on the client.
    	tooltip.add("Hold Shift for details");
    	// Details show only while Shift is held
    	if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)){
    		tooltip.add(radius + " blocks radius");
    		tooltip.add("Usage: Right click on any block");
    		tooltip.add("[It sucks]");
    		tooltip.add("You can repair on an anvil with wool");
    	}    	    	    	    	
    }
	
	@Override
	public boolean func_82789_a (ItemStack toRepair, ItemStack repair) {
		
        // Only the Item is compared below, so the state value 1 chosen here does not limit which
        // wool stacks match.
        IBlockState woolOrange = Blocks.field_150325_L.func_176203_a(1);
        Item repairItem = Item.func_150898_a(woolOrange.func_177230_c());	
		
		return repairItem == repair.func_77973_b() || super.func_82789_a(toRepair, repair);
			    
   }
}
