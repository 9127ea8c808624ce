/*
 * Plays the ModSounds.MLG sound at the local player's position when a key input event arrives
 * while the MLGHorn.mlg binding reports a press. On each such event the handler reads the client's
 * world and player from Minecraft.func_71410_x().
 */
package com.jalrivex.mikedongles.events;

import com.jalrivex.mikedongles.keybinds.MLGHorn;
import com.jalrivex.mikedongles.sounds.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class KeyMonitor {

	@SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event)
    {
		if(MLGHorn.mlg.func_151468_f())
		{
		        World world = Minecraft.func_71410_x().field_71441_e;
		        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		        BlockPos pos = player.func_180425_c();
		        world.func_184133_a(player, pos, ModSounds.MLG, SoundCategory.BLOCKS, 1.0F, 1.0F);
		}
	
    }
	
}
