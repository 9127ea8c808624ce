/*
 * Implements an item that, when used, scans a 51 x 51 area of columns centred on the clicked block
 * and queues block replacements for DirtDongleHandler instead of editing the world itself. Each
 * eligible position becomes a Triple of position, target state and dimension. The level of pos
 * gets field_150349_c, non-air blocks above it get field_150350_a, and levels below it get
 * field_150346_d. The finished list is split into batches of 100 and appended to
 * DirtDongleHandler.batchedPositionsForReplace.
 */
package com.jalrivex.mikedongles.items;

import com.google.common.collect.Lists;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.events.DirtDongleHandler;

import java.util.ArrayList;
import java.util.List;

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
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.tuple.Triple;
import org.lwjgl.input.Keyboard;

public class DirtDongle extends Item {

    private static BlockPos position = null;
    private static IBlockState stateBlock = null;
    private static int dimension;
    /**
     * Built from the static fields when the instance is created, then overwritten with each entry
     * queued during a scan.
     */
    public Triple<BlockPos, IBlockState, Integer> myTriple = Triple.of(position, stateBlock, dimension);

    public DirtDongle() {}

    public DirtDongle(final float attackDamage, final float attackSpeed, final ToolMaterial toolMaterial, final String name) {
        this.field_77777_bU = 1;
        // Die Haltbarkeit wird hier festgesetzt.
        this.func_77656_e(toolMaterial.func_77997_a());
        this.func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
        this.setRegistryName(name);
        this.func_77637_a(ModCreativeTab.MOD_TAB);
    }

    public EnumActionResult func_180614_a(final EntityPlayer player, final World world, final BlockPos pos, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ) {
        final ItemStack stack = player.func_184586_b(hand);
        List<Triple> capturedForReplace = new ArrayList<Triple>();

        if (!world.field_72995_K) {
            // dimension is static, so every instance sees the value from the most recent use.
            dimension = player.field_71093_bK;
            player.func_145747_a(new TextComponentString("Working on it, please be patient..."));
            
            // Integer halving makes the bounds -25 to 25 on both axes, a 51-wide square centred on
            // pos.
            int sizeX = 51;
            int sizeZ = 51;

            // Walk the area in a square spiral starting at the center
            int     x = 0, z = 0, dx = 0, dz = -1;
            // maxI = 51 * 51 = 2601, the number of cells in the square, so every column is visited
            // once.
            int     t = Math.max(sizeX,sizeZ);
            int     maxI = t*t;
            
            for (int i =0; i < maxI; i++){
                if ((-sizeX/2 <= x) && (x <= sizeX/2) && (-sizeZ/2 <= z) && (z <= sizeZ/2)) {

                    // Each column is scanned from 25 above pos down to 5 below it, 31 levels in
                    // all.
                    for (int y = 25; y >= -5; y--) {
                        final BlockPos checkPos = pos.func_177982_a(x, y, z);
                        final IBlockState blockState = world.func_180495_p(checkPos);
                        final Block checkBlock = blockState.func_177230_c();
                        float hardness = blockState.func_185887_b(world, pos);
                        // Skips field_150357_h and any block whose hardness is not strictly
                        // between -0.001 and 100.001, so blocks with hardness -1 are never queued.
                        if (!checkBlock.equals(Blocks.field_150357_h) && !(hardness <= -0.001f) && !(hardness >= 100.001f)) {
                            if (y == 0) {
                                myTriple = Triple.of(checkPos, Blocks.field_150349_c.func_176223_P(), dimension);
                                capturedForReplace.add(myTriple);
                            } else if (y >= 1) {
                                if (!blockState.func_177230_c().isAir(blockState, world, checkPos)) {
                                    myTriple = Triple.of(checkPos, Blocks.field_150350_a.func_176223_P(), dimension);
                                    capturedForReplace.add(myTriple);
                                }
                            } else {
                                myTriple = Triple.of(checkPos, Blocks.field_150346_d.func_176223_P(), dimension);
                                capturedForReplace.add(myTriple);
                            }
                        }
                    }
                }
                // The spiral turns where a side of the current ring ends. Swapping dx and dz this
                // way gives a quarter turn.
                if ((x == z) || ((x < 0) && (x == -z)) || ((x > 0) && (x == 1 - z))) {
                    // t is reused here as the swap temporary, since maxI already holds the loop
                    // bound.
                    t = dx;
                    dx = -dz;
                    dz = t;
                }
                // From (0,0), the first cells visited are (0,0), (1,0), (1,1), (0,1), (-1,1),
                // (-1,0), (-1,-1) and (0,-1), so columns nearer the centre are queued first.
                x += dx;
                z += dz;
            }
            // Costs one durability per use, however many positions were queued.
            stack.func_77972_a(1, player);
            // Lists.partition yields consecutive 100-entry views, the last one possibly shorter;
            // for example, 250 entries give batches of 100, 100 and 50.
            DirtDongleHandler.batchedPositionsForReplace.addAll(Lists.partition(capturedForReplace, 100));
            return EnumActionResult.SUCCESS;
        }
        // When field_72995_K is true, nothing is scanned and PASS is returned.
        return EnumActionResult.PASS;
    }
    
    // Add items to the item tooltip
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(final ItemStack stack, final World worldIn, final List tooltip, final ITooltipFlag flagIn) {
        tooltip.add("Hold Shift for details");
        // Left or right shift
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
            tooltip.add("Cleans a 51x25x51 blocks area");
            tooltip.add("Starts at bottom center");
            tooltip.add("It will delete all blocks");
            tooltip.add("It will create a grass floor");
            tooltip.add("Give it few seconds to make the job");
        }
    }
}
