/*
 * Plays a sound at the spot where a player dies. One player name, matched case-insensitively, gets
 * ModSounds.PLAYER_DEAD_BAMS, and every other player gets ModSounds.PLAYER_DEAD. Deaths of
 * non-player living entities are ignored.
 */
package com.jalrivex.mikedongles.events;

import com.jalrivex.mikedongles.sounds.ModSounds;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PlayerDied 
{
	@SubscribeEvent
    public void onPlayerDie(LivingDeathEvent event) {
        Entity entity = event.getEntity();
        // Only EntityPlayer deaths go on, and the cast a few lines below relies on this check.
        if (entity instanceof EntityPlayer) 
        {
        	World world = event.getEntity().func_130014_f_();
        	BlockPos pos = entity.func_180425_c();
            String name = ((EntityPlayer)entity).getDisplayNameString();
            // One specific player gets their own death sound
            if(name.equalsIgnoreCase("SamplePlayer"))
            {
            	 // A null player means no player is left out: everyone nearby hears it.
            	 world.func_184133_a(null, pos, ModSounds.PLAYER_DEAD_BAMS, SoundCategory.BLOCKS, 1.0F, 1.0F);
            }
            else
            {
            	// This uses the same null first argument, volume 1.0 and pitch 1.0 as the other
            	// branch; only the sound differs.
            	world.func_184133_a(null, pos, ModSounds.PLAYER_DEAD, SoundCategory.BLOCKS, 1.0F, 1.0F);
            }
        }
    }
}
