/*
 * Implements a scythe-and-hoe farming tool. Breaking a configured block on the server also breaks
 * every configured block in a square of the configured radius, from one layer below to one above.
 * Right-clicking tills grass, path and dirt, and sneaking on top of farmland plants a 3x3 patch
 * from the seed stack in the next hotbar slot. Otherwise it harvests mature crops and cocoa (which
 * are reset to a young state) and removes pumpkins and melons. The drops are passed to spawnDrops,
 * which takes one seed as the replant cost and rolls for bonus copies and an optional extra item.
 * The crop-state and drop fields live on the item, so each use overwrites them.
 */
package com.jalrivex.mikedongles.items;

import com.google.common.collect.Sets;
import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.materials.ModMaterials;
import com.jalrivex.mikedongles.utils.IHasModel;
import com.jalrivex.mikedongles.utils.Log;
import com.jalrivex.mikedongles.utils.MikeHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCocoa;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockMelon;
import net.minecraft.block.BlockPumpkin;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.math.NumberUtils;
import org.apache.logging.log4j.Level;

public class ItemCropDongle extends ItemTool implements IHasModel 
{
	/**
	 * Each non-empty entry must be "registryName,meta" or "registryName,*". The harvest code cuts
	 * at the first comma and parses anything other than "*" as an int. An entry without a comma
	 * is skipped, and a meta that is no int matches nothing.
	 */
	private String[] banedCrops = ConfigValues.banedCropsCD;
	
	/**
	 * Registry names, each compared as a whole string with a block's registry name by
	 * isBlockScythable. A block not listed here is never broken by the area sweep.
	 */
	private String[] blocksList = ConfigValues.scytheEffectiveOn;
	
	
	/**
	 * Half-width of the sweep square: RADIUS 2 covers x and z from -2 to 2. Zero confines the
	 * sweep to the broken block's column, and a negative value makes the loops run zero times.
	 */
	private final int RADIUS = ConfigValues.scytheEffectRadius;
	
	/**
	 * Passed to the ItemTool constructor as the set of blocks the tool is effective on. It is
	 * separate from blocksList, which alone decides what the sweep breaks.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(new Block[] 
	{
		Blocks.field_150435_aG,
		Blocks.field_150346_d, 
		Blocks.field_150458_ak, 
		Blocks.field_150349_c, 
		Blocks.field_150351_n,
		Blocks.field_150391_bh,
		Blocks.field_150354_m, 
		Blocks.field_150433_aE, 
		Blocks.field_150431_aC, 
		Blocks.field_150425_aM,
		Blocks.field_185774_da,
		Blocks.field_150325_L
	});
    /**
     * The same value handed to super as attack damage: the material's damage plus 1.
     */
    private final float damage;
    
    /**
     * Holds the last random roll from returnToolChances or returnToolChancesForRoots. spawnDrops
     * reads it only right after a roll, so the starting 12 is overwritten before it is ever read.
     */
    private int dropExtra = 12;
    
    /**
     * Scratch state for the harvest path. An Item is one shared instance in Minecraft, so every
     * use overwrites these fields; age is reset to null before each crop lookup for that reason.
     */
    private PropertyInteger age = null;
    private int fullGrownAge = 0;
    private int actualAge = 0;
    
    /** The material this tool is made from. */
    protected ModMaterials.ModToolMaterial field_77862_b;
    
    /**
     * Set by the repair check from the material name and kept between calls.
     */
    private Item repairItem;
    private ItemStack repairMaterial = null;
    
    /**
     * Replaced with the clicked block's drop list on each harvest, just before spawnDrops consumes
     * it.
     */
    private List<ItemStack> drops = new ArrayList<ItemStack>();
    
	/**
	 * Hands ItemTool an attack speed of -3 and the material's damage plus one. Durability comes
	 * from material.getMaxUses(), and the translation key is the lowercased mod id, a colon and
	 * the name.
	 */
	public ItemCropDongle(ModMaterials.ModToolMaterial material, String name) 
	{
		super(material.getDamageVsEntity() + 1.0F, -3.0F, ModMaterials.convertMaterial(material), EFFECTIVE_ON);
		
		this.field_77777_bU = 1;
		this.func_77656_e(material.getMaxUses());
		this.damage = material.getDamageVsEntity() + 1.0F;

		
		this.func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
		this.setRegistryName(name);
		this.func_77637_a(ModCreativeTab.MOD_TAB);
		
        this.field_77862_b = material;
        
        // registerModels checks the same flag, so a disabled dongle is neither listed in
        // ModItems.ITEMS nor given a model, although the instance is still created.
        if(ConfigValues.enableCropDongles)
        {
        	ModItems.ITEMS.add(this);
        }
		
	
	}
	

	
	/**
	 * Server side only: if the broken block is scythable, every scythable block in the area is
	 * broken with drops. Always returns true.
	 */
	@Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
    {
        if (!worldIn.field_72995_K)
        {      	
        	if(isBlockScythable(state))
        	{         		             
		        // Sweeps a square of side 2*RADIUS+1 centred on the broken block, from one layer
		        // below to one above. With RADIUS 1 that is 3*3*3 = 27 positions checked.
		        for(int xAxis = -RADIUS; xAxis <= RADIUS; xAxis++)
		        {
		        	for(int zAxis = -RADIUS; zAxis <= RADIUS; zAxis++)
		        	{
		        		for(int yAxis = -1; yAxis <= 1; yAxis++)
		        		{
		        			BlockPos actualPos = pos.func_177982_a(xAxis, yAxis, zAxis);	        			
		        			IBlockState checkBlockState = worldIn.func_180495_p(actualPos);
		        				
		                	if(isBlockScythable(checkBlockState))
		                	{
		                		worldIn.func_175655_b(actualPos, true);
		                		// 1 durability per block cleared here: up to 75 with RADIUS 2, plus
		                		// the 1 below.
		                		stack.func_77972_a(1, entityLiving);
		                	}
		        		}
		        	}
		        }
		        
          	
        	}
            // Charged for the break itself, whether or not the block was scythable, on top of any
            // charges from the sweep.
            stack.func_77972_a(1, entityLiving);
        }
        
        return true;

    }

	/**
	 * Scans blocksList in order. The result depends only on the block, not on its properties, so
	 * every variant of a listed block counts.
	 */
	private boolean isBlockScythable(IBlockState state) 
	{
		for(String blockName : blocksList)
		{
			if(blockName.equals(state.func_177230_c().getRegistryName().toString()))
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Tries, in order: sneaking on grass makes a path; grass, path and dirt are tilled; sneaking
	 * on top of farmland plants seeds. All three need a clicked face other than the bottom and an
	 * empty block above. When none of them returns, control falls through to the harvest code,
	 * which also handles any other face or occupied space.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {   	
		ItemStack stack = player.func_184586_b(hand);
		
        // If the player check on the position next to the clicked face fails, the use fails before
        // any block or durability changes.
        if (!player.func_175151_a(pos.func_177972_a(facing), facing, stack))
        {
            return EnumActionResult.FAIL;
        }
        else
        {            
            IBlockState clickedState = world.func_180495_p(pos);
            Block block = clickedState.func_177230_c();

            if (facing != EnumFacing.DOWN && world.func_175623_d(pos.func_177984_a()))
            {
            	/////////////////
            	//TILL DIRT    //
            	/////////////////

                //Sneak + grass to path
                if (player.func_70093_af() && block == Blocks.field_150349_c)
                {                   
                    // The sneak case is tested before the plain grass case below, which would
                    // otherwise turn the same grass into farmland.
                    IBlockState pathState = Blocks.field_185774_da.func_176223_P();
                    // The sound plays on both sides, but only the server changes the block and
                    // charges one durability.
                    world.func_184133_a(player, pos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);

                    if (!world.field_72995_K)
                    {
                        world.func_180501_a(pos, pathState, 11);
                        stack.func_77972_a(1, player);
                    }
                    
                    return EnumActionResult.SUCCESS;
                }
                
                //Grass or path to farmland
                if (block == Blocks.field_150349_c || block == Blocks.field_185774_da)
                {               

                	tillDirt(stack, player, world, pos, Blocks.field_150458_ak.func_176223_P());
                    
                    return EnumActionResult.SUCCESS;
                }
              //Dirt to farmland, coarse dirt to dirt
                if (block == Blocks.field_150346_d)
                {
                    // Only the two variants below are tilled. Any other dirt variant returns PASS,
                    // which also skips the harvest code.
                    switch (clickedState.func_177229_b(BlockDirt.field_176386_a))
                    {
                        case DIRT:
                        	tillDirt(stack, player, world, pos, Blocks.field_150458_ak.func_176223_P());
                        	
                            return EnumActionResult.SUCCESS;
                        case COARSE_DIRT:
                        	tillDirt(stack, player, world, pos, Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT));
                            
                        	return EnumActionResult.SUCCESS;
                        
                        default:
                            return EnumActionResult.PASS;
                    }
                }            
            	/////////////////
            	//PLANT CROPS  //
            	/////////////////
                if (player.func_70093_af() && block == Blocks.field_150458_ak && facing == EnumFacing.UP)
                {
                    // Index of the held stack in the player's inventory, found by searching for
                    // that stack.
                    int slot = player.field_71071_by.func_184429_b(stack);    //current hand
                                  
                    //Verify right Hand Item
                    if (slot >= 0 && slot <= 7) //verify we are in hotbar
                    {
                        // The seeds come from the slot to the right of the tool, so slot must be 0
                        // to 7 for slot+1 to stay in the hotbar: a tool in slot 3 reads slot 4. A
                        // tool in slot 8, or one not found, plants nothing, yet the method still
                        // returns SUCCESS.
                        ItemStack stackToCheck = player.field_71071_by.func_70301_a(slot+1);
                        if(stackToCheck != null)
                        {
                        	Item itemToCheck = stackToCheck.func_77973_b();
                        	//Check if its a seed
                        	if(itemToCheck != null && (itemToCheck == Items.field_151014_N || itemToCheck == Items.field_185163_cU || itemToCheck == Items.field_151174_bG || itemToCheck == Items.field_151172_bF))
                        	{
	                        	// Strips the first five characters of the item's name. The
	                        	// remainder is matched against the four names below to choose the
	                        	// crop block.
	                        	String itemName = itemToCheck.func_77658_a().substring(5);
	                        	// Local count of seeds left, decremented per plant so that no more
	                        	// spots are planted than the stack holds: with 4 seeds, at most 4
	                        	// of the 9 spots.
	                        	int amount = stackToCheck.func_190916_E();
	                        	
	                            // Scans the 3x3 square centred on the clicked block in x-then-z
	                            // order, so with few seeds the spots at lower x are planted first.
	                            for (int a = -1; a <= 1; ++a)
	                            {
	                                for (int b = -1; b <= 1; ++b)
	                                {
		                            	if(amount >= 1)
		                            	{
				                            BlockPos position = pos.func_177982_a(a, 0, b);
				                            BlockPos positionAbove = pos.func_177982_a(a, 1, b);
				                            Block blockNeeded = world.func_180495_p(position).func_177230_c();
		                            		
				                            if (blockNeeded == Blocks.field_150458_ak)
				                            {
				                            	// Planting happens only on the server, so amount only
				                            	// drops there.
				                            	if(world.func_175623_d(positionAbove) && (!world.field_72995_K))
				                            	{
					                    			if(itemName.equals("seeds"))
					                    			{
					                    				world.func_175656_a(positionAbove, Blocks.field_150464_aj.func_176223_P());
					                    				player.field_71071_by.func_70298_a(slot+1, 1); //slot + 1 is the hotbar slot right of the tool
					                    				amount--;
		                		                		stack.func_77972_a(1, player);
					                    			}
					                    			else if(itemName.equals("potato"))
					                    			{
					                    				world.func_175656_a(positionAbove, Blocks.field_150469_bN.func_176223_P());
					                    				player.field_71071_by.func_70298_a(slot+1, 1); //slot + 1 is the hotbar slot right of the tool
					                    				amount--;
		                		                		stack.func_77972_a(1, player);
					                    			}
					                    			else if(itemName.equals("carrots"))
					                    			{
					                    				world.func_175656_a(positionAbove, Blocks.field_150459_bM.func_176223_P());
					                    				player.field_71071_by.func_70298_a(slot+1, 1); //slot + 1 is the hotbar slot right of the tool
					                    				amount--;
		                		                		stack.func_77972_a(1, player);
					                    			}
					                    			else if(itemName.equals("beetroot_seeds"))
					                    			{
					                    				world.func_175656_a(positionAbove, Blocks.field_185773_cZ.func_176223_P());
					                    				player.field_71071_by.func_70298_a(slot+1, 1); //slot + 1 is the hotbar slot right of the tool
					                    				amount--;
		                		                		stack.func_77972_a(1, player);
					                    			}            
				                            	}				                            	
				                            }
		                            	}
		                
	                                }
	                            }
	                            // Returned whether or not any seed was actually planted.
	                            return EnumActionResult.SUCCESS;
                        	}
                        }             
                    }
                    // Sneaking on top of farmland ends here even without seeds, so the harvest
                    // code never runs for that click.
                    return EnumActionResult.SUCCESS;                    
                }
            }
        }
        /////////////////
    	//Harvest Crops//
    	/////////////////  
        IBlockState blockState = world.func_180495_p(pos);
        Block checkBlock = world.func_180495_p(pos).func_177230_c();
        // Set when any ban entry matches the clicked block; once set, it blocks all three harvest
        // branches below.
        boolean foundInList = false;  	
        
        //Loop through crops not to break
        for(String entry : banedCrops)
        {
        	if(!entry.isEmpty() && entry.contains(","))
        	{	
        		int endIndex = entry.indexOf(",");
        		String blockName = entry.substring(0, endIndex).trim();
        		Block bannedBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockName));
        		
        		String metadata = entry.substring(endIndex+1).trim();
        		if(metadata.equalsIgnoreCase("*"))
        		{
        			if(checkBlock.equals(bannedBlock))
        			{
        				if(foundInList == false)
        				{
        					foundInList = true;
        				}
        			}        			
        		}
        		else
        		{
        			// An entry with meta 7 bans only the state whose metadata is 7; other states
        			// of the same block are still harvested.
        			int meta = NumberUtils.toInt(metadata, -1);
        			if(checkBlock.equals(bannedBlock) && checkBlock.func_176201_c(blockState) == meta)
        			{
        				if(foundInList == false)
        				{
        					foundInList = true;
        				}
        			}
        		}
        	}        	
        }
        
        if(checkBlock != null)
        {
            //Check for known crops
            if((checkBlock instanceof BlockCrops) && !foundInList)
            {         	
            	// Cleared so that a property found on an earlier use cannot be reused for this
            	// block.
            	age = null;
            	for(IProperty property : blockState.func_177227_a())
                {
            		if(property instanceof PropertyInteger && property.func_177701_a().equals("age")) 
            		{
            			age = (PropertyInteger) property;
            			fullGrownAge = age.func_177700_c().size() - 1; //subtract 1 so we get the last number(fully grown) ex. wheat is 0-7
            			break;
            		}       		
                }
            	
            	// Only a fully grown crop is harvested. A younger crop, or one without an integer
            	// age property, returns PASS.
            	if(age != null && fullGrownAge > -1 && blockState.func_177229_b(age) == fullGrownAge)
            	{
            		// Drops are taken from the mature state, with fortune 0, before the block is
            		// reset; reversing the order would yield the drops of a fresh plant.
            		drops = world.func_180495_p(pos).func_177230_c().getDrops(world, pos, world.func_180495_p(pos), 0);
            		world.func_175656_a(pos, blockState.func_177230_c().func_176223_P()); //replant at default age
            		spawnDrops(drops, world, pos, stack, player);
            		return EnumActionResult.SUCCESS;
            	}
            	else
            	{
            		return EnumActionResult.PASS;
            	}       	
            }
            else if((checkBlock instanceof BlockCocoa) && !foundInList)
            {
            	// Cocoa age runs from 0 to 2, so 2 is ripe. The pod is reset to age 0 with its
            	// other properties kept, since the new state is derived from the current one.
            	actualAge = world.func_180495_p(pos).func_177229_b(BlockCocoa.field_176501_a);
            	if(actualAge == 2)
            	{
            		drops = world.func_180495_p(pos).func_177230_c().getDrops(world, pos, world.func_180495_p(pos), 0);
                    world.func_180501_a(pos, world.func_180495_p(pos).func_177226_a(BlockCocoa.field_176501_a, 0), 3);
                    spawnDrops(drops, world, pos, stack, player);
                    return EnumActionResult.SUCCESS;
            	}
            	else
            	{
            		return EnumActionResult.PASS;
            	}             	
            }
            else if((checkBlock instanceof BlockPumpkin || checkBlock instanceof BlockMelon) && !foundInList)
            {                           
                // Pumpkins and melons are removed rather than replanted; only this position
                // changes.
                drops = world.func_180495_p(pos).func_177230_c().getDrops(world, pos, world.func_180495_p(pos), 0);
                world.func_175698_g(pos);
                spawnDrops(drops, world, pos, stack, player);
                return EnumActionResult.SUCCESS;
            }
        }
        return EnumActionResult.PASS;
    } 

	/**
	 * Returns a uniform random int in [0, chances), so the test for 0 in spawnDrops succeeds with
	 * odds of 1 in chances: 1/12 for wood, 1/3 for diamond. An item not listed keeps the default
	 * of 12.
	 */
	private int returnToolChances(Item item) 
	{
        int chances = 12;
        
        if(item.equals(ModItems.CROP_DONGLE))
        {
        	chances = 12;
        }
        else if(item.equals(ModItems.CROP_DONGLE_STONE))
        {
        	chances = 10;
        }
        else if(item.equals(ModItems.CROP_DONGLE_IRON))
        {
        	chances = 8;
        }
        else if(item.equals(ModItems.CROP_DONGLE_GOLD))
        {
        	chances = 6;
        }
        else if(item.equals(ModItems.CROP_DONGLE_DIAMOND))
        {
        	chances = 3;
        }
        
        dropExtra = (int)(Math.random() * chances);
        
        return dropExtra;
	}
	
	/**
	 * The same roll for the roots bonus, with longer odds: 1 in 22 for wood down to 1 in 10 for
	 * diamond, and 1 in 25 for any other item.
	 */
	private int returnToolChancesForRoots(Item item) 
	{
        int chances = 25;
        
        if(item.equals(ModItems.CROP_DONGLE))
        {
        	chances = 22;
        }
        else if(item.equals(ModItems.CROP_DONGLE_STONE))
        {
        	chances = 20;
        }
        else if(item.equals(ModItems.CROP_DONGLE_IRON))
        {
        	chances = 18;
        }
        else if(item.equals(ModItems.CROP_DONGLE_GOLD))
        {
        	chances = 16;
        }
        else if(item.equals(ModItems.CROP_DONGLE_DIAMOND))
        {
        	chances = 10;
        }
        
        dropExtra = (int)(Math.random() * chances);
        
        return dropExtra;
	}

	/**
	 * Shared by the tilling cases: the sound plays on both sides, while the block change and one
	 * point of durability happen only on the server.
	 */
	private void tillDirt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, IBlockState state) 
	{
		world.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
		
        if (!world.field_72995_K)
        {
            world.func_180501_a(pos, state, 11);
            stack.func_77972_a(1, player);
        }
	}
	
	/**
	 * Plays the harvest sound, then on the server spawns each drop at the block centre. The first
	 * seed stack, detected by "seed" in its name, pays for the replant: a stack of 3 is cut to 2,
	 * and a single seed is not spawned at all. Each stack that is spawned gets a roll for a bonus
	 * copy of the whole stack.
	 */
	public void spawnDrops(List<ItemStack> doDrops, World world, BlockPos pos, ItemStack stack, EntityPlayer player) 
	 {
		 world.func_184133_a(player, pos, SoundEvents.field_187548_af, SoundCategory.BLOCKS, 1.0F, 1.0F);
        
		 if (!world.field_72995_K)
         {
             boolean removeOneSeed = true;
             
        	for(ItemStack drop : doDrops)
        	{
        		//If we have more than one seed to drop, then remove one seed from drop list
        		if(drop.func_77973_b().func_77658_a().contains("seed") && drop.func_190916_E() > 1 && removeOneSeed)
        		{
        			// Shrinks the drop stack in place, so the bonus copy made below also holds the
        			// reduced count.
        			drop.func_190918_g(1);//decrease one
        			EntityItem itemDrop = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, drop);	        				
        			MikeHelper.spawnEntityItem(world, itemDrop);
        			
        			dropExtra = returnToolChances(stack.func_77973_b());
        			if(dropExtra == 0)//percent chance
        			{
        				EntityItem itemDropExtra = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, drop.func_77946_l());
        				MikeHelper.spawnEntityItem(world, itemDropExtra);
        			}

        			// Any later seed stacks fall through to the last branch and drop in full.
        			removeOneSeed = false;
        		}
        		else if(drop.func_77973_b().func_77658_a().contains("seed") && drop.func_190916_E() == 1 && removeOneSeed)
        		{
        			removeOneSeed = false;
        		}
        		else
        		{
        			EntityItem itemDrop = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, drop);	        				
        			MikeHelper.spawnEntityItem(world, itemDrop);
        			
        			dropExtra = returnToolChances(stack.func_77973_b());
        			if(dropExtra == 0)//percent chance
        			{
        				EntityItem itemDropExtra = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, drop.func_77946_l());
        				MikeHelper.spawnEntityItem(world, itemDropExtra);
        			}
        		}
        	}
    		// Runs only when the config flags the roots mod as present. A failed item lookup or
    		// spawn is caught and logged, and the harvest still costs durability.
    		if(ConfigValues.isRootsPresent)
        	{
        		dropExtra = returnToolChancesForRoots(stack.func_77973_b());
    			if(dropExtra == 0)//percent chance
    			{
    				try
    				{
    					EntityItem itemDropRoots = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(Item.func_111206_d("roots:verdantSprig"), 1, 0));
        				MikeHelper.spawnEntityItem(world, itemDropRoots);
        			}
    				catch (Exception e)
    				{
    					Log.log(Level.ERROR, "Failed to spawn Verdant Sprig");
    				}
        		}
        	}
			// 1 durability per harvest, however many stacks dropped.
			stack.func_77972_a(1, player);
         }		
	}


	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		tooltip.add("Can be used as Hoe");
		tooltip.add("It also works as a Shovel");		
    }

	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // Picks the repair item from the material's string form. A repair stack of that item is
        // accepted; any other stack falls back to ItemTool's own check.
        String material = this.field_77862_b.toString();
        
        if(material == "WOOD") 
        {
        	repairItem = Items.field_151055_y;//stick
        }
        else if(material == "STONE") 
        {
        	repairItem = Item.func_150898_a(Blocks.field_150347_e);//cobble
        }
        else if(material == "IRON") 
        {
        	repairItem = Items.field_151042_j;//iron
        }
        else if(material == "GOLD") 
        {
        	repairItem = Items.field_151043_k;//gold
        }
        else if(material == "DIAMOND") 
        {
        	repairItem = Items.field_151045_i;//diamond
        }
      
        return repairItem == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
      
    }
	@Override
	public void registerModels() 
	{
		if(ConfigValues.enableCropDongles)
		{
			MikeDongles.proxy.registerItemRenderer(this, 0);
		}
	}

}
