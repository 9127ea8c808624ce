package com.jalrivex.mikedongles.containers;

import com.jalrivex.mikedongles.inventories.InventoryVoidDongleCan;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The can's 9 slots (indexes 0-8) as a 3x3 grid, then the player's 27 main slots (9-35) and the
 * hotbar (36-44) in the usual 176x166 layout.
 */
public class ContainerVoidDongleCan extends Container {

	public final InventoryVoidDongleCan inventory;

	public ContainerVoidDongleCan(InventoryPlayer playerInventory, InventoryVoidDongleCan canInventory) {
		this.inventory = canInventory;

		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 3; ++col)
				this.func_75146_a(new Slot(canInventory, col + row * 3, 98 + col * 18, 18 + row * 18) {
					// Only what the can accepts, so a can never goes inside a can.
					@Override
					public boolean func_75214_a(ItemStack stack) {
						return inventory.func_94041_b(getSlotIndex(), stack);
					}
				});

		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));

		for (int col = 0; col < 9; ++col)
			this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return inventory.func_70300_a(player);
	}

	/**
	 * Shift-click: a stack in the can moves to the player, a player stack moves into the can.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d())
			return ItemStack.field_190927_a;

		ItemStack stack = slot.func_75211_c();
		ItemStack original = stack.func_77946_l();
		int canSlots = InventoryVoidDongleCan.INV_SIZE;
		boolean moved = index < canSlots
				? this.func_75135_a(stack, canSlots, this.field_75151_b.size(), true)
				: this.func_75135_a(stack, 0, canSlots, false);
		if (!moved)
			return ItemStack.field_190927_a;

		if (stack.func_190926_b())
			slot.func_75215_d(ItemStack.field_190927_a);
		else
			slot.func_75218_e();
		return original;
	}
}
