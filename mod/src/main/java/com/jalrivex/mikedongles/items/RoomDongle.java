/*
 * Builds a box from the default state of Blocks.field_150417_aV around the clicked position in one
 * use. The parts are an 11 by 11 floor in the clicked layer, four 9-wide walls at offsets ±5 from
 * y+1 to y+8, and a 9 by 9 ceiling at y+9. Every position passes the same test first, and
 * positions that fail it keep their block. func_77972_a(1, player) runs once per use however many
 * blocks change. The tooltip adds details only while a shift key is down.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;

import java.util.List;

import net.minecraft.block.Block;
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

import org.lwjgl.input.Keyboard;

public class RoomDongle extends Item {
	private final float damage;
	
	public RoomDongle(float attackDamage, float attackSpeed, ToolMaterial toolMaterial, String name) {
	    super();
	    field_77777_bU = 1;
	    func_77656_e( toolMaterial.func_77997_a() );
	    damage = toolMaterial.func_78000_c() + 1;
	    func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
	    setRegistryName(name);
	    //Sets the Creative Tab this item is in
	    func_77637_a(ModCreativeTab.MOD_TAB);
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		if (!world.field_72995_K) {
			// Runs before any block is set, so it applies even when every position is skipped.
			stack.func_77972_a( 1, player);
		//Floor
        for (int x = -5; x <= 5; x++) {
        	for (int z = -5; z <= 5; z++) {
        		Block checkBlock = world.func_180495_p(pos.func_177982_a(x,0,z)).func_177230_c();
        		float hardness = checkBlock.func_176195_g( world.func_180495_p(pos.func_177982_a(x,0,z)), world, pos.func_177982_a(x,0,z));
       			// Leaves a position alone when its block equals Blocks.field_150357_h or its
       			// hardness is at most -0.001 or at least 100.001. For example, hardness -1 or 150
       			// is kept, while 0, 1.5 or 100 is replaced. The same test repeats in each loop
       			// below.
       			if (checkBlock.equals(Blocks.field_150357_h) || hardness <= -0.001f || hardness >= 100.001f) {
       			} 
       			else {
       				world.func_175656_a( pos.func_177982_a(x,0,z) , Blocks.field_150417_aV.func_176223_P() );
       			}    			
        	}
        }
        
  //left 
        for (int y = 1; y <= 8 ; y++) {        		
        	// The wall loops run -4 to 4 along each wall, so the four corner columns at (±5, ±5)
        	// above the floor are never set.
        	for (int z = -4; z <= 4; z++) {
        		Block checkBlock = world.func_180495_p( pos.func_177982_a(-5,y,z)).func_177230_c();
        		float hardness = checkBlock.func_176195_g( world.func_180495_p(pos.func_177982_a(-5,y,z)), world, pos.func_177982_a(-5,y,z));
        		if (checkBlock.equals(Blocks.field_150357_h) || hardness <= -0.001f || hardness >= 100.001f) {
       			} 
        		else {
        			world.func_175656_a( pos.func_177982_a(-5, y ,z) , Blocks.field_150417_aV.func_176223_P() );
        		}
        	}
        }
        
  //right
        for (int y = 1; y <= 8 ; y++) {
        	// Same rows as the left wall, mirrored to x = +5.
        	for (int z = -4; z <= 4; z++) {
        		Block checkBlock = world.func_180495_p( pos.func_177982_a(5,y,z)).func_177230_c();
        		float hardness = checkBlock.func_176195_g( world.func_180495_p(pos.func_177982_a(5,y,z)), world, pos.func_177982_a(5,y,z));
        		if (checkBlock.equals(Blocks.field_150357_h) || hardness <= -0.001f || hardness >= 100.001f) {
       			} 
       			else {
       				world.func_175656_a( pos.func_177982_a(5, y ,z) , Blocks.field_150417_aV.func_176223_P() );
       			}
        	}
        }
        
  //back
        for (int y = 1; y <= 8 ; y++) {
        	// Back and front walls span x from -4 to 4, so they meet the side walls at x = ±5
        	// without overlapping them.
        	for (int x = -4; x <= 4; x++) {
        		Block checkBlock = world.func_180495_p( pos.func_177982_a(x,y,-5)).func_177230_c();
        		float hardness = checkBlock.func_176195_g( world.func_180495_p(pos.func_177982_a(x,y,-5)), world, pos.func_177982_a(x,y,-5));
        		if (checkBlock.equals(Blocks.field_150357_h) || hardness <= -0.001f || hardness >= 100.001f) {
       			} 
       			else {
        			world.func_175656_a( pos.func_177982_a(x, y ,-5) , Blocks.field_150417_aV.func_176223_P() );
       			}
        	}
        }
        
  //front
        for (int y = 1; y <= 8 ; y++) {
        	for (int x = -4; x <= 4; x++) {
        		Block checkBlock = world.func_180495_p( pos.func_177982_a(x,y,5)).func_177230_c();
        		float hardness = checkBlock.func_176195_g( world.func_180495_p(pos.func_177982_a(x,y,5)), world, pos.func_177982_a(x,y,5));
        		if (checkBlock.equals(Blocks.field_150357_h) || hardness <= -0.001f || hardness >= 100.001f) {
       			} 
       			else {
        			world.func_175656_a( pos.func_177982_a(x, y ,5) , Blocks.field_150417_aV.func_176223_P() );
       			}
        	}
        }
        
  //ceiling
        for (int x = -4; x <= 4; x++) {
        	// Spans only -4 to 4, and the walls stop at y+8, so the ring at x or z = ±5 on layer
        	// y+9 keeps its blocks.
        	for (int z = -4; z <= 4; z++) {
        		Block checkBlock = world.func_180495_p( pos.func_177982_a(x,9,z)).func_177230_c();
        		float hardness = checkBlock.func_176195_g( world.func_180495_p(pos.func_177982_a(x,9,z)), world, pos.func_177982_a(x,9,z));
        		if (checkBlock.equals(Blocks.field_150357_h) || hardness <= -0.001f || hardness >= 100.001f) {
       			} 
       			else {
       				world.func_175656_a( pos.func_177982_a(x,9,z) , Blocks.field_150417_aV.func_176223_P() );
       			}    			
        	}
        }
        // Sent only after all six parts have been processed, on this branch alone.
        player.func_145747_a( new TextComponentString ("You do the torching...") );
        return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.PASS;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List tooltip, ITooltipFlag flagIn) {
		tooltip.add("Hold Shift for details");
		// Keyboard is polled when the tooltip is built, so the two detail lines show only while
		// either shift key is held. The hint line is added every time.
		if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
			tooltip.add("Creates a 11x11x11 Room"); 
			tooltip.add("Made of Stonebricks"); 
		}
	}
}
