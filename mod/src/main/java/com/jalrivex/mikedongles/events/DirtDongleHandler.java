package com.jalrivex.mikedongles.events;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.apache.commons.lang3.tuple.Triple;

/**
 * Applies the Dirt Dongle's replacements a batch per server tick, so a large area does not stall
 * one tick. Each batch holds (BlockPos, IBlockState, Integer dimension) triples.
 */
public class DirtDongleHandler {

	public static final List<List<Triple>> batchedPositionsForReplace = new LinkedList<List<Triple>>();

	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END || batchedPositionsForReplace.isEmpty())
			return;

		// The oldest batch goes first.
		for (Triple replace : batchedPositionsForReplace.remove(0)) {
			World world = DimensionManager.getWorld((Integer) replace.getRight());
			if (world != null)
				world.func_175656_a((BlockPos) replace.getLeft(), (IBlockState) replace.getMiddle());
		}
	}
}
