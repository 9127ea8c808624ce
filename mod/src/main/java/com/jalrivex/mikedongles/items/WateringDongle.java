/*
 * Implements a watering item. Using it on a block shows water-drop particles over the 3x3 area
 * around that block. On a roll against the clamped effectiveness percentage, it also passes any
 * growable, bush, cactus or reed blocks in the surrounding 3x3x3 cube to world.func_180497_b.
 * Sneak-use on the non-client side toggles a locked flag, which is kept with a tick counter in a
 * sub-compound of the stack's tag. While locked, clicking stops watering, and func_77663_a instead
 * ray-traces and waters the looked-at block on every fifth call while the item is selected.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.utils.Stuff;

import java.util.List;
import java.util.Random;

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

public class WateringDongle extends Item
{
	/**
	 * Read from the config once per instance and clamped to 10..100 in the constructor; doWater
	 * treats it as a percentage chance.
	 */
	int effectiveness = ConfigValues.wateringDongleEffectiveness;
	/**
	 * Static, so these are shared across every stack and player, and the last one to hit a block
	 * overwrites them; a watering pass reads its own target, not these.
	 */
	private static BlockPos posBlockWatering = null;
	private static EntityPlayer playerWatering = null;
	private final static String TAG_WATERING_DONGLE = "watering.dongle";
	private final static String TAG_WATERING_DONGLE_LOCKED = "watering.dongle.locked";
	private final static String TAG_WATERING_DONGLE_TIMER = "watering.dongle.timer";
	
	public WateringDongle(String name) {
		this.field_77777_bU = 1;
		this.func_77656_e(15);
		this.func_77655_b(ModInfo.MODID.toLowerCase()+":"+name);
		this.setRegistryName(name);
		this.func_77637_a(ModCreativeTab.MOD_TAB);
		
		// Clamping bounds the chance from both sides, e.g. a config value of 0 becomes 10 and 250
		// becomes 100.
		if (effectiveness < 10) effectiveness = 10;
		if (effectiveness > 100) effectiveness = 100;
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world,
			BlockPos pos, EnumHand hand,EnumFacing facing,
			float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
        // Returns PASS without toggling or watering when player.func_175151_a rejects the position
        // next to the clicked face.
        if (!player.func_175151_a(pos.func_177972_a(facing), facing, stack))
        {
            return EnumActionResult.PASS;
        }
        else
        {

			// The lock toggle runs only when world.field_72995_K is false; sneaking flips the flag
			// whatever its state, so repeated sneak-use alternates between locked and unlocked.
			if (!world.field_72995_K) {
				if (player.func_70093_af() && !getNBTTagBoolean(stack,TAG_WATERING_DONGLE_LOCKED)) {
					updateNBTData(stack,TAG_WATERING_DONGLE_LOCKED, true);
				}
				else if (!world.field_72995_K && player.func_70093_af() && getNBTTagBoolean(stack,TAG_WATERING_DONGLE_LOCKED)) {
					updateNBTData(stack,TAG_WATERING_DONGLE_LOCKED, false);
				}
			}
			// Checked after the toggle, so the use that locks does not water but the use that
			// unlocks does; a locked stack never waters from a click.
			if (!getNBTTagBoolean(stack,TAG_WATERING_DONGLE_LOCKED)) doWater(stack,world, player, pos);
	        return EnumActionResult.PASS;
        }
	}
	
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
	{
		
		if (entity instanceof EntityPlayer)
		{
			if (isSelected)
			{
				// The timer counts up from 0 and, once it reaches 4, resets and waters, so calls
				// 1-4 set it to 1..4 and call 5 waters: every fifth call while locked and
				// selected.
				if(getNBTTagBoolean(stack,TAG_WATERING_DONGLE_LOCKED)) {
					if (getNBTTagInt(stack,TAG_WATERING_DONGLE_TIMER)>=4) {
						updateNBTDataInt(stack,TAG_WATERING_DONGLE_TIMER,0);
						EntityPlayer player = (EntityPlayer)entity;
						RayTraceResult rtr = this.func_77621_a(world, player, false);
						
						// The timer is already reset at this point, so a null or non-block result
						// just waits another five calls.
						if (rtr != null)
						{
							RayTraceResult.Type rtrHit = rtr.field_72313_a;
							//Only water when the player is looking at a block
							if (rtrHit == RayTraceResult.Type.BLOCK)
							{
								posBlockWatering = rtr.func_178782_a();
								playerWatering = (EntityPlayer)entity;
								doWater(stack, world, player, rtr.func_178782_a());
							}
							//No block hit, clear the watering target
							else
							{
								posBlockWatering = null;
								playerWatering = null;
							}
						}
					}
					else {
						updateNBTDataInt(stack,TAG_WATERING_DONGLE_TIMER,getNBTTagInt(stack,TAG_WATERING_DONGLE_TIMER)+1);
					}
				}
			}
			else {
				// Any call while not selected unlocks the stack and zeroes the timer, so moving to
				// another slot ends automatic watering.
				updateNBTData(stack,TAG_WATERING_DONGLE_LOCKED,false);
				updateNBTDataInt(stack,TAG_WATERING_DONGLE_TIMER,0);
			}
		}
	}
	
	public void doWater(ItemStack stack, World world, EntityPlayer player, BlockPos pos)
	{
		
		Random rand = new Random();
		//Spawn water particles in an area around the block the player hit. If the block is not solid, don't raise the height of the particle.
		for (int xOffset = -1; xOffset <= 1; xOffset++) {
			for (int zOffset = -1; zOffset <=1; zOffset++) {
				
				// Each of the nine columns gets one particle at a random x and z inside it, one
				// block above pos's level.
				double particleX = pos.func_177982_a(xOffset, 0, zOffset).func_177958_n()+rand.nextFloat();
				double particleY = pos.func_177982_a(xOffset, 0, zOffset).func_177956_o()+1.0D;
				double particleZ = pos.func_177982_a(xOffset, 0, zOffset).func_177952_p()+rand.nextFloat();
				// The solid check reads the centre block at pos, not the offset column, so all
				// nine particles rise together to two blocks above when that block passes
				// func_149686_d or is farmland.
				IBlockState checkSolidState = world.func_180495_p(pos);
				Block checkSolid = world.func_180495_p(pos).func_177230_c();
				if(checkSolid.func_149686_d(checkSolidState) || checkSolid instanceof BlockFarmland) particleY+=1.0;
				
				world.func_175688_a(EnumParticleTypes.WATER_DROP, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[5]);
			}
		}
		if (!world.field_72995_K){
			// One roll per call decides for the whole cube: with effectiveness 30, a roll of 25
			// passes every matching block on and a roll of 31 passes none.
			int chance = Stuff.randInt(1, 100);
			//Only do the growy stuff when there's a chance, we don't want EVERY block in the area to be instagrown.
			if (chance <= effectiveness) {
				for (int xAxis = -1; xAxis <= 1; xAxis++) {
					for (int zAxis = -1; zAxis <= 1; zAxis++) {
						for (int yAxis = -1; yAxis <= 1; yAxis++) {
							Block checkBlock = world.func_180495_p(pos.func_177982_a(xAxis, yAxis, zAxis)).func_177230_c();
							if (checkBlock instanceof IGrowable || checkBlock instanceof BlockBush || checkBlock instanceof BlockCactus || checkBlock instanceof BlockReed) {
								// Each of the 27 positions around pos, pos itself included, that
								// holds a matching block is passed with 0 and 1; other blocks are
								// left alone.
								world.func_180497_b(pos.func_177982_a(xAxis, yAxis, zAxis), checkBlock, 0, 1);
							}		
						}
					}
				}
			}
		}

	}
	@Override
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Overwrites any existing lock and timer with the defaults.
		createNBTData(itemStack);
	}

	private static void createNBTData(ItemStack itemStack)
	{
		//Create a fresh sub tag with default values.
		NBTTagCompound data = new NBTTagCompound();
		
		data.func_74757_a(TAG_WATERING_DONGLE_LOCKED,false);
		data.func_74768_a(TAG_WATERING_DONGLE_TIMER, 0);
		// Replaces the whole sub-compound, so calling this on a locked stack unlocks it and zeroes
		// its timer.
		itemStack.func_77983_a(TAG_WATERING_DONGLE, data);
	}
	
	/**
	 * On a stack with no tag data this writes the defaults (unlocked, timer 0) first, then the value
	 * passed in.
	 */
	private static void updateNBTData(ItemStack itemStack, String tag, boolean value)
	{
		if(itemStack.func_77978_p() != null) {
			NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_WATERING_DONGLE);
			data.func_74757_a(tag,value);	
			// Writes the edited sub-compound back under TAG_WATERING_DONGLE so the change is
			// stored on the stack.
			itemStack.func_77983_a(TAG_WATERING_DONGLE, data);
		}
		else {
			createNBTData(itemStack);
			// Recurses once the defaults are stored, so the requested value is written over them.
			updateNBTData(itemStack, tag, value);
		}
	}
	/**
	 * Same shape as updateNBTData, for the timer's int value.
	 */
	private static void updateNBTDataInt(ItemStack itemStack, String tag, int value)
	{
		if(itemStack.func_77978_p() != null) {
			NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_WATERING_DONGLE);
			data.func_74768_a(tag, value);	
			itemStack.func_77983_a(TAG_WATERING_DONGLE, data);
		}
		else {
			createNBTData(itemStack);
			updateNBTDataInt(itemStack, tag, value);
		}
	}
	private static boolean getNBTTagBoolean(ItemStack itemStack, String tag)
	{
		if(itemStack.func_77978_p() != null) {
			NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_WATERING_DONGLE);
			return data.func_74767_n(tag);
		}
		// A stack with no tag reads as unlocked here and as timer 0 in getNBTTagInt, matching the
		// defaults createNBTData writes.
		return false;
	}
	private static int getNBTTagInt(ItemStack itemStack, String tag)
	{
		if(itemStack.func_77978_p() != null) {
			NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_WATERING_DONGLE);
			return data.func_74762_e(tag);
		}
		return 0;
	}
	

	
	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged)
	{
		// The timer is rewritten on most calls while locked, so timer changes alone never return
		// true; only a lock change, a slot change or a different item does.
		if (!(getNBTTagBoolean(oldStack,TAG_WATERING_DONGLE_LOCKED) == getNBTTagBoolean(newStack,TAG_WATERING_DONGLE_LOCKED)) || slotChanged || !(oldStack.func_77973_b() == newStack.func_77973_b())) {
			return true;
		}
		else {
			return false;
		}
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		// Reports the lock flag, defaulting to false on a stack with no tag.
		return getNBTTagBoolean(stack,TAG_WATERING_DONGLE_LOCKED);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List tooltip, ITooltipFlag flagIn)
	{
		// Adds the same fixed line whatever the stack's lock state.
		tooltip.add("Sneak Right Click to Lock/Unlock");
		
	}

}
