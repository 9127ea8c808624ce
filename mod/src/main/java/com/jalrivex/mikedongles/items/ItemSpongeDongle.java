package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.IHasModel;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

/**
 * Removes every liquid block in a cube around the clicked block and charges durability for each
 * block removed.
 */
public class ItemSpongeDongle extends Item implements IHasModel {
	private final float damage;
	private static boolean canSuckLava = true; // it sucks up lava
	/**
	 * These values are copied from ConfigValues once, when the class loads, so a later change to
	 * those fields is not seen here.
	 */
	public static int damageTaken = ConfigValues.spongeDamageTaken; // damage taken per block sucked
	public static int radius = ConfigValues.spongeDongleRadius;       // block radius

	public ItemSpongeDongle(float attackDamage, float attackSpeed, Item.ToolMaterial toolMaterial, String name) {

		this.field_77777_bU = 1;
		this.func_77656_e(toolMaterial.func_77997_a());
		this.damage = toolMaterial.func_78000_c() + 1.0F;
		this.func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
		this.setRegistryName(name);
		this.func_77637_a(ModCreativeTab.MOD_TAB);

		if (ConfigValues.enableSpongeDongle) {
			ModItems.ITEMS.add(this);
		}
	}

	// SPONGE STUFF
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX,
			float hitY, float hitZ) {
		ItemStack itemStack = player.func_184586_b(hand);

		if (!world.field_72995_K) {
			// item should suck lava
			if (canSuckLava) {
				// use the item
				doSuckLava(world, pos, player, itemStack);
				// This is returned even when the item was already worn out and nothing was
				// removed.
				return EnumActionResult.SUCCESS;
			}
			// item failed to do lava stuff
			return EnumActionResult.PASS;
		} else {
			// client side return state
			return EnumActionResult.PASS;
		}
	}

	// does the sucking
	private static void doSuckLava(World world, BlockPos pos, EntityPlayer player, ItemStack itemStack) {
		// check for server
		if (!world.field_72995_K) {
			// a variable to create the total sum damage the item will receive
			int addedDamage = 0;
			// how much durability the item has in total
			final int hasUses = itemStack.func_77958_k();
			// how much damage has already been dealt to the item
			final int damage = itemStack.func_77952_i();
			// if it is broken or not
			if (damage < hasUses) {
				// loop through the x,y,z cordinate system
				for (int x = -radius; x <= radius; x++) {
					// The cube has side 2*radius+1 and is centred on the clicked block. For
					// example, radius 3 checks 7*7*7 = 343 positions. Any liquid material is
					// removed, water as well as lava.
					for (int y = -radius; y <= radius; y++) {
						for (int z = -radius; z <= radius; z++) {
							IBlockState blockState = world.func_180495_p(pos.func_177982_a(x, y, z));
							// remove any liquid block

							if (blockState != null && blockState.func_185904_a().func_76224_d()) {
								// Damage is summed and applied once after the loop, so a single
								// use can exceed the remaining durability and break the item. If
								// no liquid is found, no damage is applied.
								addedDamage += damageTaken;
								world.func_175698_g(pos.func_177982_a(x, y, z));
							}
						}
					}
				}

				// finally apply the damage to the item and break it maybe!!
				itemStack.func_77972_a(addedDamage, player);

			}
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(final ItemStack stack, final @Nullable World worldIn, final List<String> tooltip,
			final ITooltipFlag flagIn) {
		tooltip.add("Hold Shift for details");
		if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
			tooltip.add(radius + " blocks radius");
			tooltip.add("Usage: Right click on any block");
			tooltip.add("[It sucks]");
			tooltip.add("You can repair on an anvil with wool");
		}
	}

	// repair with wool
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Only the Item is compared, not its metadata, so wool of any colour repairs the item, not
		// just the orange one looked up here.
		final IBlockState woolOrange = Blocks.field_150325_L.func_176203_a(1);
		final Item repairItem = Item.func_150898_a(woolOrange.func_177230_c());

		return repairItem == repair.func_77973_b() || super.func_82789_a(toRepair, repair);
	}

	@Override
	public void registerModels() {
		// This uses the same config flag as the constructor, so only an item that was added gets a
		// renderer.
		if (ConfigValues.enableSpongeDongle) {
			MikeDongles.proxy.registerItemRenderer(this, 0);
		}
	}
}
