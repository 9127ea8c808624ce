/*
 * Picks random block states from config lists whose entries read "registry name, metadata", and
 * checks such a list for TNT. The arrays come from ConfigValues once, when this class loads, so
 * later reassignment of those fields is not seen here.
 */
package com.jalrivex.mikedongles.utils;

import com.jalrivex.mikedongles.configuration.ConfigValues;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Stuff {

	
	static public String[] configFloors = ConfigValues.instaBaseFloorBlocks;
	static public String[] configRoofs = ConfigValues.instaBaseRoofBlocks;
	static public String[] configWalls = ConfigValues.instaBaseWallBlocks;
	static public String[] configWindows = ConfigValues.instaBaseWindowsBlocks;
	static public String[] configGlass = ConfigValues.instaBaseRoofGlassBlocks;
    	
	
	
    /**
     * Returns a value in [min, max] inclusive: randInt(0, 4) calls nextInt(5) and adds 0. A new
     * Random is made on every call, and max below min gives nextInt a non-positive bound, which
     * throws.
     */
    public static int randInt(int min, int max) {

			Random rand = new Random();
			
	        // nextInt is normally exclusive of the top value,
	        // so add 1 to make it inclusive
			return rand.nextInt((max - min) + 1) + min;
		}
    
    
	/**
	 * Floor, roof and wall lists fall back to the solid default; window and glass lists fall back
	 * to the non-solid one.
	 */
	public static IBlockState fromConfigFloor() {
		return giveMeBlockState(configFloors, true);
	}
	
	public static IBlockState fromConfigRoof() {
		return giveMeBlockState(configRoofs, true);
	}
	
	public static IBlockState fromConfigWall() {
		return giveMeBlockState(configWalls, true);
	}
	
	public static IBlockState fromConfigWindow() {
		return giveMeBlockState(configWindows, false);
	}
	
	public static IBlockState fromConfigGlass() {
		return giveMeBlockState(configGlass, false);
	}
	
	
	private static IBlockState giveMeBlockState(String[]  entries, boolean isSolid) { 
		Block theBlock; 
		
		// An empty list calls randInt(0, -1), which throws.
		int index = randInt(0, (entries.length - 1));
		    // Only the first comma splits the entry; an entry with no comma makes substring throw.
		    int endIndex = entries[index].indexOf(",");	
		    //block name
		    String blockName = entries[index].substring(0, endIndex).trim();;	
		    theBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockName));
		    //metadata
			String metadata = entries[index].substring(endIndex +1).trim();
			// Non-numeric metadata throws NumberFormatException instead of reaching the fallback.
			int meta = Integer.parseInt(metadata);
		
			
			//block state
			
			if(theBlock.func_176203_a(meta).func_177230_c() instanceof Block && 
					theBlock.func_176203_a(meta).func_177230_c() != Blocks.field_150350_a) {
				return theBlock.func_176203_a(meta);
				
			} else {
				
				// Reached when the state for this metadata is air; the error is logged and a fixed
				// default state is returned.
				Log.error("ERROR on Block " + blockName + " with meta: " + meta);
				//fall back to a default block
				if(isSolid) {
					return Blocks.field_150417_aV.func_176223_P();
				} else {
					return Blocks.field_150359_w.func_176223_P();
				}
			}

	}

	
	
	/**
	 * Checks every entry without stopping early and returns true if any resolves to a BlockTNT.
	 * Parsing and its failures are the same as in giveMeBlockState.
	 */
	public static boolean hasTNT(String[]  entries) { 
		Block theBlock;
		boolean isTNT = false;
		for(int i = 0; i < entries.length; i++) {
		    int endIndex = entries[i].indexOf(",");	
		    //block name
		    String blockName = entries[i].substring(0, endIndex).trim();;	
		    theBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockName));
		    //metadata
			String metadata = entries[i].substring(endIndex +1).trim();
			int meta = Integer.parseInt(metadata);
		
			
			//block state
			
			if(theBlock.func_176203_a(meta).func_177230_c() instanceof BlockTNT && 
					theBlock.func_176203_a(meta).func_177230_c() != Blocks.field_150350_a) {
				isTNT = true;
				
			}
			
		}
		
		return isTNT;

	}
	
}
