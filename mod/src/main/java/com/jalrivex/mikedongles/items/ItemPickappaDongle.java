/*
 * A pickaxe that can delete cobblestone stacks from ranges of its holder's inventory slots while
 * it is the selected item. Its settings live in a "pickappa" compound in the stack's NBT: an
 * on/off flag, an int mode (1 = slots 0-8, 2 = slots 9-35, 3 = slots 0-35) and a description shown
 * as the tooltip. Sneak-right-click advances the mode or turns deletion off. The inventory tick
 * reads the flag and mode back from the stack and deletes matching stacks. func_77622_d seeds the
 * compound, and the update helpers seed it when the stack has no tag at all.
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

public class ItemPickappaDongle extends ItemPickaxe implements IHasModel
{
	/**
	 * deleteMode, base and max are static, so they are shared by all stacks and players. base and
	 * max are not saved to NBT: func_77663_a sets them from the ticked stack's stored mode.
	 */
	private static int deleteMode = 0;
	/**
	 * Key of the compound, under the stack's tag, that holds the three keys below.
	 */
	private static final String TAG_PICKAPPA = "pickappa";
	private static final String TAG_PICKAPPA_MODE_DESC = "pickappa.mode.desc";
	/**
	 * Int mode 0-3. Mode 0 is left after deletion is turned off from mode 3.
	 */
	private static final String TAG_PICKAPPA_MODE = "pickappa.mode";
	/**
	 * On/off flag; the tick and func_77636_d both read it with getNBTTagBoolean.
	 */
	private static final String TAG_PICKAPPA_COBBLESTONE = "pickappa.cobblestone";
	private static int base = 0;
	private static int max = 9;
	
	public ItemPickappaDongle(ToolMaterial material, String name)
    {
        super(material);
 
        this.setRegistryName(name);
        this.func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
        this.func_77656_e(material.func_77997_a());
        this.func_77625_d(1);
        this.func_77637_a(ModCreativeTab.MOD_TAB);
        
        // Same config check as registerModels, so a disabled pickaxe gets no renderer either.
        if(ConfigValues.enablePickappa) 
	        {
	            ModItems.ITEMS.add(this);
	        }    
    }
	
	
	// sneak + right click cycles through the delete modes or disables deleting
	@Override
	public ActionResult<ItemStack> func_77659_a(World world,EntityPlayer player, EnumHand hand)
    {
		
		ItemStack itemStack = player.func_184586_b(hand);
        if (!world.field_72995_K)
        {
        	 // Client calls, and clicks without sneaking, change nothing and reach the final
        	 // SUCCESS.
        	 if (player.func_70093_af()) // only while sneaking
             {
        		 boolean cobblestoneEnabled = getNBTTagBoolean(itemStack, TAG_PICKAPPA_COBBLESTONE);
        		 // Read from the clicked stack into the shared static each time, so the branch
        		 // taken depends on this stack rather than on an earlier click.
        		 deleteMode = getNBTTagInt(itemStack, TAG_PICKAPPA_MODE);
        		 
        		 // Each click moves one step through the cycle off(0) -> 1 -> off(1) -> 2 ->
        		 // off(2) -> 3 -> off(0). For example, a stack that is off with mode 1 moves to
        		 // mode 2 with the flag on.
        		 if (cobblestoneEnabled == false)
			        { 
        			 	if (deleteMode == 0)
        			 	{
        			 		updateNBTData(itemStack, TAG_PICKAPPA_COBBLESTONE, 1);
				        	player.func_145747_a(new TextComponentString("Delete Cobblestone Mode HotBar Enabled"));
				        	updateNBTData(itemStack, TAG_PICKAPPA_MODE_DESC, "Delete Cobblestone From HotBar");
				        	updateNBTData(itemStack, TAG_PICKAPPA_MODE, 1);
				        	updateNBTData(itemStack, TAG_PICKAPPA_COBBLESTONE, true);
				        	
				        	// These values match what func_77663_a computes for this mode, and the
				        	// tick recomputes them on every call anyway.
				        	this.base = 0;
				        	this.max = 9;
				        	
				        	return new ActionResult(EnumActionResult.SUCCESS, itemStack);
        			 	}
        			 	else if (deleteMode == 1){
        			 		updateNBTData(itemStack, TAG_PICKAPPA_COBBLESTONE, true);
					        player.func_145747_a(new TextComponentString("Delete Cobblestone Mode Inventory Enabled"));
					        updateNBTData(itemStack, TAG_PICKAPPA_MODE_DESC, "Delete Cobblestone From Inventory");
					        updateNBTData(itemStack, TAG_PICKAPPA_MODE, 2);
					        updateNBTData(itemStack, TAG_PICKAPPA_COBBLESTONE, true);
					        
					        this.base = 9;
					        this.max = 36;
					        return new ActionResult(EnumActionResult.SUCCESS, itemStack);
        			 	}
        			 	else if (deleteMode == 2){
        			 		updateNBTData(itemStack, TAG_PICKAPPA_COBBLESTONE, true);
					        player.func_145747_a(new TextComponentString("Delete Cobblestone Mode Whole Inventory Enabled"));
					        updateNBTData(itemStack, TAG_PICKAPPA_MODE_DESC, "Delete Cobblestone From Whole Inventory");
					        updateNBTData(itemStack, TAG_PICKAPPA_MODE, 3);
					        updateNBTData(itemStack, TAG_PICKAPPA_COBBLESTONE, true);
					        
					        this.base = 0;
				        	this.max = 36;
				        	return new ActionResult(EnumActionResult.SUCCESS, itemStack);
        			 	}
				       
			        }
        			 
        			else if (cobblestoneEnabled == true)
			        { 
        				player.func_145747_a(new TextComponentString("Delete Cobblestone Disabled"));
				        updateNBTData(itemStack, TAG_PICKAPPA_MODE_DESC, "Delete Cobblestone Disabled");
        			    updateNBTData(itemStack, TAG_PICKAPPA_COBBLESTONE, false);  //  false==0  true==1  0==isDisabled
        			    // Modes 1 and 2 are kept when turning off, so the next click advances to 2
        			    // or 3. Mode 3 is reset to 0 so the next click starts again at 1.
        			    if (deleteMode == 3){
        			    	updateNBTData(itemStack, TAG_PICKAPPA_MODE, 0);
        			    }
        			    return new ActionResult(EnumActionResult.SUCCESS, itemStack);
				        
			        }
               
             }
        	 
        }
        // Also reached when the flag is off with a mode outside 0-2; SUCCESS is returned with no
        // change.
        return new ActionResult(EnumActionResult.SUCCESS, itemStack);
    }
	
	 @Override
	 public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) 
	 {
		 // A stack with no tag reads as off. Both the flag and isSelected must be true, so a
		 // pickaxe that is carried but not selected deletes nothing.
		 if (getNBTTagBoolean(stack, TAG_PICKAPPA_COBBLESTONE) && isSelected) 
		 {
			 if (entity instanceof EntityPlayer) 
			 {
				 EntityPlayer thePlayer = ((EntityPlayer)entity);
				 Item cobblestone = Item.func_150898_a(Blocks.field_150347_e);
				 int mode = getNBTTagInt(stack, TAG_PICKAPPA_MODE);
				 // Worked example: mode 2 gives base 9, max 36, so slots 9..35. Mode 1 gives 0..8.
				 // Mode 3, and mode 0 too, give 0..35.
				 this.base = (mode == 2) ? 9 : 0;
				 this.max = (mode == 1) ? 9 : 36;
				 
				 // Runs on every tick where the checks pass, so cobblestone that lands in the
				 // range is gone on the next tick, whatever the stack count.
				 for (int slot = base; slot < max; slot++) {
					 ItemStack theStack = thePlayer.field_71071_by.func_70301_a(slot); // inventory of a player
					 if (theStack != null) 
					 {
						 Item theItem = theStack.func_77973_b(); // the item stored in that ItemStack
						 // Matched by Item, so every stack whose item is the one made from
						 // Blocks.field_150347_e is removed.
						 if (theItem.equals(cobblestone)) 
						 {
							 thePlayer.field_71071_by.func_70304_b(slot); // remove the item from player inventory
						 }
					 }
				 }
			 }
		 }
	 }

	
	 
	 @SideOnly(Side.CLIENT)
	 @Override
	 public boolean func_77636_d(ItemStack stack) 
	 {
		 // Returns the stored flag unchanged; false when the stack has no tag.
		 if (getNBTTagBoolean(stack, TAG_PICKAPPA_COBBLESTONE) == true)
		 {
			 return true;
		 } else {
			 return false;
		 }
	 }
	 
	 
	 @Override
	 public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
		 // Gives each new stack the defaults: off, mode 0 and the disabled description.
		 createNBTData(itemStack);
	 }
	 
	 /**
	  * Builds a fresh compound and stores it under TAG_PICKAPPA, so the first sneak-click finds
	  * mode 0 and the flag off.
	  */
	 private static void createNBTData(ItemStack itemStack)
	 {
        NBTTagCompound data = new NBTTagCompound();
        data.func_74757_a(TAG_PICKAPPA_COBBLESTONE, false);
        data.func_74778_a(TAG_PICKAPPA_MODE_DESC, "Delete Cobblestone Disabled");
        data.func_74768_a(TAG_PICKAPPA_MODE, 0);
        itemStack.func_77983_a(TAG_PICKAPPA, data);
	 }
	 
	 /**
	  * All three overloads share one shape: read the pickappa compound from the stack's tag, put
	  * one value in it and store it back. With no tag, createNBTData runs first so the other
	  * defaults exist, then the same write is done. Java picks the overload by the value's type,
	  * so one key can be written as an int in one call and a boolean in another.
	  */
	 private static void updateNBTData(ItemStack itemStack, String tag, String value)
	 {
		 if (itemStack.func_77978_p() != null) 
		 {
			 NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_PICKAPPA);
	         data.func_74778_a(tag, value);
	         itemStack.func_77983_a(TAG_PICKAPPA, data);	 
		 } 
		 else 
		 {
			 createNBTData(itemStack);
			 if (itemStack.func_77978_p() != null) 
			 {
				 NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_PICKAPPA);
		         data.func_74778_a(tag, value);
		         itemStack.func_77983_a(TAG_PICKAPPA, data);	 
			 } 
		 }
	 }
	 
	 private static void updateNBTData(ItemStack itemStack, String tag, int value)
	 {
		 if (itemStack.func_77978_p() != null) 
		 {
			 NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_PICKAPPA);
	         data.func_74768_a(tag, value);
	         itemStack.func_77983_a(TAG_PICKAPPA, data);	 
		 } 
		 else 
		 {
			 createNBTData(itemStack);
			 if (itemStack.func_77978_p() != null) 
			 {
				 NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_PICKAPPA);
		         data.func_74768_a(tag, value);
		         itemStack.func_77983_a(TAG_PICKAPPA, data);	 
			 } 
		 }
	 }
	 
	 private static void updateNBTData(ItemStack itemStack, String tag, boolean value)
	 {
		 if (itemStack.func_77978_p() != null) 
		 {
			 NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_PICKAPPA);
	         data.func_74757_a(tag, value);
	         itemStack.func_77983_a(TAG_PICKAPPA, data);	 
		 } 
		 else 
		 {
			 createNBTData(itemStack);
			 if (itemStack.func_77978_p() != null) 
			 {
				 NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_PICKAPPA);
		         data.func_74757_a(tag, value);
		         itemStack.func_77983_a(TAG_PICKAPPA, data);	 
			 } 
		 }
		 
	 }
	 
	 
	 /**
	  * Returns false when the stack has no tag; otherwise the compound's own lookup decides.
	  */
	 private static boolean getNBTTagBoolean(ItemStack itemStack, String tag) {
		 boolean val = false;
		 if (itemStack.func_77978_p() != null) 
		 {
			 NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_PICKAPPA);
			 val = data.func_74767_n(tag);
		 }
		 return val;
	 }
	 private static String getNBTTagString(ItemStack itemStack, String tag) {
		 // Same text that createNBTData writes, so a stack with no tag shows the same tooltip as a
		 // fresh one.
		 String val = "Delete Cobblestone Disabled";
		 if (itemStack.func_77978_p() != null) 
		 {
			 NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_PICKAPPA);
			 val = data.func_74779_i(tag);
		 }
		 return val;
	 }
	 
	 private static int getNBTTagInt(ItemStack itemStack, String tag) {
		 // 0 with no tag, which the cycle in func_77659_a treats as the starting mode.
		 int val = 0;
		 if (itemStack.func_77978_p() != null) 
		 {
			 NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_PICKAPPA);
			 val = data.func_74762_e(tag);
		 }
		 return val;
	 }
	 
	 @SideOnly(Side.CLIENT)
	 @Override
	 public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) 
	 {
		 // Shows only the stored description, which func_77659_a rewrites on every mode change.
		 tooltip.add(getNBTTagString(stack, TAG_PICKAPPA_MODE_DESC));
	 }
	 
	    @Override
	    public void registerModels() 
	    {
	        if (ConfigValues.enablePickappa) {
	        	MikeDongles.proxy.registerItemRenderer(this, 0);
	        }
	    }
	 

}
