/*
 * Run by a player, the command walks ConfigValues.commandItems in order and turns each entry into
 * one stack for that player. The array is read afresh on every run, so a change to it shows at the
 * next /giveshit.
 */
package com.jalrivex.mikedongles.commands;

import com.jalrivex.mikedongles.configuration.ConfigValues;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

/**
 * Gives the sending player each commandItems entry. Entries are written like startingItems,
 * "modid:item,amount,metadata"; a name that resolves to no item is skipped.
 */
public class GiveShitCommand extends CommandBase {

	@Override
	public String func_71517_b() {
		return "giveshit";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/giveshit";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		EntityPlayer player = func_71521_c(sender);
		for (String entry : ConfigValues.commandItems) {
			// Entries split on every comma and each field is trimmed, so "minecraft:dye,2,4" gives
			// name minecraft:dye, amount 2 and metadata 4, which is the 2xminecraft:dye@4 stack
			// that EditedConfigTest expects.
			String[] parts = entry.split(",");
			Item item = Item.func_111206_d(parts[0].trim());
			if (item != null)
				player.field_71071_by.func_70441_a(new ItemStack(item, Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim())));
		}
	}
}
