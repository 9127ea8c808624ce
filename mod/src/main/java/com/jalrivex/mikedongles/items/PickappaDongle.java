/*
 * Keeps a pickaxe's cobblestone-deletion settings in a compound stored on the stack under
 * TAG_PICKAPPA: an on/off flag, a mode from 0 to 3 and a description line. func_77659_a steps
 * these settings. func_77663_a reads them on each call and calls func_70304_b on every slot in a
 * range that holds the item in cobblestone. func_77636_d and func_77624_a expose the flag and the
 * description. Each stack read and write goes through the private helpers, which write the
 * defaults first when the stack has no tag compound.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Pickaxe whose delete mode lives in the stack's data under TAG_PICKAPPA. base and max are static;
 * func_77663_a sets them from the ticked stack's stored mode before it scans.
 */
public class PickappaDongle extends ItemPickaxe {
	
    /**
     * Holds the mode read by the latest func_77659_a call. That method rereads it from the stack
     * each time, so the stored mode is what counts.
     */
    private static int deleteMode = 0;
    private static boolean getBool = false;
    
    /**
     * TAG_PICKAPPA is the key of the nested compound. The other three are keys inside it.
     */
    private static final String TAG_PICKAPPA = 				"pickappa";
    private static final String TAG_PICKAPPA_MODE_DESC = 	"pickappa.mode.desc";
    private static final String TAG_PICKAPPA_MODE = 		"pickappa.mode";
    private static final String TAG_PICKAPPA_COBBLESTONE = 	"pickappa.cobblestone";
    
    /**
     * Slot range is half-open: 0 and 9 cover slots 0 to 8, and 9 and 36 cover slots 9 to 35.
     */
    private static int base = 0;
    private static int max = 9;
	
	public PickappaDongle(ToolMaterial material, String name)   
    {  
		super(material);
       
    setRegistryName(name);
    this.func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
   
    this.func_77656_e(material.func_77997_a());
    this.func_77625_d(1);
    this.func_77637_a(ModCreativeTab.MOD_TAB);
    }
    
    /**
     * Acts only when world.field_72995_K is false and player.func_70093_af() is true. With the
     * flag off it enables deletion and advances the mode (0 to 1, 1 to 2, 2 to 3). With the flag
     * on it only disables. A full cycle runs: hotbar on, off, inventory on, off, whole inventory
     * on, off and reset to 0.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
    	ItemStack itemStack = player.func_184586_b(hand);
    	if ( !world.field_72995_K && player.func_70093_af() ) {
    		boolean cobblestoneMode = getNBTTagBoolean (itemStack, TAG_PICKAPPA_COBBLESTONE );
    		deleteMode = getNBTTagInt ( itemStack, TAG_PICKAPPA_MODE );
    		
    		if (cobblestoneMode == false) {	
	    		if ( deleteMode == 0) {
	                updateNBTData(itemStack, TAG_PICKAPPA_COBBLESTONE, 1);
	                player.func_145747_a( new TextComponentString ("Delete Cobblestone Mode HotBar Enabled") );
	                updateNBTData(itemStack, TAG_PICKAPPA_MODE_DESC, "Delete Cobblestone From HotBar");
	                updateNBTData(itemStack, TAG_PICKAPPA_MODE, 1);
	                updateNBTData(itemStack, TAG_PICKAPPA_COBBLESTONE, true);
	                base = 0;
	                max = 9;
	                return new ActionResult(EnumActionResult.SUCCESS, itemStack);
	    		}
	            else if ( deleteMode == 1) {
	                updateNBTData(itemStack, TAG_PICKAPPA_COBBLESTONE, true);
	                player.func_145747_a( new TextComponentString ("Delete Cobblestone Mode Inventory Enabled") );
	                updateNBTData(itemStack, TAG_PICKAPPA_MODE_DESC, "Delete Cobblestone From Inventory");
	                updateNBTData(itemStack, TAG_PICKAPPA_MODE, 2);
	                updateNBTData(itemStack, TAG_PICKAPPA_COBBLESTONE, true);
	                base = 9;
	                max = 36;
	                return new ActionResult(EnumActionResult.SUCCESS, itemStack);
	            }
	    		else if ( deleteMode == 2) {
	                updateNBTData(itemStack, TAG_PICKAPPA_COBBLESTONE, true);
	                player.func_145747_a( new TextComponentString ("Delete Cobblestone Mode Whole Inventory Enabled") );
	                updateNBTData(itemStack, TAG_PICKAPPA_MODE_DESC, "Delete Cobblestone From Whole Inventory");
	                updateNBTData(itemStack, TAG_PICKAPPA_MODE, 3);
	                updateNBTData(itemStack, TAG_PICKAPPA_COBBLESTONE, true);
	                base = 0;
                    max = 36;
	                return new ActionResult(EnumActionResult.SUCCESS, itemStack);
	    		}
    		}
    		else if (cobblestoneMode) {
    			player.func_145747_a( new TextComponentString ("Delete Cobblestone Disabled") );
    			updateNBTData(itemStack, TAG_PICKAPPA_MODE_DESC, "Delete Cobblestone Disabled");
    			updateNBTData(itemStack, TAG_PICKAPPA_COBBLESTONE, false);
    			// Only mode 3 wraps to 0. Disabling at 1 or 2 keeps the mode, so the next call
    			// advances it: stored 1 with the flag off enters the deleteMode == 1 branch and
    			// stores 2.
    			if ( deleteMode == 3) {
    				updateNBTData(itemStack, TAG_PICKAPPA_MODE, 0);
    			}
                return new ActionResult(EnumActionResult.SUCCESS, itemStack);
    		}
    	}
    	// Also reached with the flag off and a stored mode outside 0 to 2, since no branch above
    	// matches then.
    	return new ActionResult(EnumActionResult.PASS, itemStack);
    }
    
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {  
    	// All three conditions are checked on every call, so cobblestone that arrives later is
    	// caught on a later call while the flag stays on.
    	if ( getNBTTagBoolean (stack, TAG_PICKAPPA_COBBLESTONE ) && isSelected && (entity instanceof EntityPlayer)) {
	        EntityPlayer thePlayer = (EntityPlayer)entity;
	        Item cobblestone = Item.func_150898_a(Blocks.field_150347_e);
	        int mode = getNBTTagInt ( stack, TAG_PICKAPPA_MODE );
	        // Mode 1 gives slots 0 to 8, mode 2 gives 9 to 35, and any other value, 3 included,
	        // gives 0 to 35.
	        base = ( mode == 2 ) ? 9 : 0;
	        max = ( mode == 1 ) ? 9 : 36;
	        for( int slot = base; slot < max; slot++){
	        	ItemStack theStack = thePlayer.field_71071_by.func_70301_a(slot);
	        	if ( theStack != null){
		            Item theItem = theStack.func_77973_b();
		            // Matches by item alone, whatever the slot's count or other data.
		            if ( theItem.equals(cobblestone) ) {
		            	(thePlayer.field_71071_by).func_70304_b(slot);
		            }
	        	}
	        }
    	} 
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
    	// Tracks the stored flag, so it is false for a stack without a tag compound.
    	return getNBTTagBoolean (stack, TAG_PICKAPPA_COBBLESTONE );
    }
    
    @Override
    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
    	// Replaces any settings the stack already carried under TAG_PICKAPPA with the defaults.
    	createNBTData(itemStack);
    }
    
    /**
     * Defaults are flag false, mode 0 and the disabled text. The new compound is stored under
     * TAG_PICKAPPA, replacing any existing entry rather than merging with it.
     */
    private static void createNBTData (ItemStack itemStack) {
    		NBTTagCompound data = new NBTTagCompound();
            data.func_74757_a(TAG_PICKAPPA_COBBLESTONE, false);
            data.func_74778_a(TAG_PICKAPPA_MODE_DESC, "Delete Cobblestone Disabled");
            data.func_74768_a(TAG_PICKAPPA_MODE, 0);
            itemStack.func_77983_a(TAG_PICKAPPA, data);
    }
    
    /**
     * Reads the nested compound, sets one key and writes it back. With no tag compound it runs
     * createNBTData and retries once. If the stack still has none, the value is dropped silently.
     */
    private static void updateNBTData (ItemStack itemStack, String tag, String value) {
    	if ( itemStack.func_77978_p() != null )	{   			
			NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_PICKAPPA);
	    	data.func_74778_a(tag, value);
	    	itemStack.func_77983_a(TAG_PICKAPPA, data);
    	}
		else {
    		createNBTData(itemStack);
    		if ( itemStack.func_77978_p() != null )	{   			
    			NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_PICKAPPA);
    	    	data.func_74778_a(tag, value);
    	    	itemStack.func_77983_a(TAG_PICKAPPA, data);
        	}
    	}
    }
    
    /**
     * Same pattern as the String overload, storing an int.
     */
    private static void updateNBTData (ItemStack itemStack, String tag, int value) {
    	if ( itemStack.func_77978_p() != null )	{   			
			NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_PICKAPPA);
	    	data.func_74768_a(tag, value);
	    	itemStack.func_77983_a(TAG_PICKAPPA, data);
    	}
		else {
    		createNBTData(itemStack);
    		if ( itemStack.func_77978_p() != null )	{   			
    			NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_PICKAPPA);
    	    	data.func_74768_a(tag, value);
    	    	itemStack.func_77983_a(TAG_PICKAPPA, data);
        	}
    	}
    }
    
    /**
     * Same pattern for a boolean. The other keys in the nested compound stay as they were.
     */
    private static void updateNBTData (ItemStack itemStack, String tag, boolean value) {
    	if ( itemStack.func_77978_p() != null )	{   			
			NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_PICKAPPA);
	    	data.func_74757_a(tag, value);
	    	itemStack.func_77983_a(TAG_PICKAPPA, data);
    	}
		else {
    		createNBTData(itemStack);
    		if ( itemStack.func_77978_p() != null )	{   			
    			NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_PICKAPPA);
    	    	data.func_74757_a(tag, value);
    	    	itemStack.func_77983_a(TAG_PICKAPPA, data);
        	}
    	}
    }
    
    private static boolean getNBTTagBoolean (ItemStack itemStack, String tag) {
		if ( itemStack.func_77978_p() != null ) {   			
			NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_PICKAPPA);
			return data.func_74767_n(tag);
    	}
		// A stack without a tag compound counts as disabled.
		return false;
    }
    
    private static String getNBTTagString (ItemStack itemStack, String tag ) {
		if ( itemStack.func_77978_p() != null ) {   			
			NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_PICKAPPA);
			return data.func_74779_i(tag);
    	}
		// Matches the text createNBTData writes, so the tooltip reads the same before the defaults
		// exist.
		return "Delete Cobblestone Disabled";
    }
    
    private static int getNBTTagInt (ItemStack itemStack, String tag) {
		if ( itemStack.func_77978_p() != null ) {   			
			NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_PICKAPPA);
			return data.func_74762_e(tag);
    	}
		// func_77659_a treats this 0 like a fresh stack and advances it to mode 1.
		return 0;
    }
    
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List tooltip, ITooltipFlag flagIn) {
		String description = getNBTTagString (stack, TAG_PICKAPPA_MODE_DESC);
		// The description is rewritten on each mode change in func_77659_a.
		tooltip.add(description);
	}
}
