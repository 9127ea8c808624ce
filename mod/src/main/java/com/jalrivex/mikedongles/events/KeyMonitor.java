/*
 * Plays sounds at the client player's position in reply to key input events. Each event checks two
 * key bindings from MyKeyBindings, and a sound plays only when that binding's func_151468_f() is
 * true and its ConfigValues switch is on. The two checks are independent ifs, so one event can
 * play both sounds. For the mlg binding, the player's display name decides between two sounds.
 */
package com.jalrivex.mikedongles.events;

import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.init.ModSounds;
import com.jalrivex.mikedongles.keybinds.MyKeyBindings;
import com.jalrivex.mikedongles.utils.Stuff;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class KeyMonitor {

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {

        if (MyKeyBindings.mlg.func_151468_f() && ConfigValues.mlgHorn) {
            World world = Minecraft.func_71410_x().field_71441_e;
            EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
            BlockPos pos = player.func_180425_c();
            String name = player.getDisplayNameString();
            boolean containsMike = name.contains("SampleHost");
            boolean containsBams = name.contains("SampleGuest");
            // contains is a case-sensitive substring test, so any display name that includes
            // either fixed string qualifies, not only an exact match.
            if (containsMike || containsBams) {
                // One in ten chance of the special horn for these players
                int roll = Stuff.randInt(1, 10);
                if (roll == 1) {
                    world.func_184133_a(player, pos, ModSounds.NAMEJONBAMS, SoundCategory.MASTER, 1.0F, 1.0F);
                } else {
                    // Otherwise (9 in 10) the usual horn.
                    world.func_184133_a(player, pos, ModSounds.MLG, SoundCategory.MASTER, 1.0F, 1.0F);
                }
            } else {
                // Players whose names match neither string always hear ModSounds.MLG.
                world.func_184133_a(player, pos, ModSounds.MLG, SoundCategory.MASTER, 1.0F, 1.0F);
            }
        }

        // A separate if rather than an else, so it is checked even when the mlg sound has just
        // played.
        if (MyKeyBindings.sadTrombone.func_151468_f() && ConfigValues.sadTrombone) {
            World world = Minecraft.func_71410_x().field_71441_e;
            EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
            BlockPos pos = player.func_180425_c();
            world.func_184133_a(player, pos, ModSounds.SADTROMBONE, SoundCategory.MASTER, 1.0F, 1.0F);
        }
    }
}
