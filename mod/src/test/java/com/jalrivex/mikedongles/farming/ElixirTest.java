/*
 * Starts the game in a temporary folder, puts an elixir stack in the player's inventory and runs
 * inventory ticks by hand to see when the elixir spends damage. A tick with only effect 1 active
 * must leave its damage at 0. Once effect 19 is added, one tick must remove 19, keep 1 and raise
 * the damage to 1. A further tick then finds nothing to cure and must cost nothing.
 */
package com.jalrivex.mikedongles.farming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrivex.mikedongles.Game;
import com.jalrivex.mikedongles.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** An elixir in the inventory cures poison on the next inventory tick. */
public class ElixirTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void curesPoisonForOneDamage() throws Exception {
        Game.start(folder.getRoot());
        World world = Game.serverWorld();
        EntityPlayer player = Game.player(world, 0, 64, 0, ItemStack.field_190927_a);
        ItemStack elixir = new ItemStack(ModItems.ELIXIR);
        player.field_71071_by.func_70299_a(5, elixir);
        player.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 200));
        player.field_71071_by.func_70429_k();
        assertEquals(0, elixir.func_77952_i());

        player.func_70690_d(new PotionEffect(Potion.func_188412_a(19), 200));
        player.field_71071_by.func_70429_k();
        assertFalse(player.func_70644_a(Potion.func_188412_a(19)));
        assertTrue(player.func_70644_a(Potion.func_188412_a(1)));
        assertEquals(1, elixir.func_77952_i());
        player.field_71071_by.func_70429_k();
        assertEquals(1, elixir.func_77952_i());
    }
}
