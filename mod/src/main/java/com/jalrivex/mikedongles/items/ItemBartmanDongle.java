/*
 * Item that, used on a block, shows heart particles on the client and costs one durability on the
 * server, and, used on an animal that passes two checks, calls func_146082_f and costs durability
 * only when that took effect. Its limits come from the ToolMaterial passed in, which ModItems
 * gives as ROOM. It joins ModItems.ITEMS and gets a renderer only while
 * ConfigValues.enableBartmanDongle is set.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.IHasModel;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBartmanDongle extends Item implements IHasModel {

	private final float damage;
	public static int damageTaken = 1;

	public ItemBartmanDongle(float damage, float speed, ToolMaterial toolmaterial, String name) {
		this.field_77777_bU = 1;
		// Limits come from the material argument, which ModItems passes as ROOM.
		this.func_77656_e(toolmaterial.func_77997_a());
		this.damage = toolmaterial.func_78000_c() + 1.0F;
		func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
		setRegistryName(name);
		func_77637_a(ModCreativeTab.MOD_TAB);

		if (ConfigValues.enableBartmanDongle)
			ModItems.ITEMS.add(this);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemStack = player.func_184586_b(hand);
		// Particles spawn only when world.field_72995_K is true. The other branch, the server,
		// takes the durability and returns PASS.
		if (world.field_72995_K) {
			Random rand = new Random();
			// Seven hearts per use: x and z are the block coordinate plus nextFloat times 3 minus
			// 1.5, a value in [-1.5, 1.5) (0.5 gives an offset of 0); y lies 0.5 to 2.5 above;
			// each drifts with a gaussian velocity scaled by 0.02.
			for (int i = 0; i < 7; ++i) {
				double motionX = rand.nextGaussian() * 0.02D;
				double motionY = rand.nextGaussian() * 0.02D;
				double motionZ = rand.nextGaussian() * 0.02D;
				world.func_175688_a(EnumParticleTypes.HEART,
						(double) pos.func_177958_n() + rand.nextFloat() * 1.5F * 2.0F - 1.5D,
						pos.func_177956_o() + 0.5D + rand.nextFloat() * 2.0F,
						(double) pos.func_177952_p() + rand.nextFloat() * 1.5F * 2.0F - 1.5D, motionX, motionY, motionZ);
			}
			return EnumActionResult.SUCCESS;
		} else {
			itemStack.func_77972_a(1, player);
			return EnumActionResult.PASS;
		}
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity, EnumHand hand) {
		if (entity instanceof EntityAnimal) {
			EntityAnimal animal = (EntityAnimal) entity;
			// Only animals for which both checks are false go on; func_70880_s is read again after
			// func_146082_f, so durability is charged and true returned only when that call
			// changed it.
			if (!animal.func_70880_s() && !animal.func_70631_g_()) {
				animal.func_146082_f(player);
				if (animal.func_70880_s()) {
					stack.func_77972_a(1, player);
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Fixed text, added only on the client because of @SideOnly.
		tooltip.add("Spreads Love");
	}

	@Override
	public void registerModels() {
		// Uses the same flag as the constructor, so the renderer matches ITEMS.
		if (ConfigValues.enableBartmanDongle)
			MikeDongles.proxy.registerItemRenderer(this, 0);
	}
}
