package com.jalrivex.mikedongles.building;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Plays the game's part for the building dongles: a right-click on a block, and reading cells back. */
final class Use {
    private Use() {
    }

    /** A new stack of the mod's item registered under the name. */
    static ItemStack dongle(String name) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mikedongles", name));
        if (item.getRegistryName() == null || !"mikedongles".equals(item.getRegistryName().func_110624_b())) throw new AssertionError(name + " not registered");
        return new ItemStack(item);
    }

    /** The game's right-click on the top of the block at pos with the held item. */
    static EnumActionResult click(EntityPlayer player, BlockPos pos) {
        ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
        return held.func_77973_b().func_180614_a(player, player.field_70170_p, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    static IBlockState at(EntityPlayer player, BlockPos pos, int dx, int dy, int dz) {
        return player.field_70170_p.func_180495_p(pos.func_177982_a(dx, dy, dz));
    }

    static IBlockState state(Block block, int meta) {
        return block.func_176203_a(meta);
    }

    static String lastMessage(EntityPlayer player) {
        List<ITextComponent> messages = player.receivedMessages;
        return messages.isEmpty() ? null : messages.get(messages.size() - 1).func_150260_c();
    }
}
