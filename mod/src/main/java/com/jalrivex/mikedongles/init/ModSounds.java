/*
 * Declares the mod's sound events as static fields, with SOUNDS placed first so it is already
 * built when the CreateSoundEvent initializers below run.
 */
package com.jalrivex.mikedongles.init;

import com.jalrivex.mikedongles.utils.CreateSoundEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.SoundEvent;

public class ModSounds
{
	public static final List<SoundEvent> SOUNDS = new ArrayList<SoundEvent>();
	
	public static final SoundEvent MLG = new CreateSoundEvent("mlg");
	public static final SoundEvent NAMEJONBAMS = new CreateSoundEvent("namejonbams");
	public static final SoundEvent SADTROMBONE = new CreateSoundEvent("sadtrombone");
	public static final SoundEvent PLAYER_DEAD_BAMS = new CreateSoundEvent("deathsoundbams");
	public static final SoundEvent PLAYER_DEAD = new CreateSoundEvent("deathsound");

}
