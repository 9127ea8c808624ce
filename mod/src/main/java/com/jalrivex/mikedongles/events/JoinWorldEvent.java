/*
 * Gives a player the configured starting items on their first login on the server side, dropping
 * them as item entities at the player's position. A boolean under the "PlayerPersisted" sub-tag of
 * the player's entity data records that this has happened. getTagSafe fetches that sub-tag, or an
 * empty one if it is absent.
 */
package com.jalrivex.mikedongles.events;

import com.jalrivex.mikedongles.configuration.ConfigValues;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class JoinWorldEvent
{
	/**
	 * Each entry has the form "modid:item,amount,metadata". An entry without both commas throws
	 * ArrayIndexOutOfBounds, and an amount or metadata that is not an integer throws
	 * NumberFormatException.
	 */
	private String[] startingItems = ConfigValues.startingItems;
		
	public static final String TAG_PLAYER_NEW = "new";
	
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) 
	{
		World world = event.player.func_130014_f_();
		if(!world.field_72995_K)
		{
			EntityPlayer player = event.player;
			BlockPos pos = player.func_180425_c();
			NBTTagCompound playerData = event.player.getEntityData();
			NBTTagCompound data = getTagSafe(playerData, "PlayerPersisted");
			// A missing flag reads as false, so a player without it is treated as new.
			if (!data.func_74767_n(TAG_PLAYER_NEW)) 
			{
				//Do initial spawn stuff
				for(int i = 0; i < startingItems.length; i++)
				{
					String[] parts = startingItems[i].split(",");
					String lookFor = parts[0].trim();
					int amount = Integer.parseInt(parts[1].trim());
					int meta = Integer.parseInt(parts[2].trim());
					// Names that resolve to no item are skipped without error.
					Item itemForStack = Item.func_111206_d(lookFor);
					if(itemForStack != null)
					{
						ItemStack dropX = new ItemStack(itemForStack, amount, meta);
						EntityItem itemDropX = new EntityItem(world, pos.func_177958_n()+.5, pos.func_177956_o()+.5, pos.func_177952_p()+.5, dropX);
						world.func_72838_d(itemDropX);
					}
				}
				data.func_74757_a(TAG_PLAYER_NEW, true);
				// The sub-tag is written back because getTagSafe returns a new, detached compound
				// when the key is absent. Without this step the flag would be lost and the items
				// given again on every login.
				playerData.func_74782_a("PlayerPersisted", data);		
			}
		}
	}
	//Get the sub-tag under the key, or a new empty one
	public static NBTTagCompound getTagSafe(NBTTagCompound tag, String key)
	{
		if (tag != null && tag.func_74764_b(key))
		{
			return tag.func_74775_l(key);
		}
		return new NBTTagCompound();
	}
}
