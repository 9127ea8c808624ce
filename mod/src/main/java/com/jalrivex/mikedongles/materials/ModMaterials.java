/*
 * Defines the mod's tool tiers as an enum carrying the same five names as the vanilla tool
 * materials but its own numbers, and maps each tier to the matching Item.ToolMaterial through
 * convertMaterial. Each tier stores harvest level, uses, efficiency, damage and enchantability.
 * Its repair item comes from a fixed switch, or from setRepairItem, and getRepairItemStack turns
 * it into a wildcard-metadata stack on first request and caches it.
 */
package com.jalrivex.mikedongles.materials;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ModMaterials{
	
	public static enum ModToolMaterial{
		
		/**
		 * Arguments follow the constructor: harvest level, max uses, efficiency, damage against
		 * entities, enchantability; e.g. IRON mines at level 2 with 737 uses.
		 */
		WOOD(0, 353, 2.0F, 0.0F, 15),
		STONE(1, 515, 4.0F, 1.0F, 5),
		IRON(2, 737, 6.0F, 2.0F, 14),
		DIAMOND(3, 1331, 8.0F, 3.0F, 10),
		GOLD(0, 909, 12.0F, 0.0F, 22);

	    private final int harvestLevel;
	    private final int maxUses;
	    private final float efficiencyOnProperMaterial;
	    private final float damageVsEntity;
	    private final int enchantability;
	    
	    @Deprecated
	    public Item customCraftingMaterial = null;
	    
	    
	    private ModToolMaterial(int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
	        this.harvestLevel = harvestLevel;
	        this.maxUses = maxUses;
	        this.efficiencyOnProperMaterial = efficiency;
	        this.damageVsEntity = damageVsEntity;
	        this.enchantability = enchantability;
	    }

	    public int getMaxUses() {
	        return maxUses;
	    }

	    public float getEfficiencyOnProperMaterial() {
	        return efficiencyOnProperMaterial;
	    }

	    public float getDamageVsEntity() {
	        return damageVsEntity;
	    }

	    public int getHarvestLevel() {
	        return harvestLevel;
	    }

	    public int getEnchantability() {
	        return enchantability;
	    }

	    @Deprecated
	    public Item getRepairItem() {
	        switch (this) {
	            case WOOD:
	                return Items.field_151055_y;
	            case STONE:
	                return Item.func_150898_a(Blocks.field_150347_e);
	            case GOLD:
	                return Items.field_151043_k;
	            case IRON:
	                return Items.field_151042_j;
	            case DIAMOND:
	                return Items.field_151045_i;
	            default:
	                return customCraftingMaterial;
	        }
	    }
	    
	    /**
	     * Sets the repair item of a custom material. Can only be set once.
	     *
	     * Calling this on any vanilla enums will error
	     *
	     * @param stack The stack to use.
	     * @return the enum instance, for chaining.
	     */
	    public ModToolMaterial setRepairItem(ItemStack stack) {
	        // Runs before the named-tier test, so a tier whose stack was already cached by
	        // getRepairItemStack fails here with the already-set message.
	        if (repairMaterial != null || customCraftingMaterial != null) {
	            throw new RuntimeException("Can not change already set repair material");
	        }
	        if (this == WOOD || this == STONE || this == GOLD || this == IRON || this == DIAMOND) {
	            throw new RuntimeException("Can not change vanilla tool repair materials");
	        }
	        repairMaterial = stack;
	        customCraftingMaterial = stack.func_77973_b();
	        return this;
	    }

	    /**
	     * Cache for getRepairItemStack, also written by setRepairItem; it is initialised along
	     * with the other fields when each constant is built, despite sitting after the methods.
	     */
	    private ItemStack repairMaterial = null;

	    /**
	     * @return An instance of ItemStack representing the materials that can be used to repair this tool.
	     */
	    public ItemStack getRepairItemStack() {
	        if (repairMaterial != null) {
	            return repairMaterial;
	        }

	        // e.g. IRON resolves through its case in getRepairItem and becomes a one-item stack
	        // with OreDictionary.WILDCARD_VALUE metadata, which in ore-dictionary matching stands
	        // for any metadata.
	        Item ret = getRepairItem();
	        // A null repair item returns null and leaves the cache empty, so the lookup runs again
	        // on the next call.
	        if (ret == null) return null;
	        // Cache the stack so it is only built once.
	        repairMaterial = new ItemStack(ret,1,OreDictionary.WILDCARD_VALUE);
	        return repairMaterial;
	    }
	}
	
	/**
	 * Maps by name to the vanilla material of the same tier, so the numbers stored in this enum
	 * are not carried over; the default returns null for any constant outside the five cases.
	 */
	public static Item.ToolMaterial convertMaterial(ModToolMaterial myMaterial){
		switch(myMaterial){
		case WOOD:
			return Item.ToolMaterial.WOOD;
		case STONE:
			return Item.ToolMaterial.STONE;
		case GOLD:
			return Item.ToolMaterial.GOLD;
		case IRON:
			return Item.ToolMaterial.IRON;
		case DIAMOND:
			return Item.ToolMaterial.DIAMOND;
		default:
			return null;
		}
	}
}
