package com.jalrivex.mikedongles.init;

/**
 * A copy of the tool values in materials/ModMaterials. Nothing uses it.
 */
public class ModMaterials {
    //A clone of Item.ToolMaterial with its own values, including gold
    public enum ModToolMaterial{
        /**
         * Arguments in order: harvest level, max uses, efficiency, damage versus entities,
         * enchantability.
         */
        WOOD(0,353,2.0F,0.0F,15),
        STONE(1,515,4.0F,1.0F,5),
        IRON(2,737,6.0F,2.0F,14),
        DIAMOND(3,1331,8.0F,3.0F,10),
        GOLD(0,909,12.0F,0.0F,22);

        private final int harvestLevel;
        private final int maxUses;
        private final float efficiencyOnProperMaterial;
        private final float damageVsEntity;
        private final int enchantability;
        /** The crafting material used on this tool material */
        @Deprecated
        public net.minecraft.item.Item customCraftingMaterial = null;
        /** The stack version of the crafting material this material uses. Primarily used for repairs. */
        private net.minecraft.item.ItemStack repairMaterial = null;

        private ModToolMaterial(int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability){
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiencyOnProperMaterial = efficiency;
            this.damageVsEntity = damageVsEntity;
            this.enchantability = enchantability;
        }

        /**
         * The number of uses this material allows.
         */
        public int getMaxUses(){
            return this.maxUses;
        }

        /**
         * The strength of this tool material against blocks which it is effective against.
         */
        public float getEfficiencyOnProperMaterial(){
            return this.efficiencyOnProperMaterial;
        }

        /**
         * Damage versus entities.
         */
        public float getDamageVsEntity(){
            return this.damageVsEntity;
        }

        /**
         * Defines the natural harvest level of this tool.
         */
        public int getHarvestLevel(){
            return this.harvestLevel;
        }

        /**
         * Return the enchantability factor of the material.
         */
        public int getEnchantability(){
            return this.enchantability;
        }

        /**
         * Return the crafting material for this tool material.
         */
        @Deprecated
        public net.minecraft.item.Item getRepairItem(){
            // Every current constant has a case, so the default branch is reached only by a
            // constant added later.
            switch (this){
                case WOOD:
                    return net.minecraft.init.Items.field_151055_y;
                case STONE:
                    return net.minecraft.item.Item.func_150898_a(net.minecraft.init.Blocks.field_150347_e);
                case GOLD:
                    return net.minecraft.init.Items.field_151043_k;
                case IRON:
                    return net.minecraft.init.Items.field_151042_j;
                case DIAMOND:
                    return net.minecraft.init.Items.field_151045_i;
                default:
                    return customCraftingMaterial;
            }
        }

        /**
         * Set the Repair Item Stack for this material.
         *
         * @throws java.lang.RuntimeException
         *          If a repair material is already set or the material is one of the built-in ones.
         * @param stack
         *        The stack representation of the item to use.
         */
        public ModToolMaterial setRepairItem(net.minecraft.item.ItemStack stack){
            // Refuses to overwrite, including a stack that getRepairItemStack has already cached.
            if (this.repairMaterial != null || this.customCraftingMaterial != null)
                throw new RuntimeException("Can not change already set repair material");

            // Covers all five current constants, so for them this method always throws. It can
            // succeed only for a constant outside this list, and only once.
            if (this == WOOD || this == STONE || this == GOLD || this == IRON || this == DIAMOND)
                throw new RuntimeException("Can not change vanilla tool repair materials");

            this.repairMaterial = stack;
            // A null stack throws NullPointerException here, leaving repairMaterial null because
            // it was assigned null just above.
            this.customCraftingMaterial = stack.func_77973_b();
            return this;
        }

        /**
         * Returns the stack representation of the repair item for this material.
         */
        public net.minecraft.item.ItemStack getRepairItemStack(){
            // The first successful call builds the stack and caches it, and later calls return the
            // same instance. A null result is not cached, so the lookup repeats each time.
            if (repairMaterial != null) return repairMaterial;
            net.minecraft.item.Item ret = getRepairItem();
            if (ret == null) return null;

            // WILDCARD_VALUE as the damage makes the stack match the item at any metadata.
            repairMaterial = new net.minecraft.item.ItemStack(ret, 1, net.minecraftforge.oredict.OreDictionary.WILDCARD_VALUE);
            return repairMaterial;
        }
    }
}
