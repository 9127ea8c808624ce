/*
 * Defines a one-per-stack item that opens a GUI on right-click and, while carried, periodically
 * pulls items matching its stored contents out of the holder's first 36 inventory slots. The can's
 * contents live in its own stack and are reached through InventoryVoidDongleCan. A counter in a
 * nested NBT compound paces these sweeps on the non-remote side. The private NBT helpers share
 * that compound: the creation hook seeds the counter, and the inventory tick reads it, sweeps, and
 * advances it.
 */
package com.jalrivex.mikedongles.items;

import com.jalrivex.mikedongles.MikeDongles;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.Reference;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.inventories.InventoryVoidDongleCan;
import com.jalrivex.mikedongles.utils.IHasModel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemVoidDongleCan extends Item implements IHasModel {
    /**
     * Key of the nested compound; every helper reads and writes the timer inside it, never at the
     * stack's top level.
     */
    private static final String TAG_VOID_DONGLE = "void.dongle";
    private static final String TAG_VOID_DONGLE_TIMER = "void.dongle.timer";

    public ItemVoidDongleCan(String name) {
        this.field_77777_bU = 1;
        this.func_77655_b(ModInfo.MODID + ":" + name);
        this.setRegistryName(name);
        this.func_77637_a(ModCreativeTab.MOD_TAB);
        // Each constructed instance adds itself to the shared ModItems.ITEMS list.
        ModItems.ITEMS.add(this);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 1;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        // The same held stack is returned unchanged with SUCCESS.
        ItemStack itemStack = player.func_184586_b(hand);

        // Open the can's GUI
        player.openGui(MikeDongles.instance, Reference.GUI_VOID_DONGLE, world, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p());

        return new ActionResult(EnumActionResult.SUCCESS, itemStack);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        // Skips all work on the remote (client) world, so inventory edits happen on one side only.
        if (!world.field_72995_K)
        {
            // The cast assumes the carrying entity is a player.
            EntityPlayer thePlayer = (EntityPlayer) entity;
            // Wraps this stack, so the reads and writes through theCan below change the contents
            // stored in the can item.
            IInventory theCan = new InventoryVoidDongleCan(stack);
            // A sweep needs the timer at 25 or more and the can not in the selected slot. After a
            // sweep the timer is set to 1 and then raised to 2 below, so a carried, unselected can
            // sweeps once every 24 calls.
            if(getNBTTagInt(stack, TAG_VOID_DONGLE_TIMER) >= 25 && !isSelected) {
                for (int i = 0; i < InventoryVoidDongleCan.INV_SIZE; i++) {
                    ItemStack stackInCan = theCan.func_70301_a(i);
                    //no need to do anything if empty slot
                    if (stackInCan != null) {
                        Item itemInCan = stackInCan.func_77973_b();
                        // Scans slots 0 to 35; every stack whose item and metadata match a can
                        // slot is removed from the player whole, whatever amount the can keeps.
                        for(int slot=0;slot<36;slot++) {
                            ItemStack theStack = thePlayer.field_71071_by.func_70301_a(slot);
                            if (theStack != null) {
                                Item itemInSlot = theStack.func_77973_b();

                                if (itemInCan.equals(itemInSlot)) {
                                    //now check for damage on the can item and compare to the player item
                                    int canMeta = stackInCan.func_77960_j();
                                    int playerMeta = theStack.func_77960_j();
                                    if (canMeta == playerMeta) {
                                        //remove the player's item if the can stack is already full
                                        int stackInCanSize = theCan.func_70301_a(i).func_190916_E();
                                        int stackInPlayerSize = theStack.func_190916_E();
                                        int maxStackSize = theCan.func_70301_a(i).func_77976_d();
                                        // A full can slot still takes the player's matching stack,
                                        // which is simply deleted.
                                        if(stackInCanSize == maxStackSize) {
                                            thePlayer.field_71071_by.func_70304_b(slot);
                                        } else {
                                            int stackDifference = maxStackSize - stackInCanSize;
                                            // With max 64, can 50 and player 20, the difference 14
                                            // is not above 20, so the player loses all 20 and the
                                            // can becomes 64; the other 6 are lost.
                                            if (!(stackDifference > stackInPlayerSize)) {
                                                //remove item if its difference in can stack size is <= player stack size
                                                thePlayer.field_71071_by.func_70304_b(slot);
                                                theCan.func_70304_b(i);
                                                theCan.func_70299_a(i, new ItemStack(itemInCan, maxStackSize, canMeta));
                                            } else {
                                                //remove amount from player inventory and set to can
                                                thePlayer.field_71071_by.func_70304_b(slot);
                                                // With max 64, can 10 and player 20, the difference
                                                // 54 exceeds 20, so the can becomes 30.
                                                int refillSize = stackInCanSize + stackInPlayerSize;
                                                if(refillSize > maxStackSize) {
                                                    refillSize = maxStackSize;
                                                }
                                                theCan.func_70304_b(i);
                                                theCan.func_70299_a(i, new ItemStack(itemInCan, refillSize, canMeta));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                //reset timer
                updateNBTDataInt(stack, TAG_VOID_DONGLE_TIMER, 1);
            }
            // Runs on every non-remote call. A stack with no NBT has its compound created at 0
            // here instead of being set, so counting starts one call later.
            updateNBTDataInt(stack, TAG_VOID_DONGLE_TIMER, (getNBTTagInt(stack, TAG_VOID_DONGLE_TIMER) + 1));
        }
    }

    @Override
    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
        // Seeds the counter at 0 when this creation hook runs.
        createNBTData(itemStack);
    }

    private static void createNBTData(ItemStack itemStack) {
        NBTTagCompound data = new NBTTagCompound();
        data.func_74768_a(TAG_VOID_DONGLE_TIMER, 0);
        itemStack.func_77983_a(TAG_VOID_DONGLE, data);
    }

    /**
     * Replaces the whole nested compound after setting one key. With no tag compound on the stack,
     * the requested value is dropped and a fresh compound with the timer at 0 is written instead.
     */
    private static void updateNBTDataInt(ItemStack itemStack, String tag, int value) {
        if(itemStack.func_77978_p() != null) {
            NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_VOID_DONGLE);
            data.func_74768_a(tag, value);
            itemStack.func_77983_a(TAG_VOID_DONGLE, data);
        } else {
            createNBTData(itemStack);
        }
    }

    /**
     * Returns 0 when the stack has no tag compound or the key is absent.
     */
    private static int getNBTTagInt(ItemStack itemStack, String tag) {
        int timer = 0;
        if (itemStack.func_77978_p() != null) {
            NBTTagCompound data = itemStack.func_77978_p().func_74775_l(TAG_VOID_DONGLE);
            timer = data.func_74762_e(tag);
        }
        return timer;
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {

        // Ignoring stack changes within the same slot and item keeps the per-tick timer writes
        // from replaying the equip animation.
        if (!slotChanged && oldStack.func_77973_b() == newStack.func_77973_b())
            return false;
        return true;
    }

    @Override
    public void registerModels() {
        // Registers one renderer for metadata 0 only.
        MikeDongles.proxy.registerItemRenderer(this, 0);
    }
}
