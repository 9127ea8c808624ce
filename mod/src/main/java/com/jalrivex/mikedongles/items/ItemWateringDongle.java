/*
 * Turns a held item into a 3x3 waterer: a right-click on a block, or a repeating pulse while the
 * stack is locked, shows water-drop particles over nine columns and, if a roll against
 * effectiveness passes, calls the world on each plant-type block in the 3x3x3 around the target.
 * Lock state and a counter live in one sub-compound of the stack's NBT, reached only through the
 * private helpers, which write defaults when the stack has no tag. A sneaking use toggles the
 * lock. While the stack is selected and locked, the per-update path counts up to four, then
 * ray-traces from the player and waters the hit block. Deselecting the stack clears both values.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.IHasModel;
import com.jalrivex.mikedongles.utils.Stuff;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockCactus;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockReed;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWateringDongle extends Item implements IHasModel{

	/**
	 * Copied from config per instance and clamped to 10..100 by the constructor; it is the percent
	 * chance that a watering runs its growth pass, e.g. 30 means the Stuff.randInt(1, 100) roll
	 * must come out at 30 or less.
	 */
	int effectiveness = ConfigValues.wateringDongleEffectiveness;
	
	/**
	 * Static, so shared by every stack and player; rewritten on each locked watering pulse. The
	 * pulse waters its own target, not these.
	 */
	private static BlockPos posBlockWatering = null;
	private static EntityPlayer playerWatering = null;
	/**
	 * Key of the sub-compound holding the lock flag and counter; every helper below reads or
	 * writes inside it.
	 */
	private static final String TAG_WATERING_DONGLE = "watering.dongle";
	private static final String TAG_WATERING_DONGLE_LOCKED = "watering.dongle.locked";
	private static final String TAG_WATERING_DONGLE_TIMER = "watering.dongle.timer";
	
	public ItemWateringDongle(String name) {
		field_77777_bU = 1;
		func_77656_e(15);
	     func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
	     setRegistryName(name);
	     func_77637_a(ModCreativeTab.MOD_TAB);
	     
	     // Clamping means a config of 0 still gives a 10% roll and 250 is capped at 100, where
	     // every roll passes.
	     if(effectiveness < 10){
		    	effectiveness = 10;
		    }
		    if(effectiveness > 100){
		    	effectiveness = 100;
		    }
		    
	     // A disabled item stays out of ModItems.ITEMS; registerModels checks the same flag.
	     if(ConfigValues.enableWateringDongle){
	    	 ModItems.ITEMS.add(this);
	     }
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
		ItemStack itemStack = player.func_184586_b(hand);
		
		// Returns PASS before any toggling or watering when this check on the block beside the
		// clicked face fails.
		if(!player.func_175151_a(pos.func_177972_a(facing), facing, itemStack)){
            return EnumActionResult.PASS;
        }
		
		if(!world.field_72995_K){
	      	 // Only a sneaking use changes the lock; a plain use leaves it as it is and only
	      	 // waters.
	      	 if(player.func_70093_af() && getNBTTagBoolean(itemStack, TAG_WATERING_DONGLE_LOCKED) == false){
	      		updateNBTData(itemStack, TAG_WATERING_DONGLE_LOCKED, true);
	      	}
	      	else if(!world.field_72995_K && player.func_70093_af() && getNBTTagBoolean(itemStack, TAG_WATERING_DONGLE_LOCKED) == true){
	      		updateNBTData(itemStack, TAG_WATERING_DONGLE_LOCKED, false);
	      	}
			
		}
		 
		// Runs on both sides (particles); doWater limits growth to the server.
		if(getNBTTagBoolean(itemStack, TAG_WATERING_DONGLE_LOCKED) == false){
			doWater(itemStack, world, player, pos);
		}
		
		// PASS is returned whether or not watering happened.
		return EnumActionResult.PASS;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected){
		
	    // Non-player holders return at once, leaving the stack's NBT untouched.
	    if(!(entity instanceof EntityPlayer)){
	    	return;
	    }else{
		    if(isSelected){
				if(getNBTTagBoolean(stack, TAG_WATERING_DONGLE_LOCKED) == true){
					// While locked, water the looked-at block every fifth tick
					if(getNBTTagInt(stack, TAG_WATERING_DONGLE_TIMER) >= 4){
						updateNBTDataInt(stack, TAG_WATERING_DONGLE_TIMER, 0);
						EntityPlayer player = (EntityPlayer) entity;
						// A miss gives null and nothing changes; a non-block hit clears the shared
						// static target.
						RayTraceResult rtr = func_77621_a(world, player, false);

						if (rtr != null){
							RayTraceResult.Type rtrHit = rtr.field_72313_a;

							if (rtrHit == RayTraceResult.Type.BLOCK){
								posBlockWatering = rtr.func_178782_a();
								playerWatering = player;
								
								doWater(stack, world, player, rtr.func_178782_a());
							}else {
								posBlockWatering = null;
								playerWatering = null;
							}
						}
						
					}else{
						updateNBTDataInt(stack, TAG_WATERING_DONGLE_TIMER, getNBTTagInt(stack, TAG_WATERING_DONGLE_TIMER) + 1);
					}
				}	
		    }else{
				// On a tagless stack these writes first create defaults, so every unselected
				// update leaves the stack with NBT.
				updateNBTData(stack, TAG_WATERING_DONGLE_LOCKED, false);
		    	updateNBTDataInt(stack, TAG_WATERING_DONGLE_TIMER, 0);
			}
	    
	    }
	    
		
	}
	
	/**
	 * Spawns nine water-drop particles, one per column of the 3x3 around pos. Then, on the server
	 * only, it rolls once for a growth pass.
	 */
	public void doWater(ItemStack stack, World world, EntityPlayer player, BlockPos pos){
		// The random values only jitter each drop's x and z inside its column's block.
		Random rand = new Random();
		
		for (int dx = -1; dx <= 1; dx++){
			for(int dz = -1; dz <= 1; dz++){
				// x and z are the column's block corner plus a float in [0,1), so each drop lands
				// over that block; y starts one above pos.
				double particleX = pos.func_177982_a(dx, 0, dz).func_177958_n() + rand.nextFloat();
				double particleY = pos.func_177982_a(dx, 0, dz).func_177956_o() + 1.0D;
				double particleZ = pos.func_177982_a(dx, 0, dz).func_177952_p() + rand.nextFloat();
				IBlockState checkSolidState = world.func_180495_p(pos.func_177982_a(dx, 0, dz));
				Block checkSolid = checkSolidState.func_177230_c();

				// Each column's own block decides its height. A match lifts that drop by one extra
				// block.
				if(checkSolid.func_149686_d(checkSolidState) || checkSolid instanceof BlockFarmland){
					particleY += 1D;
				}
				
				world.func_175688_a(EnumParticleTypes.WATER_DROP, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[5]);
			}
		} 
		
	    if(!world.field_72995_K){	
		    int chance = Stuff.randInt(1, 100);
		    
		    // One roll covers all 27 positions, so either every matching block is handled or none;
		    // with effectiveness 30, about 30 in 100 calls pass.
		    if(chance <= effectiveness){
				 for(int xAxis = -1; xAxis <= 1; xAxis++){
					for(int zAxis = -1; zAxis <= 1; zAxis++){
						// The cube spans the layer below, level with and above pos, so a click on
						// soil and a click on the plant both reach the plant.
						for(int yAxis = -1; yAxis <= 1; yAxis++){
							Block checkBlock = world.func_180495_p(pos.func_177982_a(xAxis, yAxis, zAxis)).func_177230_c();
							if(checkBlock instanceof IGrowable || checkBlock instanceof BlockBush || checkBlock instanceof BlockCactus || checkBlock instanceof BlockReed){
								// Each position whose block is growable, a bush, a cactus or a
								// reed gets this call with that block, 0 and 1; all others are
								// skipped.
								world.func_180497_b(pos.func_177982_a(xAxis, yAxis, zAxis), checkBlock, 0, 1);
							};
						}
					}
				}
		    }
	    } 
	}
	
	@Override
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player){
		// A newly created stack starts unlocked with its counter at 0.
		createNBTData(itemStack);
	}
	
	/**
	 * Overwrites any existing sub-compound, so calling this on a stack that already has data
	 * resets both lock and counter.
	 */
	private static void createNBTData(ItemStack itemStack){
		 NBTTagCompound data = new NBTTagCompound();
		    
		 data.func_74757_a(TAG_WATERING_DONGLE_LOCKED, false);
		 data.func_74768_a(TAG_WATERING_DONGLE_TIMER, 0);
		 itemStack.func_77983_a(TAG_WATERING_DONGLE, data);
	}
	
    /**
     * With no tag on the stack yet, the defaults are written first and then value is applied.
     */
    private static void updateNBTData(ItemStack itemStack, String tag ,boolean value){
        if (itemStack.func_77978_p() != null) {
            // The sub-compound is read, changed and set back under the same key.
            NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_WATERING_DONGLE);
            data.func_74757_a(tag, value);
            itemStack.func_77983_a(TAG_WATERING_DONGLE, data);
        }
        else {
        	createNBTData(itemStack);
        	// The recursion stops after one step, since createNBTData has just given the stack a
        	// tag.
        	updateNBTData(itemStack, tag, value);
        }
    }
    
    /**
     * Same rule as updateNBTData: a tagless stack gets defaults, then value.
     */
    private static void updateNBTDataInt(ItemStack itemStack, String tag, int value){
    	if (itemStack.func_77978_p() != null) {
            NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_WATERING_DONGLE);
            data.func_74768_a(tag, value);
            itemStack.func_77983_a(TAG_WATERING_DONGLE, data);
        }
        else {
        	createNBTData(itemStack);
        	updateNBTDataInt(itemStack, tag, value);
        }
    }
    
    /**
     * A stack with no NBT reads as unlocked; the re-equip and client-side checks below rely on
     * that default.
     */
    private static boolean getNBTTagBoolean(ItemStack itemStack, String tag) {
        if (itemStack.func_77978_p() != null) {
            NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_WATERING_DONGLE);
            return data.func_74767_n(tag);
        }else{
        	return false;
        }
    }

    /**
     * No NBT reads as 0, so a tagless stack's counter starts from zero.
     */
    private static int getNBTTagInt(ItemStack itemStack, String tag) {
        if (itemStack.func_77978_p() != null) {
            NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_WATERING_DONGLE);
            return data.func_74762_e(tag);
        }else{
        	return 0;
        }
    }
    
	/**
	 * Only a change of lock flag, slot or item returns true; stacks that differ only in the
	 * counter do not.
	 */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged){
	    if(getNBTTagBoolean(oldStack, TAG_WATERING_DONGLE_LOCKED) == getNBTTagBoolean(newStack, TAG_WATERING_DONGLE_LOCKED) && !slotChanged && oldStack.func_77973_b() == newStack.func_77973_b()){
	        return false;
	    }
	 
	    return true;
	}
	
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack){
		// The result follows the lock flag directly.
		return getNBTTagBoolean(stack, TAG_WATERING_DONGLE_LOCKED);
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add("Sneak Right Click to Lock/Unlock");
	}

	@Override
	public void registerModels() {
		if(ConfigValues.enableWateringDongle){
			MikeDongles.proxy.registerItemRenderer(this, 0);
		}
	}
	
}
