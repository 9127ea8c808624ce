/*
 * Picks random integers and random block states for use when placing structure blocks. randInt
 * returns a uniform value in an inclusive range, and every picker builds on it. The floor and roof
 * pickers roll 0 to 41 and map each roll to one fixed block state. Two of those rolls take a
 * second 0 to 15 roll to choose a variant. The glass picker uses two 0 to 15 rolls in the same
 * way.
 */
package com.jalrivex.mikedongles.utils;

import com.jalrivex.mikedongles.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class Stuff {

	
	/**
	 * Returns a value from min to max with both ends included. For example, randInt(0,41) calls
	 * nextInt(42) and so yields 0 to 41. A fresh Random is built on every call, so calls share no
	 * state. If max is less than min, or the span overflows int, the bound is zero or negative and
	 * nextInt throws IllegalArgumentException.
	 */
	public static int randInt(int min, int max) {
		 Random rand = new Random();
		    return rand.nextInt((max - min) + 1) + min;
	}
	
	/**
	 * Each of the 42 rolls has a 1 in 42 chance. A block that appears under several rolls, each
	 * with a different numeric argument, therefore gets that many shares in total.
	 */
	public static IBlockState giveMeRandomFloor()
	{
		int roll = randInt(0,41);
		switch(roll)
		{
			case 0: return Blocks.field_150342_X.func_176223_P();
			case 1: return Blocks.field_150336_V.func_176223_P();
			case 2: return Blocks.field_150435_aG.func_176223_P();
			case 3: return Blocks.field_150347_e.func_176223_P();
			case 4: return Blocks.field_150348_b.func_176203_a(0);
			case 5: return Blocks.field_150348_b.func_176203_a(1);
			case 6: return Blocks.field_150348_b.func_176203_a(2);
			case 7: return Blocks.field_150348_b.func_176203_a(3);
			case 8: return Blocks.field_150348_b.func_176203_a(4);
			case 9: return Blocks.field_150348_b.func_176203_a(5);
			case 10:return Blocks.field_150348_b.func_176203_a(6);
			case 11: return Blocks.field_150344_f.func_176203_a(0);
			case 12: return Blocks.field_150344_f.func_176203_a(1);
			case 13: return Blocks.field_150344_f.func_176203_a(2);
			case 14: return Blocks.field_150344_f.func_176203_a(3);
			case 15: return Blocks.field_150344_f.func_176203_a(4);
			case 16: return Blocks.field_150344_f.func_176203_a(5);
			case 17: return Blocks.field_150364_r.func_176203_a(0);
			case 18: return Blocks.field_150364_r.func_176203_a(1);
			case 19: return Blocks.field_150364_r.func_176203_a(2);
			case 20: return Blocks.field_150364_r.func_176203_a(3);
			case 21: return Blocks.field_150363_s.func_176203_a(0);
			case 22: return Blocks.field_150363_s.func_176203_a(1);
			// Roll 23 and roll 25 each take a second roll of 0 to 15 for the argument. Each of
			// those 16 variants therefore comes up with a chance of 1 in 42 times 1 in 16, which
			// is 1 in 672.
			case 23: 
				{
					int metaWool = randInt(0,15);
					return Blocks.field_150325_L.func_176203_a(metaWool);
				}
			case 24: return Blocks.field_150405_ch.func_176223_P();
			case 25: {
						int metaClay = randInt(0,15);
						return Blocks.field_150406_ce.func_176203_a(metaClay);
					} 
			case 26: return Blocks.field_150346_d.func_176223_P();
			case 27: return Blocks.field_150346_d.func_176203_a(1);
			case 28: return Blocks.field_150346_d.func_176203_a(2);
			case 29: return Blocks.field_150462_ai.func_176223_P();
			case 30: return Blocks.field_185772_cY.func_176223_P();
			case 31: return Blocks.field_150377_bs.func_176223_P();
			case 32: return Blocks.field_150349_c.func_176223_P();
			case 33: return Blocks.field_185774_da.func_176223_P();
			case 34: return Blocks.field_150351_n.func_176223_P();
			case 35: return Blocks.field_150407_cf.func_176223_P();
			case 36: return Blocks.field_150432_aD.func_176223_P();
			case 37: return Blocks.field_150440_ba.func_176223_P();
			case 38: return Blocks.field_150423_aK.func_176223_P();
			case 39: return Blocks.field_180397_cI.func_176223_P();
			case 40: return Blocks.field_150335_W.func_176223_P(); 
			case 41: return ModBlocks.MIKE_BLOCK.func_176223_P();
			default: return Blocks.field_150417_aV.func_176223_P();
		}
	}
	
	
	
	/**
	 * Matches giveMeRandomFloor roll for roll, except at roll 34. There it returns the same block
	 * as roll 1, so that block has a 2 in 42 chance in roofs.
	 */
	public static IBlockState giveMeRandomRoof()
	{
		int roll = randInt(0,41);
		switch(roll)
		{
			case 0: return Blocks.field_150342_X.func_176223_P();
			case 1: return Blocks.field_150336_V.func_176223_P();
			case 2: return Blocks.field_150435_aG.func_176223_P();
			case 3: return Blocks.field_150347_e.func_176223_P();
			case 4: return Blocks.field_150348_b.func_176203_a(0);
			case 5: return Blocks.field_150348_b.func_176203_a(1);
			case 6: return Blocks.field_150348_b.func_176203_a(2);
			case 7: return Blocks.field_150348_b.func_176203_a(3);
			case 8: return Blocks.field_150348_b.func_176203_a(4);
			case 9: return Blocks.field_150348_b.func_176203_a(5);
			case 10:return Blocks.field_150348_b.func_176203_a(6);
			case 11: return Blocks.field_150344_f.func_176203_a(0);
			case 12: return Blocks.field_150344_f.func_176203_a(1);
			case 13: return Blocks.field_150344_f.func_176203_a(2);
			case 14: return Blocks.field_150344_f.func_176203_a(3);
			case 15: return Blocks.field_150344_f.func_176203_a(4);
			case 16: return Blocks.field_150344_f.func_176203_a(5);
			case 17: return Blocks.field_150364_r.func_176203_a(0);
			case 18: return Blocks.field_150364_r.func_176203_a(1);
			case 19: return Blocks.field_150364_r.func_176203_a(2);
			case 20: return Blocks.field_150364_r.func_176203_a(3);
			case 21: return Blocks.field_150363_s.func_176203_a(0);
			case 22: return Blocks.field_150363_s.func_176203_a(1);
			case 23: 
				{
					int metaWool = randInt(0,15);
					return Blocks.field_150325_L.func_176203_a(metaWool);
				}
			case 24: return Blocks.field_150405_ch.func_176223_P();
			case 25: {
						int metaClay = randInt(0,15);
						return Blocks.field_150406_ce.func_176203_a(metaClay);
					} 
			case 26: return Blocks.field_150346_d.func_176223_P();
			case 27: return Blocks.field_150346_d.func_176203_a(1);
			case 28: return Blocks.field_150346_d.func_176203_a(2);
			case 29: return Blocks.field_150462_ai.func_176223_P();
			case 30: return Blocks.field_185772_cY.func_176223_P();
			case 31: return Blocks.field_150377_bs.func_176223_P();
			case 32: return Blocks.field_150349_c.func_176223_P();
			case 33: return Blocks.field_185774_da.func_176223_P();
			// This repeats the block from case 1 where the floor picker uses a different block.
			case 34: return Blocks.field_150336_V.func_176223_P();
			case 35: return Blocks.field_150407_cf.func_176223_P();
			case 36: return Blocks.field_150432_aD.func_176223_P();
			case 37: return Blocks.field_150440_ba.func_176223_P();
			case 38: return Blocks.field_150423_aK.func_176223_P();
			case 39: return Blocks.field_180397_cI.func_176223_P();
			case 40: return Blocks.field_150335_W.func_176223_P(); 
			case 41: return ModBlocks.MIKE_BLOCK.func_176223_P();
			default: return Blocks.field_150417_aV.func_176223_P();
		}
	}
	
	
	public static IBlockState giveMeRandomGlass()
	{
		// A roll of 0, with a 1 in 16 chance, gives the first block's default state. Any other
		// roll uses the independently rolled meta value from 0 to 15 on the second block. Meta is
		// rolled every time, even when it goes unused.
		int roll = randInt(0,15);
		int meta = randInt(0,15);
		
		if(roll == 0)
			return Blocks.field_150359_w.func_176223_P();
		else
			return Blocks.field_150399_cn.func_176203_a(meta);
	}
}
