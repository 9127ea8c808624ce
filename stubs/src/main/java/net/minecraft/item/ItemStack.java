// Stand-in for Minecraft 1.12.2 (not the real host): a stack of an item with count, metadata
// (damage) and NBT. damageItem breaks the stack past its max damage, except in creative.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

/**
 * Holds the item, count, damage and tag of a stack. Unlike Minecraft's ItemStack, it keeps no
 * Forge capabilities, and its damage ignores enchantments.
 */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private static final Random RANDOM = new Random();
    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int amount) { this(block, amount, 0); }

    public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int amount) { this(item, amount, 0); }

    public ItemStack(Item item, int amount, int meta) {
        this.item = item;
        this.stackSize = amount;
        this.itemDamage = Math.max(meta, 0);
    }

    public ItemStack(NBTTagCompound compound) {
        this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"), Math.max(0, compound.func_74765_d("Damage")));
        if (compound.func_150297_b("tag", 10)) this.stackTagCompound = compound.func_74775_l("tag").func_74737_b();
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }

    public void func_190920_e(int size) { if (this != field_190927_a) this.stackSize = size; }

    public void func_190917_f(int quantity) { func_190920_e(stackSize + quantity); }

    public void func_190918_g(int quantity) { func_190917_f(-quantity); }

    public int func_77960_j() { return item == null ? 0 : item.getMetadata(this); }

    public int func_77952_i() { return itemDamage; }

    public void func_77964_b(int damage) { this.itemDamage = Math.max(damage, 0); }

    public int func_77958_k() { return item == null ? 0 : item.getMaxDamage(this); }

    public boolean func_77984_f() { return !func_190926_b() && item.func_77645_m(); }

    public int func_77976_d() { return func_190926_b() ? 64 : item.getItemStackLimit(this); }

    public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || itemDamage == 0); }

    /** Adds damage; true when the stack is now past its max damage. */
    public boolean func_96631_a(int amount, Random random, EntityPlayer player) {
        if (!func_77984_f() || amount <= 0) return false;
        this.itemDamage += amount;
        return itemDamage > func_77958_k();
    }

    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        if (func_77984_f() && func_96631_a(amount, RANDOM, entity instanceof EntityPlayer ? (EntityPlayer) entity : null)) {
            // Minecraft also plays the break animation here and, for a player, adds the break
            // statistic.
            func_190918_g(1);
            this.itemDamage = 0;
        }
    }

    public boolean func_77942_o() { return !func_190926_b() && stackTagCompound != null; }

    public NBTTagCompound func_77978_p() { return stackTagCompound; }

    public void func_77982_d(NBTTagCompound tag) { this.stackTagCompound = tag; }

    public void func_77983_a(String key, net.minecraft.nbt.NBTBase value) {
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        stackTagCompound.func_74782_a(key, value);
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null) copy.stackTagCompound = stackTagCompound.func_74737_b();
        return copy;
    }

    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, stackSize);
        ItemStack split = func_77946_l();
        split.func_190920_e(taken);
        func_190918_g(taken);
        return split;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        ResourceLocation name = func_77973_b().getRegistryName();
        compound.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        compound.func_74774_a("Count", (byte) stackSize);
        compound.func_74777_a("Damage", (short) itemDamage);
        if (stackTagCompound != null) compound.func_74782_a("tag", stackTagCompound.func_74737_b());
        return compound;
    }

    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && func_77973_b() == other.func_77973_b() && itemDamage == other.itemDamage;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
    }

    /**
     * Minecraft prints the unlocalized name here, not the registry name.
     */
    @Override
    public String toString() { return stackSize + "x" + func_77973_b().getRegistryName() + "@" + itemDamage; }
}
