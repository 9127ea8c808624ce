// Stand-in for Minecraft 1.12.2 (not the real host): an item type with its stack size,
// durability, name and the use hooks the game calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Keeps an item's stack size, durability, subtype flag and name, and answers most hooks with
 * Minecraft's default results. Unlike Minecraft, it does not store the creative tab.
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Block to its item, filled when an ItemBlock is registered. */
    public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77787_bX;
    private String field_77774_bZ = "";

    public Item func_77625_d(int maxStackSize) { this.field_77777_bU = maxStackSize; return this; }

    /**
     * Clearing the subtype flag when durability is positive happens only in this stub; Minecraft's
     * setMaxDamage leaves hasSubtypes as it is and adds the damage property overrides.
     */
    public Item func_77656_e(int maxDamage) { this.field_77699_b = maxDamage; if (maxDamage > 0) this.field_77787_bX = false; return this; }

    public Item func_77627_a(boolean hasSubtypes) { this.field_77787_bX = hasSubtypes; return this; }

    public boolean func_77614_k() { return field_77787_bX; }

    public Item func_77655_b(String name) { this.field_77774_bZ = name; return this; }

    public String func_77658_a() { return "item." + field_77774_bZ; }

    public Item func_77637_a(CreativeTabs tab) { return this; }

    public int func_77639_j() { return field_77777_bU; }

    public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }

    public int func_77612_l() { return field_77699_b; }

    public int getMaxDamage(ItemStack stack) { return func_77612_l(); }

    /**
     * Minecraft also counts an item with subtypes as damageable when its stack size is 1; here
     * subtypes always rule it out.
     */
    public boolean func_77645_m() { return field_77699_b > 0 && !field_77787_bX; }

    public int getMetadata(ItemStack stack) { return stack.func_77952_i(); }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
    }

    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
    }

    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
    }

    /**
     * Always false here, while Minecraft makes any enchanted stack glint.
     */
    public boolean func_77636_d(ItemStack stack) { return false; }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

    public int func_77626_a(ItemStack stack) { return 0; }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) { return false; }

    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) { return false; }

    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return !oldStack.equals(newStack) || slotChanged;
    }

    /** The first non-air block along the player's look, up to 5 blocks from the eyes. */
    protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
        double yaw = Math.toRadians(player.field_70177_z);
        double pitch = Math.toRadians(player.field_70125_A);
        double dx = -Math.sin(yaw) * Math.cos(pitch);
        double dy = -Math.sin(pitch);
        double dz = Math.cos(yaw) * Math.cos(pitch);
        double x = player.field_70165_t, y = player.field_70163_u + 1.62D, z = player.field_70161_v;
        // Steps along the look 0.05 blocks at a time, from a fixed 1.62 eye height, and reports
        // the top face. Minecraft traces exactly with rayTraceBlocks, using the player's eye
        // height and reach attribute, and returns the face that was hit.
        for (double d = 0; d <= 5.0D; d += 0.05D) {
            BlockPos pos = new BlockPos(x + dx * d, y + dy * d, z + dz * d);
            IBlockState state = world.func_180495_p(pos);
            if (!world.func_175623_d(pos) && (useLiquids || !state.func_185904_a().func_76224_d())) {
                return new RayTraceResult(RayTraceResult.Type.BLOCK, pos, EnumFacing.UP);
            }
        }
        return null;
    }

    public static Item func_150898_a(Block block) {
        Item item = field_179220_a.get(block);
        return item == null ? Items.field_190931_a : item;
    }

    /**
     * Minecraft also accepts a numeric item id here; this stub looks up registry names only.
     */
    public static Item func_111206_d(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }

    @Override
    public String toString() { return "Item{" + getRegistryName() + "}"; }

    /** Tool tiers: harvest level, uses, damage, repair item (efficiency and enchantability are given
     *  but unread here). Forge's EnumHelper adds more at run time, so this is a class with
     *  constants rather than a closed enum. */
    public static final class ToolMaterial {
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final String name;
        private final int harvestLevel;
        private final int maxUses;
        private final float attackDamage;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.attackDamage = attackDamage;
        }

        public int func_77997_a() { return maxUses; }

        public float func_78000_c() { return attackDamage; }

        public int func_77996_d() { return harvestLevel; }

        /** The item that repairs tools of this tier: planks, cobblestone, iron or gold ingot, diamond; none for a tier added through EnumHelper. */
        Item repairItem() {
            if (this == WOOD) return func_150898_a(Blocks.field_150344_f);
            if (this == STONE) return func_150898_a(Blocks.field_150347_e);
            if (this == IRON) return Items.field_151042_j;
            if (this == GOLD) return Items.field_151043_k;
            return this == DIAMOND ? Items.field_151045_i : null;
        }

        @Override
        public String toString() { return name; }
    }
}
