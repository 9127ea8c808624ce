package com.jalrivex.mikedongles.items;

import com.google.common.collect.Lists;
import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.events.DirtDongleHandler;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.IHasModel;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.tuple.Triple;
import org.lwjgl.input.Keyboard;

/**
 * Right-clicking a block queues a dirtDongleX by dirtDongleZ area around it for rebuilding. It does not set blocks
 * here: it hands batches of up to 100 replacements to DirtDongleHandler.
 */
public class ItemDirtDongle extends Item implements IHasModel {

	 private static BlockPos position = null;
	 private static IBlockState stateBlock = null;
	 private static int dimension;
	 
	  /**
	   * Built when each instance is created, from position and stateBlock, which start null. Every
	   * captured block reassigns it, so afterwards it holds the last triple queued.
	   */
	  public Triple<BlockPos, IBlockState, Integer> myTriple = Triple.of(position, stateBlock, dimension);

	    public ItemDirtDongle()
	    {
	        super();
	    }

	    public ItemDirtDongle(float attackDamage, float attackSpeed, Item.ToolMaterial toolMaterial, String name)
	    {
	        this.field_77777_bU = 1;
	        this.func_77656_e(toolMaterial.func_77997_a());
	        this.func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
	        this.setRegistryName(name);
	        this.func_77637_a(ModCreativeTab.MOD_TAB);
	        if(ConfigValues.enableDirtDongle) 
	        {
	            ModItems.ITEMS.add(this);
	        }
	    }

	    @Override
	    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	    {
	        ItemStack itemStack = player.func_184586_b(hand);
	        List<Triple> capturedForReplace = new ArrayList<>();

	        if (!world.field_72995_K)
	        {
	        	// dimension is static and shared by every instance. It is set before the sweep so
	        	// every triple from this use carries the using player's dimension.
	        	dimension = player.field_71093_bK;
		        player.func_145747_a(new TextComponentString("Working on it, please be patient..."));
		        
		        // Odd sizes keep -size/2..size/2 symmetric at size columns. For example, 51/2 = 25
		        // gives -25..25, which is 51 columns; an even size gives one column more.
		        int sizeX = ConfigValues.dirtDongleX;
		        int sizeZ = ConfigValues.dirtDongleZ;

		        int x = 0;
		        int z = 0;
		        int dx = 0;
		        int dz = -1;
		        // The spiral takes max*max steps (51*51 = 2601 by default), which visits every column once.
		        // Steps outside the bounds (only possible when the sizes differ) are skipped by
		        // the check below.
		        int temp=Math.max(sizeX,sizeZ);
		        int maxI = temp * temp;
		        
		        // walks the area in a spiral starting from the center
		        for (int i = 0; i < maxI; i++) 
		        {
		            if (-sizeX / 2 <= x && x <= sizeX / 2 && -sizeZ / 2 <= z && z <= sizeZ / 2) {
		            	// This covers the layers from dirtDongleY above the clicked block down to its
		            	// own layer (y == 0), and 5 below it when dirtUnderGrass is on.
		            	for (int y = ConfigValues.dirtDongleY; y >= (ConfigValues.dirtUnderGrass ? -5 : 0); y--) 
		            	{
		            		
		            		BlockPos checkPos = pos.func_177982_a(x, y, z);
			            	IBlockState blockState = world.func_180495_p(checkPos);
			            	
			            	Block checkBlock = blockState.func_177230_c();
			            	float hardness = blockState.func_185887_b(world, checkPos);
			            	
			            	// Bedrock, and blocks with hardness outside about
			            	// -0.001..100.001, produce no entry, so they keep their state.
			            	if (((checkBlock).equals(Blocks.field_150357_h))|| (hardness <= -0.001f) || (hardness >= 100.001f))
			            	{    }
			            	//the first block at the ground should be grass
			            	else if (y == 0)
				            {
				            	 myTriple = Triple.of(checkPos,Blocks.field_150349_c.func_176223_P(), dimension);
				            	 capturedForReplace.add(myTriple);
				            }
			            	// all above is air
			            	else if (y >= 1)
				            {
			            		// Only non-air blocks are queued above the floor, which keeps the
			            		// batch list short.
			            		if (!blockState.func_177230_c().isAir(blockState, world, checkPos)) // if none-air then air
					            {
					            	 myTriple = Triple.of(checkPos,Blocks.field_150350_a.func_176223_P(), dimension);
					            	 capturedForReplace.add(myTriple);
					            }
				            }
			            	// all below is dirt
		            		else 
				            {
			            			// Layers -1 to -5 become dirt whatever they held.
			            			myTriple = Triple.of(checkPos, Blocks.field_150346_d.func_176223_P(), dimension);
			            			capturedForReplace.add(myTriple);
				            }
		            	}
		            }
		            // At the corners of the square spiral the direction turns, (dx,dz) ->
		            // (-dz,dx). On the first step x == z == 0, so the direction turns from (0,-1)
		            // to (1,0).
		            if( (x == z)    ||   ((x < 0) && (x == -z))    ||    ((x > 0) && (x == 1-z)) ) 
		            {  
		                temp = dx;   dx = -dz;   dz = temp;  
		            }
		            x += dx;
		            z += dz;
		        }
		        
		        // One durability is spent per use, however many blocks are queued.
		        itemStack.func_77972_a(1, player);
		        // Partitions are consecutive sublists of up to 100, and the last may be shorter.
		        // An empty capture adds no batches.
		        DirtDongleHandler.batchedPositionsForReplace.addAll(Lists.partition(capturedForReplace, 100));

	            return EnumActionResult.SUCCESS;
	        }

	        return EnumActionResult.PASS;
	    }


		 @SideOnly(Side.CLIENT)
	     @Override
	     public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) 
	     {
	         tooltip.add("Hold Shift for details");
	         if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT))
             {
	        	 tooltip.add("Cleans a " + ConfigValues.dirtDongleX + "x" + ConfigValues.dirtDongleY + "x" + ConfigValues.dirtDongleZ + " blocks area");
	        	 tooltip.add("Starts at bottom center");
	        	 tooltip.add("It will delete all blocks");
	        	 tooltip.add("It will create a grass floor");
	        	 tooltip.add("Give it few seconds to make the job");
             }
	     }
	     
	    
	    @Override
	    public void registerModels() {
	        if (ConfigValues.enableDirtDongle) {
	        	MikeDongles.proxy.registerItemRenderer(this, 0);
	        }
	    }

}
