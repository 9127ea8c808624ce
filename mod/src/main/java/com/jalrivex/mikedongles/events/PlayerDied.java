/*
 * On each living death event, plays a death sound at the entity's position if it is an
 * EntityPlayer and does nothing for other entities. The display name picks the sound: an exact,
 * case-insensitive match of one fixed name gives PLAYER_DEAD_BAMS and any other name gives
 * PLAYER_DEAD.
 */
package com.jalrivex.mikedongles.events;

import com.jalrivex.mikedongles.init.ModSounds;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PlayerDied {

    @SubscribeEvent
    public void onPlayerDie(LivingDeathEvent event) {
        Entity entity = event.getEntity();
        if (entity instanceof EntityPlayer) {
            World world = event.getEntity().func_130014_f_();
            BlockPos pos = entity.func_180425_c();
            String name = ((EntityPlayer) entity).getDisplayNameString();
            // Unlike the substring test in KeyMonitor, this needs the whole name to match,
            // ignoring case only.
            if (name.equalsIgnoreCase("SampleGuest")) {
                world.func_184133_a(null, pos, ModSounds.PLAYER_DEAD_BAMS, SoundCategory.MASTER, 1.0F, 1.0F);
            } else {
                world.func_184133_a(null, pos, ModSounds.PLAYER_DEAD, SoundCategory.MASTER, 1.0F, 1.0F);
            }
        }
    }
}
