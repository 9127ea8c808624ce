/*
 * An item that, when used on a block, builds a walled, roofed and lit room centred on that block.
 * The use handler runs only on the server. It takes durability from the held stack and passes the
 * clicked position to doRoom. doRoom draws one floor, wall, roof, window and roof-glass state from
 * the config helpers for each build, then places every block with MAMBuilder.fillAreaFromBlock
 * calls at fixed offsets. Call order matters: the interior is cleared to air first, then the shell
 * goes up, and roof-state blocks overwrite part of the glass roof. Three flags record whether the
 * floor, wall or roof draw came out as the TNT block, and they decide which torch sets go in.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.utils.IHasModel;
import com.jalrivex.mikedongles.utils.MAMBuilder;
import com.jalrivex.mikedongles.utils.Stuff;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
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

/**
 * An Item that also implements IHasModel so that model registration can be driven through
 * registerModels. It keeps no state between uses except the final damage value, and every build in
 * the world is done by the static doRoom.
 */
public class ItemInstaBaseDongle extends Item implements IHasModel {

	/**
	 * Set once in the constructor from the tool material and never reassigned, so it is fixed for
	 * the life of the instance.
	 */
	private final float damage;

	/**
	 * Sets the item's identity from name. The registry name is name as given. The translation key
	 * is the lower-cased mod id, a colon and name. The instance joins ModItems.ITEMS only when the
	 * config switch is on at the moment this constructor runs, so the config values must already
	 * be loaded by then.
	 */
	public ItemInstaBaseDongle(float attackDamage, float attackSpeed, Item.ToolMaterial material, String name) {

		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		// One more than the material's value. For example, a material that returns 2.0F gives a
		// damage of 3.0F.
		this.damage = material.func_78000_c() + 1.0F;
		// Only MODID is lower-cased and name keeps its case. If MODID were "Abc" and name "base",
		// the key would be "abc:base".
		this.func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
		this.setRegistryName(name);
		// The creative tab is set without checking the config, before and apart from the switch
		// test below.
		this.func_77637_a(ModCreativeTab.MOD_TAB);

		// The flag is read only here for list membership. Changing
		// ConfigValues.enableInstaBaseDongle later does not add or remove this instance.
		// registerModels reads the flag again when it runs, so both reads must see the same value
		// for the item and its model to stay in step.
		if (ConfigValues.enableInstaBaseDongle) {
			ModItems.ITEMS.add(this);
		}

	}

	/**
	 * Handles using the item on a block. On the server the stack loses durability and doRoom
	 * builds around pos, the clicked block, which itself becomes the centre floor block. Every
	 * offset in doRoom is a fixed world-axis offset from pos, so the room has the same shape and
	 * orientation whichever side of the block was clicked.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// Taken from the hand that triggered the use, so an off-hand use wears down the off-hand
		// stack, not the main-hand one.
		ItemStack stack = player.func_184586_b(hand);

		// Server side only; the client gets PASS.
		if (!world.field_72995_K) {

			// Each use costs 2 durability, taken before building.
			stack.func_77972_a(2, player);

			// doRoom is not given the stack, so the build goes ahead in full even when the damage
			// just taken has used up the item.
			doRoom(world, pos, player, facing);

			// SUCCESS is returned only on the server, after the build has finished.
			return EnumActionResult.SUCCESS;

		}

		// On the client nothing is built or damaged, and PASS is returned.
		return EnumActionResult.PASS;

	}

	/**
	 * Every placement is pos plus a fixed offset. y 0 is the floor level of pos itself, y 1 to 5
	 * are the interior and walls, y 6 is the roof and y 7 holds the roof-top torches. After the
	 * origin come an x size, a z size and a height, and the fifth value is always 0. The row sizes
	 * fit together only if each box is centred on its offset. On that reading the footprint spans
	 * -13 to 13 on both axes. For example, the 7 by 27 centre strip covers x -3..3 and z -13..13.
	 */
	private static void doRoom(World world, BlockPos pos, EntityPlayer player, EnumFacing face) {
		
		// Default air state, taken once and reused by every clearing call in the loop.
		IBlockState air = Blocks.field_150350_a.func_176223_P();
		// The block whose default state is used for the floor and roof-top torches, and whose
		// variants 1 to 4 are used for the wall torches.
		Block torchIdleBlock = Blocks.field_150478_aa;
		// Each flag becomes true only when its drawn state's block is Blocks.field_150335_W, the
		// block this code's comments call TNT. The test compares blocks, not states, so any state
		// of that block counts.
		boolean floorIsTnt = false;
		boolean wallIsTnt = false;
		boolean roofIsTnt = false;

		// Drawn once for each build, so every floor block in one room shares this state. Another
		// use may draw a different one.
		IBlockState floor = Stuff.fromConfigFloor();
		if (floor.func_177230_c() == Blocks.field_150335_W) {
			floorIsTnt = true;
		}
		// Walls draw from their own config list, in a separate draw. Floor and walls can therefore
		// differ, and either one alone can be the block the flags test for.
		IBlockState walls = Stuff.fromConfigWall();
		if (walls.func_177230_c() == Blocks.field_150335_W) {
			wallIsTnt = true;
		}
		// The roof state covers only the rim, the spokes and the small ring at y 6. The glass-roof
		// state fills the rest of that level.
		IBlockState roof = Stuff.fromConfigRoof();
		if (roof.func_177230_c() == Blocks.field_150335_W) {
			roofIsTnt = true;
		}
		// Neither the window draw nor the roof-glass draw is tested against the TNT block, so what
		// they return never changes which torch sets are placed.
		IBlockState glassWalls = Stuff.fromConfigWindow();
		IBlockState glassRoof = Stuff.fromConfigGlass();

		// Clears y 5 down to y 1 over the same footprint as the floor before anything is placed.
		// Because of that order, walls, windows and torches placed later inside that height are
		// not erased. The walls at x or z ±14 and the stepped corner walls lie outside this
		// footprint, so they simply replace whatever was there.
		for (int i = 5; i >= 1; --i) {
			// Centre strip, 7 wide in x and 27 long in z. Taken as centred, it covers x -3..3 and
			// z -13..13.
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,i,0), 7, 27, 1, 0, air);
			
			// Rows stepping outward on the negative-x side. The 3-wide row at x -5 covers x
			// -6..-4. Its z sizes and those of the single rows at -7 to -13 (25, 23, 23, 21, 19,
			// 17, 13 and 7) give half-lengths of 12, 11, 11, 10, 9, 8, 6 and 3. Together they make
			// a stepped, roughly round outline.
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-5,i,0), 3, 25, 1, 0, air);
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-7,i,0), 1, 23, 1, 0, air);
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-8,i,0), 1, 23, 1, 0, air);
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-9,i,0), 1, 21, 1, 0, air);
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-10,i,0), 1, 19, 1, 0, air);
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,i,0), 1, 17, 1, 0, air);
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,i,0), 1, 13, 1, 0, air);
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-13,i,0), 1, 7, 1, 0, air);
			
			// Mirror of the negative-x rows with x negated. An edit to one side has to be copied
			// to the other, or the floor, walls and clearing footprint stop lining up.
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(5,i,0), 3, 25, 1, 0, air);
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(7,i,0), 1, 23, 1, 0, air);
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(8,i,0), 1, 23, 1, 0, air);
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(9,i,0), 1, 21, 1, 0, air);
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(10,i,0), 1, 19, 1, 0, air);
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,i,0), 1, 17, 1, 0, air);
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,i,0), 1, 13, 1, 0, air);
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(13,i,0), 1, 7, 1, 0, air);
		}

		// Because y 0 includes pos itself, the block the player clicked is replaced by the floor
		// state. The row calls below repeat the clearing footprint exactly, so floor and cleared
		// space match cell for cell.
		MAMBuilder.fillAreaFromBlock(world, pos,7,27,1,0, floor); // floor

		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-5,0,0),3,25,1,0, floor); // floor, row -5
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-7,0,0),1,23,1,0, floor); // floor, row -7
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-8,0,0),1,23,1,0, floor); // floor, row -8
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-9,0,0),1,21,1,0, floor); // floor, row -9
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-10,0,0),1,19,1,0, floor); // floor, row -10
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,0,0),1,17,1,0, floor); // floor, row -11
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,0,0),1,13,1,0, floor); // floor, row -12
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-13,0,0),1,7,1,0, floor); // floor, row -13

		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(5,0,0),3,25,1,0, floor); // floor, row 5
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(7,0,0),1,23,1,0, floor); // floor, row 7
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(8,0,0),1,23,1,0, floor); // floor, row 8
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(9,0,0),1,21,1,0, floor); // floor, row 9
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(10,0,0),1,19,1,0, floor); // floor, row 10
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,0,0),1,17,1,0, floor); // floor, row 11
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,0,0),1,13,1,0, floor); // floor, row 12
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(13,0,0),1,7,1,0, floor); // floor, row 13

		// Flat side walls, 7 wide, at z ±14 and x ±14, with courses at y 0, 1 and 5. The gap at y
		// 2 to 4 is closed by the 5-wide windows, covering -2..2, plus the columns at ±3 further
		// down. Together they fill the whole 7-wide span.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,0,14),7,1,1,0, walls); // wall, z+ side, low
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,1,14),7,1,1,0, walls); // wall, z+ side, low
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,0,-14),7,1,1,0, walls); // wall, z- side, low
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,1,-14),7,1,1,0, walls); // wall, z- side, low
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(14,0,0),1,7,1,0, walls); // wall, x+ side, low
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(14,1,0),1,7,1,0, walls); // wall, x+ side, low
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-14,0,0),1,7,1,0, walls); // wall, x- side, low
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-14,1,0),1,7,1,0, walls); // wall, x- side, low
		// Top course at y 5, directly below the roof level at y 6. The roof itself is one block
		// inside these walls, at ±13.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,5,14),7,1,1,0, walls); // wall, z+ side, top
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,5,-14),7,1,1,0, walls); // wall, z- side, top
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(14,5,0),1,7,1,0, walls); // wall, x+ side, top
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-14,5,0),1,7,1,0, walls); // wall, x- side, top

		// Corner walls, each placed one block beyond the floor edge of its row. Row -5's floor
		// reaches z 12, so its 3-wide wall sits at z 13. Rows -7 and -8 reach 11, so their walls
		// are at 12. Row -13's floor ends at z 3, so its 3-wide wall covers z 4..6. Each cell gets
		// the same three courses, at y 0, 1 and 5.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-5,0,13),3,1,1,0, walls); // wall, row -5, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-5,1,13),3,1,1,0, walls); // wall, row -5, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-5,5,13),3,1,1,0, walls); // wall, row -5, pos deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-7,0,12),1,1,1,0, walls); // wall, row -7, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-7,1,12),1,1,1,0, walls); // wall, row -7, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-7,5,12),1,1,1,0, walls); // wall, row -7, pos deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-8,0,12),1,1,1,0, walls); // wall, row -8, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-8,1,12),1,1,1,0, walls); // wall, row -8, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-8,5,12),1,1,1,0, walls); // wall, row -8, pos deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-9,0,11),1,1,1,0, walls); // wall, row -9, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-9,1,11),1,1,1,0, walls); // wall, row -9, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-9,5,11),1,1,1,0, walls); // wall, row -9, pos deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-10,0,10),1,1,1,0, walls); // wall, row -10, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-10,1,10),1,1,1,0, walls); // wall, row -10, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-10,5,10),1,1,1,0, walls); // wall, row -10, pos deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,0,9),1,1,1,0, walls); // wall, row -11, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,1,9),1,1,1,0, walls); // wall, row -11, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,5,9),1,1,1,0, walls); // wall, row -11, pos deep
		
		// Row -12 needs two wall cells, at z 8 and z 7. Its floor stops at z 6, but the wall of
		// row -11 is at z 9, so the outline steps in by two here.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,0,8),1,1,1,0, walls); // wall, row -12, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,1,8),1,1,1,0, walls); // wall, row -12, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,5,8),1,1,1,0, walls); // wall, row -12, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,0,7),1,1,1,0, walls); // wall, row -12, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,1,7),1,1,1,0, walls); // wall, row -12, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,5,7),1,1,1,0, walls); // wall, row -12, pos deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-13,0,5),1,3,1,0, walls); // wall, row -13, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-13,1,5),1,3,1,0, walls); // wall, row -13, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-13,5,5),1,3,1,0, walls); // wall, row -13, pos deep


		// The positive-x half of the z+ corner walls, the mirror of the negative-x calls above.
		// Each pair of calls must stay in step.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(5,0,13),3,1,1,0, walls); // wall, row 5, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(5,1,13),3,1,1,0, walls); // wall, row 5, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(5,5,13),3,1,1,0, walls); // wall, row 5, pos deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(7,0,12),1,1,1,0, walls); // wall, row 7, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(7,1,12),1,1,1,0, walls); // wall, row 7, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(7,5,12),1,1,1,0, walls); // wall, row 7, pos deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(8,0,12),1,1,1,0, walls); // wall, row 8, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(8,1,12),1,1,1,0, walls); // wall, row 8, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(8,5,12),1,1,1,0, walls); // wall, row 8, pos deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(9,0,11),1,1,1,0, walls); // wall, row 9, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(9,1,11),1,1,1,0, walls); // wall, row 9, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(9,5,11),1,1,1,0, walls); // wall, row 9, pos deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(10,0,10),1,1,1,0, walls); // wall, row 10, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(10,1,10),1,1,1,0, walls); // wall, row 10, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(10,5,10),1,1,1,0, walls); // wall, row 10, pos deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,0,9),1,1,1,0, walls); // wall, row 11, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,1,9),1,1,1,0, walls); // wall, row 11, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,5,9),1,1,1,0, walls); // wall, row 11, pos deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,0,8),1,1,1,0, walls); // wall, row 12, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,1,8),1,1,1,0, walls); // wall, row 12, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,5,8),1,1,1,0, walls); // wall, row 12, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,0,7),1,1,1,0, walls); // wall, row 12, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,1,7),1,1,1,0, walls); // wall, row 12, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,5,7),1,1,1,0, walls); // wall, row 12, pos deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(13,0,5),1,3,1,0, walls); // wall, row 13, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(13,1,5),1,3,1,0, walls); // wall, row 13, pos deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(13,5,5),1,3,1,0, walls); // wall, row 13, pos deep





		// The z- side corners repeat the z+ ones with z negated. The same
		// one-block-beyond-the-floor rule holds: row -5 at z -13, rows -7 and -8 at z -12, and so
		// on down to row -13 covering z -6..-4.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-5,0,-13),3,1,1,0, walls); // wall, row -5, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-5,1,-13),3,1,1,0, walls); // wall, row -5, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-5,5,-13),3,1,1,0, walls); // wall, row -5, neg deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-7,0,-12),1,1,1,0, walls); // wall, row -7, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-7,1,-12),1,1,1,0, walls); // wall, row -7, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-7,5,-12),1,1,1,0, walls); // wall, row -7, neg deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-8,0,-12),1,1,1,0, walls); // wall, row -8, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-8,1,-12),1,1,1,0, walls); // wall, row -8, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-8,5,-12),1,1,1,0, walls); // wall, row -8, neg deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-9,0,-11),1,1,1,0, walls); // wall, row -9, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-9,1,-11),1,1,1,0, walls); // wall, row -9, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-9,5,-11),1,1,1,0, walls); // wall, row -9, neg deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-10,0,-10),1,1,1,0, walls); // wall, row -10, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-10,1,-10),1,1,1,0, walls); // wall, row -10, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-10,5,-10),1,1,1,0, walls); // wall, row -10, neg deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,0,-9),1,1,1,0, walls); // wall, row -11, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,1,-9),1,1,1,0, walls); // wall, row -11, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,5,-9),1,1,1,0, walls); // wall, row -11, neg deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,0,-8),1,1,1,0, walls); // wall, row -12, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,1,-8),1,1,1,0, walls); // wall, row -12, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,5,-8),1,1,1,0, walls); // wall, row -12, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,0,-7),1,1,1,0, walls); // wall, row -12, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,1,-7),1,1,1,0, walls); // wall, row -12, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,5,-7),1,1,1,0, walls); // wall, row -12, neg deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-13,0,-5),1,3,1,0, walls); // wall, row -13, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-13,1,-5),1,3,1,0, walls); // wall, row -13, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-13,5,-5),1,3,1,0, walls); // wall, row -13, neg deep


		// Positive-x half of the z- corners, the mirror of the calls just above.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(5,0,-13),3,1,1,0, walls); // wall, row 5, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(5,1,-13),3,1,1,0, walls); // wall, row 5, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(5,5,-13),3,1,1,0, walls); // wall, row 5, neg deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(7,0,-12),1,1,1,0, walls); // wall, row 7, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(7,1,-12),1,1,1,0, walls); // wall, row 7, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(7,5,-12),1,1,1,0, walls); // wall, row 7, neg deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(8,0,-12),1,1,1,0, walls); // wall, row 8, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(8,1,-12),1,1,1,0, walls); // wall, row 8, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(8,5,-12),1,1,1,0, walls); // wall, row 8, neg deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(9,0,-11),1,1,1,0, walls); // wall, row 9, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(9,1,-11),1,1,1,0, walls); // wall, row 9, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(9,5,-11),1,1,1,0, walls); // wall, row 9, neg deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(10,0,-10),1,1,1,0, walls); // wall, row 10, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(10,1,-10),1,1,1,0, walls); // wall, row 10, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(10,5,-10),1,1,1,0, walls); // wall, row 10, neg deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,0,-9),1,1,1,0, walls); // wall, row 11, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,1,-9),1,1,1,0, walls); // wall, row 11, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,5,-9),1,1,1,0, walls); // wall, row 11, neg deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,0,-8),1,1,1,0, walls); // wall, row 12, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,1,-8),1,1,1,0, walls); // wall, row 12, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,5,-8),1,1,1,0, walls); // wall, row 12, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,0,-7),1,1,1,0, walls); // wall, row 12, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,1,-7),1,1,1,0, walls); // wall, row 12, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,5,-7),1,1,1,0, walls); // wall, row 12, neg deep
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(13,0,-5),1,3,1,0, walls); // wall, row 13, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(13,1,-5),1,3,1,0, walls); // wall, row 13, neg deep
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(13,5,-5),1,3,1,0, walls); // wall, row 13, neg deep


		// Columns fill y 2 to 4 at wall cells that no window covers. (±3,±14) and (±14,±3) flank
		// the flat-side windows. (±4,±13) and (±13,±4) are the inner ends of the 3-wide corner
		// walls. (±10,±10) is the single cell where each corner meets the 45-degree line.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-3,2,-14),1,1,3,0, walls); // small columns
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-4,2,-13),1,1,3,0, walls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-10,2,-10),1,1,3,0, walls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-13,2,-4),1,1,3,0, walls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-14,2,-3),1,1,3,0, walls);
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(3,2,-14),1,1,3,0, walls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(4,2,-13),1,1,3,0, walls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(10,2,-10),1,1,3,0, walls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(13,2,-4),1,1,3,0, walls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(14,2,-3),1,1,3,0, walls);
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-3,2,14),1,1,3,0, walls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-4,2,13),1,1,3,0, walls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-10,2,10),1,1,3,0, walls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-13,2,4),1,1,3,0, walls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-14,2,3),1,1,3,0, walls);
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(3,2,14),1,1,3,0, walls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(4,2,13),1,1,3,0, walls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(10,2,10),1,1,3,0, walls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(13,2,4),1,1,3,0, walls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(14,2,3),1,1,3,0, walls);



		// Side windows, 1 wide in x and 5 long in z, three high at y 2..4. They fill the middle of
		// the x ±14 walls between the columns at z ±3.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-14,2,0),1,5,3,0, glassWalls); // side windows
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(14,2,0),1,5,3,0, glassWalls);
		
		// Same for the z sides, 5 wide in x and 1 deep in z.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,2,-14),5,1,3,0, glassWalls); // windows, z- side
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,2,14),5,1,3,0, glassWalls); // windows, z+ side
		
		// Corner windows fill the remaining y 2..4 cells of the x- z- corner one at a time. Worked
		// through, the wall ring there runs (-13,-4), (-13,-5), (-13,-6), (-12,-7), (-12,-8),
		// (-11,-9), (-10,-10), (-9,-11), (-8,-12), (-7,-12), (-6,-13), (-5,-13), (-4,-13). The
		// columns take the first, middle and last of these and these ten calls take the rest, so
		// the corner has no gap.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-13,2,-5),1,1,3,0, glassWalls); // corner windows
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-13,2,-6),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,2,-7),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,2,-8),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,2,-9),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-9,2,-11),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-8,2,-12),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-7,2,-12),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-6,2,-13),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-5,2,-13),1,1,3,0, glassWalls);
		
		// The x- z+ corner, the same ten cells with z negated.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-13,2,5),1,1,3,0, glassWalls); 
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-13,2,6),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,2,7),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,2,8),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,2,9),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-9,2,11),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-8,2,12),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-7,2,12),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-6,2,13),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-5,2,13),1,1,3,0, glassWalls);
		
		// The x+ z- corner, the same cells with x negated.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(13,2,-5),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(13,2,-6),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,2,-7),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,2,-8),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,2,-9),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(9,2,-11),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(8,2,-12),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(7,2,-12),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(6,2,-13),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(5,2,-13),1,1,3,0, glassWalls);
		
		// The x+ z+ corner, with both signs flipped.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(13,2,5),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(13,2,6),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,2,7),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,2,8),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,2,9),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(9,2,11),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(8,2,12),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(7,2,12),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(6,2,13),1,1,3,0, glassWalls);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(5,2,13),1,1,3,0, glassWalls);




		// The glass roof is laid over the whole footprint at y 6 first. The roof-state calls below
		// overwrite parts of it, so placing these after them would bury the pattern under glass.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,6,0),7,27,1,0, glassRoof); // roof
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-5,6,0),3,25,1,0, glassRoof); // roof, row -5
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-7,6,0),1,23,1,0, glassRoof); // roof, row -7
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-8,6,0),1,23,1,0, glassRoof); // roof, row -8
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-9,6,0),1,21,1,0, glassRoof); // roof, row -9
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-10,6,0),1,19,1,0, glassRoof); // roof, row -10
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,6,0),1,17,1,0, glassRoof); // roof, row -11
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,6,0),1,13,1,0, glassRoof); // roof, row -12
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-13,6,0),1,7,1,0, glassRoof); // roof, row -13

		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(5,6,0),3,25,1,0, glassRoof); // roof, row 5
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(7,6,0),1,23,1,0, glassRoof); // roof, row 7
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(8,6,0),1,23,1,0, glassRoof); // roof, row 8
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(9,6,0),1,21,1,0, glassRoof); // roof, row 9
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(10,6,0),1,19,1,0, glassRoof); // roof, row 10
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,6,0),1,17,1,0, glassRoof); // roof, row 11
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,6,0),1,13,1,0, glassRoof); // roof, row 12
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(13,6,0),1,7,1,0, glassRoof); // roof, row 13

		// The rim starts here. The roof state replaces glass on the outermost footprint cells, one
		// block inside the walls: x ±13 for z -3..3, z ±13 for x -3..3, and the stepped corner
		// cells below.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-13,6,0),1,7,1,0, roof); // sides
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(13,6,0),1,7,1,0, roof);   
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,6,-13),7,1,1,0, roof);   
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,6,13),7,1,1,0, roof);

		// The x- z- corner rim follows the floor outline. (-12,6,-5), 3 long, covers z -6..-4. The
		// single cells then trace (-11,-7), (-11,-8), (-10,-9), (-9,-10), (-8,-11), (-7,-11), and
		// the 3-wide cell at z -12 covers x -6..-4.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,6,-5),1,3,1,0, roof); // corners, x- z-
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,6,-7),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,6,-8),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,6,-8),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-10,6,-9),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-9,6,-10),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-8,6,-11),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-7,6,-11),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-5,6,-12),3,1,1,0, roof);

		// The x- z+ rim, the same cells with z negated.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,6,5),1,3,1,0, roof); // corners, x- z+
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,6,7),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,6,8),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,6,8),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-10,6,9),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-9,6,10),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-8,6,11),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-7,6,11),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-5,6,12),3,1,1,0, roof);

		// The x+ z- rim, the same cells with x negated.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,6,-5),1,3,1,0, roof); // corners, x+ z-
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,6,-7),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,6,-8),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,6,-8),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(10,6,-9),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(9,6,-10),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(8,6,-11),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(7,6,-11),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(5,6,-12),3,1,1,0, roof);

		// The x+ z+ rim, with both signs flipped.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,6,5),1,3,1,0, roof); // corners, x+ z+
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,6,7),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,6,8),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,6,8),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(10,6,9),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(9,6,10),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(8,6,11),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(7,6,11),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(5,6,12),3,1,1,0, roof);

		// Spokes along the axes. Each is 9 long centred at 8, so it runs from 4 to 12 and joins
		// the rim cell at 13.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(8,6,0),9,1,1,0, roof); // axes, +x
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-8,6,0),9,1,1,0, roof); // -x
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,6,8),1,9,1,0, roof); // +z
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,6,-8),1,9,1,0, roof); // -z

		// A ring of cells around the centre, at (±3,±1), (±2,±2) and (±1,±3). It links the spoke
		// ends at 4 and the diagonal starts at 3, and leaves the centre cell and its near
		// neighbours as glass.
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-3,6,-1),1,1,1,0, roof); // between -x and -z axes
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-2,6,-2),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-1,6,-3),1,1,1,0, roof);
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-3,6,1),1,1,1,0, roof); // between -x and +z axes
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-2,6,2),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-1,6,3),1,1,1,0, roof);
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(3,6,-1),1,1,1,0, roof); // between +x and -z axes
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(2,6,-2),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(1,6,-3),1,1,1,0, roof);
		
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(3,6,1),1,1,1,0, roof); // between +x and +z axes
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(2,6,2),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(1,6,3),1,1,1,0, roof);

		// Diagonal spokes from (±3,±3) out to (±9,±9). They stop next to the corner rim cells at
		// (±9,±10) and (±10,±9).
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-3,6,-3),1,1,1,0, roof); // diagonal -x-z
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-4,6,-4),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-5,6,-5),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-6,6,-6),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-7,6,-7),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-8,6,-8),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-9,6,-9),1,1,1,0, roof);

		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-3,6,3),1,1,1,0, roof); // diagonal -x+z
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-4,6,4),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-5,6,5),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-6,6,6),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-7,6,7),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-8,6,8),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-9,6,9),1,1,1,0, roof);

		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(3,6,-3),1,1,1,0, roof); // diagonal +x-z
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(4,6,-4),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(5,6,-5),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(6,6,-6),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(7,6,-7),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(8,6,-8),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(9,6,-9),1,1,1,0, roof);

		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(3,6,3),1,1,1,0, roof); // diagonal +x+z
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(4,6,4),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(5,6,5),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(6,6,6),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(7,6,7),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(8,6,8),1,1,1,0, roof);
		MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(9,6,9),1,1,1,0, roof);

		// Floor torches in the default state at y 1, on top of the floor: the centre, the four
		// axis points at distance 7 and the four (±7,±7) points, all within the cleared area. This
		// set depends only on the floor flag, so it still goes in when the walls or roof are TNT.
		if (!floorIsTnt) {
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,1,0),1,1,1,0, torchIdleBlock.func_176223_P()); // torches
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-7,1,0),1,1,1,0, torchIdleBlock.func_176223_P());
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(7,1,0),1,1,1,0, torchIdleBlock.func_176223_P());
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,1,-7),1,1,1,0, torchIdleBlock.func_176223_P());
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,1,7),1,1,1,0, torchIdleBlock.func_176223_P());
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-7,1,-7),1,1,1,0, torchIdleBlock.func_176223_P());
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-7,1,7),1,1,1,0, torchIdleBlock.func_176223_P());
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(7,1,-7),1,1,1,0, torchIdleBlock.func_176223_P());
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(7,1,7),1,1,1,0, torchIdleBlock.func_176223_P());
		}
		// Wall torches at y 3, each one block inside a column cell: (±4,-12) against (±4,-13),
		// (-12,±4) against (-13,±4), and so on. The variant number follows the side: 3 on the z-
		// side, 4 on z+, 1 on x- and 2 on x+. The set is skipped when the wall draw is TNT.
		if (!wallIsTnt) {
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-4,3,-12),1,1,1,0, torchIdleBlock.func_176203_a(3)); // torches
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(4,3,-12),1,1,1,0, torchIdleBlock.func_176203_a(3));
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-4,3,12),1,1,1,0, torchIdleBlock.func_176203_a(4));
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(4,3,12),1,1,1,0, torchIdleBlock.func_176203_a(4));
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,3,-4),1,1,1,0, torchIdleBlock.func_176203_a(1));
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,3,4),1,1,1,0, torchIdleBlock.func_176203_a(1));
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,3,-4),1,1,1,0, torchIdleBlock.func_176203_a(2));
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,3,4),1,1,1,0, torchIdleBlock.func_176203_a(2));
		}
		// Roof-top torches at y 7, each directly above a roof-state cell. (±4,±4) sit on the
		// diagonals, (±13,0) and (0,±13) on the straight rim, and (±11,±8) and (±8,±11) on the
		// corner rims. None sits over glass. The set is skipped when the roof draw is TNT.
		if (!roofIsTnt) {
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-4,7,-4),1,1,1,0, torchIdleBlock.func_176223_P()); // torches
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-4,7,4),1,1,1,0, torchIdleBlock.func_176223_P());
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(4,7,-4),1,1,1,0, torchIdleBlock.func_176223_P());
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(4,7,4),1,1,1,0, torchIdleBlock.func_176223_P());
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-13,7,0),1,1,1,0, torchIdleBlock.func_176223_P());
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(13,7,0),1,1,1,0, torchIdleBlock.func_176223_P());
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,7,-13),1,1,1,0, torchIdleBlock.func_176223_P());
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(0,7,13),1,1,1,0, torchIdleBlock.func_176223_P());
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,7,8),1,1,1,0, torchIdleBlock.func_176223_P()); // torches
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-11,7,-8),1,1,1,0, torchIdleBlock.func_176223_P());
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-8,7,11),1,1,1,0, torchIdleBlock.func_176223_P());
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-8,7,-11),1,1,1,0, torchIdleBlock.func_176223_P());
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,7,8),1,1,1,0, torchIdleBlock.func_176223_P()); // torches
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(11,7,-8),1,1,1,0, torchIdleBlock.func_176223_P());
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(8,7,11),1,1,1,0, torchIdleBlock.func_176223_P());
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(8,7,-11),1,1,1,0, torchIdleBlock.func_176223_P());
		}
		
		// When floorIsTnt is set, the plain floor torches are skipped and these eight
		// redstone torches are placed instead. They sit at y 1, one block inside the low
		// wall course at x or z ±4, and use the same 3/4/1/2 per-side arguments as the wall
		// torches.
		if (floorIsTnt) {
			// The three TNT flags are independent, so any mix of this block and the two below can
			// run in one build.
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-4,1,-12),1,1,1,0,Blocks.field_150429_aA.func_176203_a(3)); // redstone torches, tnt floor
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(4,1,-12),1,1,1,0,Blocks.field_150429_aA.func_176203_a(3));
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-4,1,12),1,1,1,0, Blocks.field_150429_aA.func_176203_a(4));
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(4,1,12),1,1,1,0, Blocks.field_150429_aA.func_176203_a(4));
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,1,-4),1,1,1,0, Blocks.field_150429_aA.func_176203_a(1));
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,1,4),1,1,1,0, Blocks.field_150429_aA.func_176203_a(1));
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,1,-4),1,1,1,0, Blocks.field_150429_aA.func_176203_a(2));
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,1,4),1,1,1,0, Blocks.field_150429_aA.func_176203_a(2));
		}
		// TNT walls get redstone torches in the default state at y 1, at (±5,±12) and (±12,±5).
		// Each sits on the floor edge right beside a low wall course. For example, (-5,1,-12)
		// touches (-5,1,-13) of row -5's wall.
		if (wallIsTnt) {
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-5,1,-12),1,1,1,0, Blocks.field_150429_aA.func_176223_P()); // redstone torches, tnt walls
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(5,1,-12),1,1,1,0, Blocks.field_150429_aA.func_176223_P());
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-5,1,12),1,1,1,0, Blocks.field_150429_aA.func_176223_P());
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(5,1,12),1,1,1,0, Blocks.field_150429_aA.func_176223_P());
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,1,-5),1,1,1,0, Blocks.field_150429_aA.func_176223_P());
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,1,5),1,1,1,0, Blocks.field_150429_aA.func_176223_P());
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,1,-5),1,1,1,0, Blocks.field_150429_aA.func_176223_P());
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,1,5),1,1,1,0, Blocks.field_150429_aA.func_176223_P());
		}
		// TNT roof gets redstone torches at y 5, with the same x, z and side variants as the wall
		// torches. Each lies directly under a roof-state rim cell: (-4,5,-12) is under the 3-wide
		// rim cell at z -12, and (-12,5,-4) is under the 3-long rim at x -12. Each is also beside
		// the top wall course.
		if (roofIsTnt) {
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-4,5,-12),1,1,1,0, Blocks.field_150429_aA.func_176203_a(3)); // redstone torches, tnt roof
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(4,5,-12),1,1,1,0, Blocks.field_150429_aA.func_176203_a(3));
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-4,5,12),1,1,1,0, Blocks.field_150429_aA.func_176203_a(4));
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(4,5,12),1,1,1,0, Blocks.field_150429_aA.func_176203_a(4));
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,5,-4),1,1,1,0, Blocks.field_150429_aA.func_176203_a(1));
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(-12,5,4),1,1,1,0, Blocks.field_150429_aA.func_176203_a(1));
			
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,5,-4),1,1,1,0, Blocks.field_150429_aA.func_176203_a(2));
			MAMBuilder.fillAreaFromBlock(world, pos.func_177982_a(12,5,4),1,1,1,0, Blocks.field_150429_aA.func_176203_a(2));
		}

	}

	/**
	 * The last two lines warn about the case where a drawn block makes one of the TNT flags true.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

		// Four fixed English lines are added in this order for every stack, whatever the world or
		// flag. They are plain strings with no translation lookup.
		tooltip.add("Creates an Instant Base");
		tooltip.add("made of random blocks");
		tooltip.add("TNT may happen");
		tooltip.add("and blow-up everything");

	}

	/**
	 * Registers the item renderer through the mod proxy with metadata 0. It does so only when the
	 * same switch that let the constructor add the item to ModItems.ITEMS is on.
	 */
	@Override
	public void registerModels() {
		if (ConfigValues.enableInstaBaseDongle) {

			MikeDongles.proxy.registerItemRenderer(this, 0);

		}

	}

}
