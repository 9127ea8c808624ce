/*
 * Static helpers for the building tests. dongle() fetches an item of the mikedongles domain by
 * name, at() reads the block state at an offset from a position in the player's world, and state()
 * builds a state from a block and metadata. lastMessage() returns the text of the newest message
 * the player received.
 */
package com.jalrivex.mikedongles.building;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Plays the game's part for the building dongles: the dongle by name, and reading cells back. */
final class Use {
    private Use() {
    }

    /** A new stack of the mod's item registered under the name. */
    static ItemStack dongle(String name) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mikedongles", name));
        // If the registry gives back an item whose name is null or outside the mikedongles domain,
        // this throws an AssertionError naming the missing item instead of handing another item to
        // the test.
        if (item.getRegistryName() == null || !"mikedongles".equals(item.getRegistryName().func_110624_b())) throw new AssertionError(name + " not registered");
        return new ItemStack(item);
    }

    static IBlockState at(EntityPlayer player, BlockPos pos, int dx, int dy, int dz) {
        // Reading through the player's own world means a test with a second World sees that
        // world's blocks.
        return player.field_70170_p.func_180495_p(pos.func_177982_a(dx, dy, dz));
    }

    static IBlockState state(Block block, int meta) {
        return block.func_176203_a(meta);
    }

    static String lastMessage(EntityPlayer player) {
        List<ITextComponent> messages = player.receivedMessages;
        // Returns null when nothing was received; otherwise only the last entry counts, and
        // earlier messages are ignored.
        return messages.isEmpty() ? null : messages.get(messages.size() - 1).func_150260_c();
    }
}
