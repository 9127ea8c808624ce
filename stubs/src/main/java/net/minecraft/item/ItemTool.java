// Stand-in for Minecraft 1.12.2 (not the real host): a tool of a material, stack size 1,
// repairable with the material's repair item (any metadata), else by Item's rule.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {
    protected Item.ToolMaterial field_77862_b;

    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
        this.field_77862_b = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
    }

    public Item.ToolMaterial func_150913_i() { return field_77862_b; }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        Item repairItem = field_77862_b.repairItem();
        return repairItem != null && repairItem == repair.func_77973_b() || super.func_82789_a(toRepair, repair);
    }
}
