package com.jalrivex.mikedongles.client.gui;

import com.jalrivex.mikedongles.Reference;
import com.jalrivex.mikedongles.containers.ContainerVoidDongleCan;
import com.jalrivex.mikedongles.inventories.InventoryVoidDongleCan;
import com.jalrivex.mikedongles.items.ItemVoidDongleCan;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * The server gets the container and the client the screen over the can the player holds, in
 * whichever hand. Unknown IDs, or no can in hand, give null.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		ItemStack can = heldCan(player);
		if (ID != Reference.GUI_VOID_DONGLE || can == null)
			return null;
		return new ContainerVoidDongleCan(player.field_71071_by, new InventoryVoidDongleCan(can));
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		ContainerVoidDongleCan container = (ContainerVoidDongleCan) getServerGuiElement(ID, player, world, x, y, z);
		return container == null ? null : new GuiVoidDongleCan(container);
	}

	private static ItemStack heldCan(EntityPlayer player) {
		for (EnumHand hand : EnumHand.values())
			if (player.func_184586_b(hand).func_77973_b() instanceof ItemVoidDongleCan)
				return player.func_184586_b(hand);
		return null;
	}
}
