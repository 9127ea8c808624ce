/*
 * Exposes a nine-slot inventory whose contents live in the NBT compound of one ItemStack. The
 * constructor makes sure the stack has a compound and loads the slots from it. Each change through
 * func_70299_a, func_70298_a or func_70304_b then runs func_70296_d, which saves all slots back
 * into that same compound through writeToNBT. The slot list is a working copy kept in step with
 * the compound by those saves.
 */
package com.jalrivex.mikedongles.inventories;

import com.jalrivex.mikedongles.items.ItemVoidDongleCan;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

public class InventoryVoidDongleCan implements IInventory {
	private String name = "Inventory Void Dongle";
	/**
	 * The stack whose compound is both read at construction and overwritten on each save.
	 */
	private ItemStack invVoidDongle = ItemStack.field_190927_a;

	public static final int INV_SIZE = 9;

	/**
	 * Nine slots, each starting as the shared empty stack; readFromNBT overwrites only the slots
	 * named in the tag.
	 */
	private NonNullList<ItemStack> inventory = NonNullList.<ItemStack>func_191197_a(INV_SIZE, ItemStack.field_190927_a);

	public InventoryVoidDongleCan(ItemStack theVoidDongle) {
		this.invVoidDongle = theVoidDongle;

		// A stack with no compound gets a new one first, so the func_77978_p result used here and
		// in func_70296_d refers to a compound.
		if (!theVoidDongle.func_77942_o()) {
			theVoidDongle.func_77982_d(new NBTTagCompound());
		}

		readFromNBT(theVoidDongle.func_77978_p());
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return this.func_145818_k_() ? new TextComponentString(this.func_70005_c_()) : new TextComponentTranslation(this.func_70005_c_());
	}

	@Override
	public int func_70302_i_() {
		return INV_SIZE;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// Indexes of 9 or more give the empty stack; a negative index is not caught here and goes
		// on to the list's get.
		return index >= this.func_70302_i_() ? ItemStack.field_190927_a : inventory.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack itemstack = this.func_70301_a(index);
		if (!itemstack.func_190926_b()) {
			// Asking for fewer than the slot holds splits off count and leaves the rest; otherwise
			// the whole stack leaves. With 10 held, count=4 returns 4 and leaves 6, while count=12
			// returns all 10 and empties the slot.
			if (itemstack.func_190916_E() > count) {
				itemstack = itemstack.func_77979_a(count);
				this.func_70296_d();
			} else {
				this.func_70299_a(index, ItemStack.field_190927_a);
			}
		}
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack itemstack = this.func_70301_a(index);
		this.func_70299_a(index, ItemStack.field_190927_a);
		return itemstack;
	}

	@Override
	public void func_70299_a(int index, ItemStack itemstack) {
		// Stores first, then cuts the stack down to func_70297_j_ (64), so a stack of 100 ends up
		// holding 64; each set ends in a save.
		inventory.set(index, itemstack);
		if (!itemstack.func_190926_b() && itemstack.func_190916_E() > this.func_70297_j_()) {
			itemstack.func_190920_e(this.func_70297_j_());
		}
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
		for (int i = 0; i < func_70302_i_(); i++) {
			if (!func_70301_a(i).func_190926_b() && func_70301_a(i).func_190916_E() == 0) {
				inventory.set(i, ItemStack.field_190927_a);
			}
		}
		writeToNBT(this.invVoidDongle.func_77978_p());
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack itemstack) {
		// Refuses any stack whose item is a void dongle can, whatever the slot.
		return !(itemstack.func_77973_b() instanceof ItemVoidDongleCan);
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
	}

	public void readFromNBT(NBTTagCompound compound) {
		// Reads the "ItemInventory" list of compound tags (NBT type 10); entries whose Slot lies
		// outside 0 to 8 are skipped, and if two entries name the same slot the later one wins.
		NBTTagList items = compound.func_150295_c("ItemInventory", 10);

		for (int i = 0; i < items.func_74745_c(); ++i) {
			NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74762_e("Slot");

			if ((slot >= 0) && (slot < func_70302_i_())) {
				inventory.set(slot, new ItemStack(item));
			}
		}
	}

	public void writeToNBT(NBTTagCompound tagcompound) {
		NBTTagList items = new NBTTagList();

		// Only non-empty slots are written, each tagged with its index; the new list replaces the
		// old tag, so a slot emptied since the last save drops out of it.
		for (int i = 0; i < this.func_70302_i_(); i++) {
			if (!this.func_70301_a(i).func_190926_b()) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74768_a("Slot", i);
				this.func_70301_a(i).func_77955_b(item);
				items.func_74742_a(item);
			}
		}
		tagcompound.func_74782_a("ItemInventory", items);
	}

	@Override
	public boolean func_191420_l() {
		return false;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}
}
