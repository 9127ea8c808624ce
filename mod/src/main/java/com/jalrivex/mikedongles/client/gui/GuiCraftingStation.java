/*
 * Client screen for the crafting station. It wraps a ContainerCraftingStation built from the
 * player's inventory, world and position. One override centres the station block's name at the
 * top; the other binds crafting_station.png and copies a 176 by 166 region of it to the screen.
 */
package com.jalrivex.mikedongles.client.gui;

import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.container.ContainerCraftingStation;
import com.jalrivex.mikedongles.init.ModBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class GuiCraftingStation extends GuiContainer {

	private ResourceLocation texture = new ResourceLocation(ModInfo.MODID.toLowerCase() + ":textures/gui/crafting_station.png");

	public GuiCraftingStation(InventoryPlayer inventoryPlayer, World world, BlockPos pos) {
		super(new ContainerCraftingStation(inventoryPlayer, world, pos));

		// The same 176 by 166 size is used in func_146976_a as the texture region copied from
		// offset 0,0.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
    public void func_146281_b() {
        super.func_146281_b();
    }

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		int titleWidth = field_146289_q.func_78256_a(ModBlocks.CRAFTING_STATION.func_149732_F());
		// Uses integer halves: a title 60 wide gives 88 - 30 = 58.
		int positionX = this.field_146999_f / 2 - titleWidth / 2;
		this.field_146289_q.func_78276_b(ModBlocks.CRAFTING_STATION.func_149732_F(), positionX, 5, 0);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the GL colour to opaque white so the texture is drawn without a tint left over
		// from earlier drawing.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
