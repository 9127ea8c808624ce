/*
 * Cures poison while the stack is being ticked. On each tick, if the ticked entity is a player
 * with potion 19 active, it removes that effect and then passes 1 to func_77972_a, so each cure
 * costs the stack one point. The tick method never checks slot or isSelected. The item is added to
 * ModItems.ITEMS, and its renderer registered, only when ConfigValues.enableElixir is true.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.IHasModel;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemElixir extends Item implements IHasModel {

    public ItemElixir(String name)
    {
        this.field_77777_bU = 1;
        this.func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
        this.setRegistryName(name);
        this.func_77637_a(ModCreativeTab.MOD_TAB);
        // A max damage of 1353 means it gives 1354 removals.
        this.func_77656_e(1353);
        if(ConfigValues.enableElixir) 
        {
            ModItems.ITEMS.add(this);
        }
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected)
    {
    	 EntityPlayer player = null;
    	 // Entities that are not players are ignored. A player's stack is charged only on ticks
    	 // where the effect is present, so carrying it while unpoisoned costs nothing.
    	 if (entity instanceof EntityPlayer)
		 {
			player = (EntityPlayer) entity;
			// potion id 19 is poison
			if (player.func_70644_a(Potion.func_188412_a(19)))
			{
				player.func_184589_d(Potion.func_188412_a(19));
				itemStack.func_77972_a(1, player);
			} 
		 } 
    }
    
    /**
     * Client-only tooltip with fixed text; it does not show how many cures remain.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) 
    {
        tooltip.add("Cures Poison while having");
        tooltip.add("it on inventory.");
    }
    
    @Override
    public void registerModels() {
        // Checks the same flag as the constructor, so a disabled elixir is neither added to
        // ModItems.ITEMS nor given a renderer.
        if (ConfigValues.enableElixir) {
        	MikeDongles.proxy.registerItemRenderer(this, 0);
        }
    }
}
