/*
 * Implements a farming tool that, on right-click, does one of four things: it turns grass into
 * path while sneaking, tills grass, grass path and dirt, plants seeds from the next hotbar slot
 * onto a 3x3 patch of farmland, or harvests ripe crops, cocoa, pumpkins and melons. The tilling
 * and planting cases run only when the clicked face is not the bottom and the block above is
 * empty, and anything they do not handle falls through to the harvest checks. A harvest reads the
 * block's drops, and spawnDrops then spawns them and rolls for a bonus copy of each through
 * returnToolChances, whose odds depend on which of the mod's tool items is held. Block changes and
 * tool damage happen only on the server, while sounds are played on both sides. Several fields
 * hold per-call scratch values that each use overwrites.
 */
package com.jalrivex.mikedongles.items;

import com.google.common.collect.Sets;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCocoa;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockMelon;
import net.minecraft.block.BlockPumpkin;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CropDongle extends ItemTool {

	/**
	 * Handed to ItemTool as the set of blocks this tool counts as effective on; the hoe, planting
	 * and harvest actions below never consult it.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(
			new Block[] {Blocks.field_150435_aG,Blocks.field_150346_d,Blocks.field_150458_ak,Blocks.field_150349_c,
					Blocks.field_150351_n,Blocks.field_150391_bh,Blocks.field_150354_m,Blocks.field_150433_aE,Blocks.field_150431_aC,
					Blocks.field_150425_aM, Blocks.field_185774_da, Blocks.field_150325_L
			});

	private final float damage;
	/**
	 * Holds the most recent roll from returnToolChances; spawnDrops spawns an extra copy when it
	 * is 0, and the starting 20 is replaced by the first roll.
	 */
	private int dropExtra = 20;
	/**
	 * age, fullGrownAge, actualAge and drops live on the shared item instance and are rewritten by
	 * each harvest, so they hold nothing useful between calls.
	 */
	private PropertyInteger age = null;
	private int fullGrownAge = 0;
	private int actualAge = 0;
	/**
	 * Set by the repair check from the tool material, and stays null until one of the material
	 * names matches.
	 */
	private Item repairItem;
	private List<ItemStack> drops = new ArrayList<ItemStack>();

	public CropDongle(Item.ToolMaterial material, String name) {
		super(1.5F, -3.0F, material, EFFECTIVE_ON);
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		// For example, a material value of 2.0 gives damage 3.0.
		this.damage = (material.func_78000_c() + 1.0F);
		func_77655_b( ModInfo.MODID.toLowerCase() + ":" + name);
		setRegistryName(name);
		func_77637_a(ModCreativeTab.MOD_TAB);
	}

	/**
	 * Returns FAIL when the player check on the position beside the clicked face fails, SUCCESS
	 * when a case acts, and PASS when nothing applies.
	 */
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if (!player.func_175151_a(pos.func_177972_a(facing), facing, stack))
        {
            return EnumActionResult.FAIL;
        }
        else
        {
            IBlockState currentState = world.func_180495_p(pos);
            Block block = currentState.func_177230_c();

            // When this gate fails, or none of the cases inside returns, control drops to the
            // harvest checks after the block.
            if (facing != EnumFacing.DOWN && world.func_175623_d(pos.func_177984_a()))
            {
                // Sneaking on grass turns it into a grass path
                if (player.func_70093_af() && block == Blocks.field_150349_c)
                {
                	IBlockState newState = Blocks.field_185774_da.func_176223_P();
                    world.func_184133_a(player, pos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);

                    if (!world.field_72995_K)
                    {
                        // Only the server replaces the block and charges the tool 1 damage; the
                        // client just hears the sound.
                        world.func_180501_a(pos, newState, 11);
                        stack.func_77972_a(1, player);
                    }

                    return EnumActionResult.SUCCESS;
                }

                // Grass and grass path both become farmland; because this runs after the sneak
                // case, sneaking on grass never reaches it.
                if ((block == Blocks.field_150349_c) || block == Blocks.field_185774_da )
                {
                    this.tillDirt(stack, player, world, pos, Blocks.field_150458_ak.func_176223_P());
                    return EnumActionResult.SUCCESS;
                        
                }
                else if (block == Blocks.field_150346_d)
                {
                    // Plain dirt becomes farmland and coarse dirt becomes plain dirt; any other
                    // dirt variant returns PASS without trying the harvest checks.
                    switch (currentState.func_177229_b(BlockDirt.field_176386_a))
                    {
                        case DIRT:
                        	this.tillDirt(stack, player, world, pos, Blocks.field_150458_ak.func_176223_P());
                            return EnumActionResult.SUCCESS;
                        case COARSE_DIRT:
                            this.tillDirt(stack, player, world, pos, Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT));
                            return EnumActionResult.SUCCESS;
                        default:
                            return EnumActionResult.PASS;
                    }
                } else if (player.func_70093_af() && block == Blocks.field_150458_ak && facing == EnumFacing.UP){
                	
                	    // Plant seeds from the hotbar slot right of the tool on the surrounding 3x3 farmland
                	    int slot = player.field_71071_by.func_184429_b(stack);
                	
                	    // A negative slot or slot 8 is excluded so that slot + 1 stays within
                	    // 1..8; in those cases the method still returns SUCCESS without planting.
                	    if (slot >= 0 && slot <= 7) {                		
                			ItemStack stackToCheck = player.field_71071_by.func_70301_a(slot + 1);
                			// A null neighbouring stack, or an item outside the four accepted
                			// ones, also ends in SUCCESS with nothing planted.
                			if (stackToCheck != null) {
                				Item itemToCheck = stackToCheck.func_77973_b();
                				if (itemToCheck != null && (itemToCheck == Items.field_151014_N || itemToCheck == Items.field_185163_cU || itemToCheck == Items.field_151174_bG || itemToCheck == Items.field_151172_bF )){
                					// Drops the first five characters of the item's name, and the
                					// branches below compare what remains against four fixed
                					// names; a remainder matching none of them plants nothing.
                					String itemName = itemToCheck.func_77658_a().substring(5);
                					// amount tracks the stack size and drops by one per planting,
                					// so at most the smaller of the stack size and 9 spots are
                					// planted; for example, 4 seeds over 9 free spots fill the
                					// first 4 in dx-then-dz order.
                					int amount = stackToCheck.field_77994_a;										
                	                for (int dx=-1; dx<=1; dx++){
                	                	for (int dz=-1; dz<=1; dz++){
                	                		if (amount >=1) {
                	                			BlockPos position = pos.func_177982_a(dx, 0, dz);
                	                			BlockPos positionAbove = pos.func_177982_a(dx, 1, dz);
                	                			Block blockNeeded = world.func_180495_p(position).func_177230_c();        	                		
                	                			// Each spot needs farmland at the clicked level and
                	                			// an empty block above it; the clicked block itself
                	                			// is the centre spot.
                	                			if (blockNeeded == Blocks.field_150458_ak) {
                	                				if (world.func_175623_d(positionAbove)) {
                	                					if (!world.field_72995_K) {
                	                						if (itemName.equals("seeds")) {
                	                							world.func_175656_a(positionAbove, Blocks.field_150464_aj.func_176223_P());
                	                							// Each planting takes one item from the neighbouring
                	                							// slot and costs the tool 1 damage, so filling all
                	                							// nine spots costs 9.
                	                							player.field_71071_by.func_70298_a(slot + 1, 1);
                	                							amount--;
                	                							stack.func_77972_a(1, player);
                	                						} else if (itemName.equals("potato")){
                	                							world.func_175656_a(positionAbove, Blocks.field_150469_bN.func_176223_P());
                	                							player.field_71071_by.func_70298_a(slot + 1, 1);
                	                							amount--;
                	                							stack.func_77972_a(1, player);
                	                						}else if (itemName.equals("carrots")){
                	                							world.func_175656_a(positionAbove, Blocks.field_150459_bM.func_176223_P());
                	                							player.field_71071_by.func_70298_a(slot + 1, 1);
                	                							amount--;
                	                							stack.func_77972_a(1, player);
                	                						} else if (itemName.equals("beetroot_seeds")){
                	                							world.func_175656_a(positionAbove, Blocks.field_185773_cZ.func_176223_P());
                	                							player.field_71071_by.func_70298_a(slot + 1, 1);
                	                							amount--;
                	                							stack.func_77972_a(1, player);
                	                						}
                	                					}
                	                				}
                	                			}
                	                		}
                	                	}
                			        }                				
                					
                					// Returns SUCCESS even when no spot could be planted.
                					return EnumActionResult.SUCCESS;	
                				}		
                			}                			       					      
                		}return EnumActionResult.SUCCESS;
                    }
                }
                                  
		
		IBlockState blockState = world.func_180495_p(pos);
		Block checkBlock = world.func_180495_p(pos).func_177230_c();
					
		if (checkBlock != null) {
			if (checkBlock instanceof BlockCrops) {
			
				// Harvest only fully grown crops and replant them at their default age
				age = null;
				// Takes the integer property named "age" and treats its last value as ripe; for
				// example, values 0 to 7 give 8 entries and fullGrownAge 7.
				for (IProperty property : blockState.func_177227_a()) {

					if (property instanceof PropertyInteger) {	 					
								 					
						if (property.func_177701_a().equals("age")) {
							age = (PropertyInteger) property;
							fullGrownAge = age.func_177700_c().size() - 1;
							break;
						}			
					}
				}
			
				if (age != null && fullGrownAge > -1) {
					// Only the ripe age harvests; a younger crop returns PASS.
					if (blockState.func_177229_b(age) == fullGrownAge) {
						drops = world.func_180495_p(pos).func_177230_c().getDrops(world, pos, world.func_180495_p(pos), 0);
						// The drops are read from the ripe state before the block is reset, so
						// swapping these two steps would collect the drops of the reset block
						// instead.
						world.func_175656_a(pos,blockState.func_177230_c().func_176223_P());
				        spawnDrops(drops, world, pos, stack, player); 	
				        return EnumActionResult.SUCCESS;	
					} else {						
					    return EnumActionResult.PASS;					
					}
				}else {					
					return EnumActionResult.PASS;					
				}					
			}
			
			 else if (checkBlock instanceof BlockCocoa) {
				
				 // Cocoa counts as ripe at age 2; only its age is set back to 0 on the current
				 // state, so its other properties are kept.
				 actualAge = world.func_180495_p(pos).func_177229_b(BlockCocoa.field_176501_a);
				 if (actualAge == 2) {
					 drops = world.func_180495_p(pos).func_177230_c().getDrops(world, pos, world.func_180495_p(pos), 0);
					 world.func_180501_a(pos, world.func_180495_p(pos).func_177226_a(BlockCocoa.field_176501_a, 0), 3);
					 spawnDrops(drops, world, pos, stack, player);
			    	 return EnumActionResult.SUCCESS;				
					} else {
						return EnumActionResult.PASS;
					}				
			    }else if (checkBlock instanceof BlockPumpkin || checkBlock instanceof BlockMelon) {
			    	// Pumpkins and melons are removed outright instead of being reset, after their
			    	// drops are read.
			    	drops = world.func_180495_p(pos).func_177230_c().getDrops(world, pos, world.func_180495_p(pos), 0);
					world.func_175698_g(pos);
					spawnDrops(drops, world, pos, stack, player);					
					return EnumActionResult.SUCCESS; 			     
			    } else {
			    	return EnumActionResult.PASS;
			    }			
		} else {
			return EnumActionResult.PASS;
		}
        }
    }
	
	
	/**
	 * Returns a uniform int from 0 to chances - 1 and also stores it in dropExtra; the ifs run in
	 * sequence against the held item.
	 */
	private int returnToolChances(Item item) {
				
		// For example, chances 20 gives an int in 0..19, so an extra copy comes 1 time in 20;
		// diamond's 3 gives 1 in 3. Unlisted items use 20.
		int chances = 20;
		
	    if (item.equals(ModItems.crop_dongle))              chances = 20;
	    if (item.equals(ModItems.crop_dongle_stone))        chances = 15;
	    if (item.equals(ModItems.crop_dongle_iron))         chances = 9;
	    if (item.equals(ModItems.crop_dongle_gold))         chances = 6;
	    if (item.equals(ModItems.crop_dongle_diamond))      chances = 3;
	    
	    dropExtra = (int)(Math.random()*chances);	    
	    
	    return dropExtra;		
	}
	
	private void tillDirt(ItemStack stack, EntityPlayer player, World worldIn, BlockPos pos, IBlockState state)
    {
        // The sound is played before the side check so that the client hears it; only the server
        // changes the block and damages the tool.
        worldIn.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);

        if (!worldIn.field_72995_K)
        {
            worldIn.func_180501_a(pos, state, 11);
            stack.func_77972_a(1, player);
        }
    }
	
	/**
	 * Spawns each drop as an item entity at the block centre (+0.5 on each axis) and rolls
	 * separately for each one, so three drops from the diamond tool each have a 1 in 3 chance of a
	 * copy.
	 */
	public void spawnDrops(List<ItemStack> doDrops ,World world, BlockPos pos, ItemStack stack, EntityPlayer player){
		
		world.func_184133_a(player, pos, SoundEvents.field_187548_af, SoundCategory.BLOCKS, 1.0F, 1.0F);		
		
		if (!world.field_72995_K) {
			
			for (ItemStack drop:doDrops) {
				EntityItem itemDrop = new EntityItem(world, pos.func_177958_n()+0.5D, pos.func_177956_o()+0.5D, pos.func_177952_p()+0.5D, drop);
		        world.func_72838_d(itemDrop);
		        
		        dropExtra = returnToolChances(stack.func_77973_b());
				
				if (dropExtra == 0) {
					// The extra entity gets its own copy of the stack, so the two entities do not
					// share one ItemStack.
					EntityItem itemDropExtra = new EntityItem(world, pos.func_177958_n()+0.5D, pos.func_177956_o()+0.5D, pos.func_177952_p()+0.5D, drop.func_77946_l());
					world.func_72838_d(itemDropExtra);					
				}		        										        
			}
	        // The tool takes 1 damage per harvest, however many drops it produced.
	        stack.func_77972_a(1, player);			
		} 	
	}
	
	/**
	 * A client-only tooltip with two fixed lines.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced){

    	tooltip.add("Can be used as Hoe");
    	tooltip.add("It also works as a Shovel");    	    	    	    	
    	
    }
	
	@Override
	public boolean func_82789_a (ItemStack toRepair, ItemStack repair) {
		
		// Picks the repair item from the material's string form; when none of the five names
		// matches, repairItem keeps its earlier value (null before any match) and only the
		// superclass check can allow the repair.
		String material = this.field_77862_b.toString();
		 if (material == "STICK") {
			 repairItem = Items.field_151055_y;
		}else if (material == "STONE") {
			 repairItem = Item.func_150898_a(Blocks.field_150347_e);
		}else if (material == "IRON") {
			 repairItem = Items.field_151042_j;
		}else if (material == "GOLD") {
			 repairItem = Items.field_151043_k;
		}else if (material == "DIAMOND") {
			 repairItem = Items.field_151045_i;
		}				
		
		return repairItem == repair.func_77973_b() || super.func_82789_a(toRepair, repair);
			    
   }
		
}
