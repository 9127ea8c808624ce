/*
 * Implements a multi-purpose farming tool on top of ItemTool. When a block is broken, if that
 * block is on the configured scythe list, every listed block in a square of configured radius
 * around it is broken too, one layer above and below included. When the item is used on a block,
 * it can convert some ground blocks, plant from the hotbar slot just right of the tool onto a 3x3
 * patch, or harvest a mature crop, cocoa, pumpkin or melon that the configured ban list does not
 * exclude. Every harvest sends its drop list to spawnDrops, which rolls a random bonus copy for
 * each drop and an optional roots item, then charges one durability.
 */
package com.jalrivex.mikedongles.items;

import com.google.common.collect.Sets;
import com.jalrivex.mikedongles.ModInfo;
import com.jalrivex.mikedongles.utils.Log;
import com.jalrivex.mikedongles.configuration.ConfigValues;
import com.jalrivex.mikedongles.creativetab.ModCreativeTab;
import com.jalrivex.mikedongles.init.ModItems;
import com.jalrivex.mikedongles.materials.ModMaterials;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCocoa;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockMelon;
import net.minecraft.block.BlockPumpkin;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.math.NumberUtils;
import org.apache.logging.log4j.Level;

public class CropDongle extends ItemTool {

    /**
     * Holds the array reference taken from ConfigValues when the item is constructed, so a later
     * reassignment of the config field is not seen here; entries use the "registry name, metadata"
     * form parsed in the harvest path.
     */
    private String[] banedCrops = ConfigValues.banedCropsCD;
    /**
     * Full registry-name strings that isBlockScythable compares exactly; read from config once per
     * instance, like the ban list.
     */
    private String[] blocksList = ConfigValues.scytheEffectiveOn;
    /**
     * Half-width of the scythe area: a value of 2 gives a 5x5 square of columns, each checked at
     * three heights.
     */
    private final int RADIUS = ConfigValues.scytheEffectRadius;
    /**
     * Handed to the ItemTool constructor as the tool's block set; the scythe behaviour ignores it
     * and uses blocksList instead.
     */
    private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150435_aG, Blocks.field_150346_d, Blocks.field_150458_ak, Blocks.field_150349_c, Blocks.field_150351_n, Blocks.field_150391_bh, Blocks.field_150354_m, Blocks.field_150433_aE, Blocks.field_150431_aC, Blocks.field_150425_aM, Blocks.field_185774_da, Blocks.field_150325_L);
    private final float damage;
    /**
     * Holds the most recent roll from returnToolChances or returnToolChancesForRoots; a value of 0
     * means the bonus drop is spawned.
     */
    private int dropExtra = 12;
    /**
     * Scratch state for the harvest path, shared across calls on this item instance; age is reset
     * to null before each crop lookup.
     */
    private PropertyInteger age = null;
    private int fullGrownAge = 0;
    private int actualAge = 0;
    /**
     * The material given to the constructor; its toString picks the repair item.
     */
    protected ModMaterials.ModToolMaterial field_77862_b;
    private Item repairItem;
    private ItemStack repairMaterial = null;
    /**
     * Replaced by the drop list of each harvest before spawnDrops runs.
     */
    private List<ItemStack> drops = new ArrayList<>();

    public CropDongle(final ModMaterials.ModToolMaterial material, final String name) {
        // Attack damage is the material's value plus one, e.g. 2.0 becomes 3.0, with attack speed
        // -3 and the converted material.
        super(material.getDamageVsEntity() + 1f, -3f, ModMaterials.convertMaterial(material), EFFECTIVE_ON);
        this.field_77777_bU = 1;
        this.func_77656_e(material.getMaxUses());
        this.damage = material.getDamageVsEntity() + 1f;
        this.func_77655_b(ModInfo.MODID.toLowerCase() + ":" + name);
        this.setRegistryName(name);
        this.func_77637_a(ModCreativeTab.MOD_TAB);
        this.field_77862_b = material;
    }

    // This one handles the scytheEffect
    public boolean func_179218_a(final ItemStack stack, final World worldIn, final IBlockState state, final BlockPos pos, final EntityLivingBase entityLiving) {
        if (!worldIn.field_72995_K) {
            if (isBlockScythable(state)) {
                // Offsets run from -RADIUS to +RADIUS inclusive on x and z, but only -1 to +1 on
                // y.
                for (int xAxis = -RADIUS; xAxis <= RADIUS; ++xAxis) {
                    for (int zAxis = -RADIUS; zAxis <= RADIUS; ++zAxis) {
                        for (int yAxis = -1; yAxis <= 1; ++yAxis) {
                            final BlockPos actualPos = pos.func_177982_a(xAxis, yAxis, zAxis);
                            final IBlockState checkBlockState = worldIn.func_180495_p(actualPos);
                            if (isBlockScythable(checkBlockState)) {
                                worldIn.func_175655_b(actualPos, true);
                                stack.func_77972_a(1, entityLiving);
                            }
                        }
                    }
                }
            }
            // This charge applies on every break where field_72995_K is false, whether or not the
            // state was scythable.
            stack.func_77972_a(1, entityLiving);
        }
        return true;
    }

    /**
     * Matches on the block's full registry-name string only, so all states of a listed block
     * count; an empty list never matches.
     */
    private boolean isBlockScythable(final IBlockState state) {
        for (final String blockName : this.blocksList) {
            if (blockName.equals(state.func_177230_c().getRegistryName().toString())) {
                return true;
            }
        }
        return false;
    }

    // This one handles the hoe, harvesting and automatic planting
    public EnumActionResult func_180614_a(final EntityPlayer player, final World world, final BlockPos pos, final EnumHand hand,
            final EnumFacing facing, final float hitX, final float hitY, final float hitZ) {
        final ItemStack stack = player.func_184586_b(hand);
        // Returns FAIL before anything else when func_175151_a rejects the player for the position
        // next to the clicked face with this stack.
        if (!player.func_175151_a(pos.func_177972_a(facing), facing, stack)) {
            return EnumActionResult.FAIL;
        }
        else {
            final IBlockState currentState = world.func_180495_p(pos);
            final Block block = currentState.func_177230_c();
            // Ground conversion and planting run only when the clicked face is not DOWN and the
            // position above passes func_175623_d; otherwise control drops to the harvest code.
            if ((facing != EnumFacing.DOWN) && world.func_175623_d(pos.func_177984_a())) {
                // With func_70093_af true on field_150349_c, the block becomes field_185774_da.
                // The sound is requested on both sides, but the state change with flag 11 and the
                // durability charge happen only when field_72995_K is false.
                if (player.func_70093_af() && (block == Blocks.field_150349_c)) {
                    final IBlockState newState = Blocks.field_185774_da.func_176223_P();
                    world.func_184133_a(player, pos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0f, 1.0f);
                    if (!world.field_72995_K) {
                        world.func_180501_a(pos, newState, 11);
                        stack.func_77972_a(1, player);
                    }
                    return EnumActionResult.SUCCESS;
                }
                else if ((block == Blocks.field_150349_c) || (block == Blocks.field_185774_da)) {
                    this.tillDirt(stack, player, world, pos, Blocks.field_150458_ak.func_176223_P());
                    return EnumActionResult.SUCCESS;
                }
                else if (block == Blocks.field_150346_d) {
                    // Plain DIRT becomes field_150458_ak, COARSE_DIRT becomes plain DIRT, and any
                    // other variant returns PASS without reaching the harvest code.
                    final BlockDirt.DirtType dirtType = currentState.func_177229_b(BlockDirt.field_176386_a);
                    switch (dirtType) {
                        case DIRT:
                            this.tillDirt(stack, player, world, pos, Blocks.field_150458_ak.func_176223_P());
                            return EnumActionResult.SUCCESS;
                        case COARSE_DIRT:
                            this.tillDirt(stack, player, world, pos, Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT));
                            return EnumActionResult.SUCCESS;
                        default:
                            return EnumActionResult.PASS;
                    }
                }
                // Following section handles automatic planting
                else if (player.func_70093_af() && (block == Blocks.field_150458_ak) && (facing == EnumFacing.UP)) {
                    // Planting draws from the slot after the tool, so only slots 0 to 7 qualify,
                    // which keeps slot + 1 within 1 to 8; a negative or larger slot still returns
                    // SUCCESS with nothing planted.
                    final int slot = player.field_71071_by.func_184429_b(stack);

                    if ((slot < 0) || (slot > 7)) {
                        return EnumActionResult.SUCCESS;
                    }

                    // For example, a tool in slot 3 plants from slot 4.
                    final ItemStack stackToCheck = player.field_71071_by.func_70301_a(slot + 1);
                    if (stackToCheck != null) {
                        final Item itemToCheck = stackToCheck.func_77973_b();

                        // Only these four items are accepted. substring(5) drops the first five
                        // characters of func_77658_a, and the rest must equal one of the four
                        // names tested below, or the loop runs without placing anything.
                        if ((itemToCheck != null) && ((itemToCheck == Items.field_151014_N) || (itemToCheck == Items.field_185163_cU) || (itemToCheck == Items.field_151174_bG) || (itemToCheck == Items.field_151172_bF))) {
                            final String itemName = itemToCheck.func_77658_a().substring(5);
                            // A local countdown that mirrors the stack size, so planting stops
                            // once the items run out, while func_70298_a removes the real items
                            // one at a time.
                            int amount = stackToCheck.func_190916_E();
                            // Walks the 3x3 patch centred on pos. The break exits only the inner
                            // loop, so once amount reaches zero each later row breaks straight
                            // away.
                            for (int offsetX = -1; offsetX <= 1; ++offsetX) {
                                for (int offsetZ = -1; offsetZ <= 1; ++offsetZ) {
                                    if (amount < 1) {
                                        break;
                                    }
                                    final BlockPos position = pos.func_177982_a(offsetX, 0, offsetZ);
                                    final BlockPos positionAbove = pos.func_177982_a(offsetX, 1, offsetZ);
                                    final Block blockNeeded = world.func_180495_p(position).func_177230_c();
                                    // A cell is planted only if it is field_150458_ak, passes
                                    // func_175623_d above and field_72995_K is false. Each plant
                                    // places the crop block above, takes one item from slot + 1
                                    // and charges one durability; with 5 seeds on a fully eligible
                                    // patch, the first five cells in loop order are planted.
                                    if ((blockNeeded == Blocks.field_150458_ak) && world.func_175623_d(positionAbove) && !world.field_72995_K) {
                                        if (itemName.equals("seeds")) {
                                            world.func_175656_a(positionAbove, Blocks.field_150464_aj.func_176223_P());
                                            player.field_71071_by.func_70298_a(slot + 1, 1);
                                            --amount;
                                            stack.func_77972_a(1, player);
                                        }
                                        else if (itemName.equals("potato")) {
                                            world.func_175656_a(positionAbove, Blocks.field_150469_bN.func_176223_P());
                                            player.field_71071_by.func_70298_a(slot + 1, 1);
                                            --amount;
                                            stack.func_77972_a(1, player);
                                        }
                                        else if (itemName.equals("carrots")) {
                                            world.func_175656_a(positionAbove, Blocks.field_150459_bM.func_176223_P());
                                            player.field_71071_by.func_70298_a(slot + 1, 1);
                                            --amount;
                                            stack.func_77972_a(1, player);
                                        }
                                        else if (itemName.equals("beetroot_seeds")) {
                                            world.func_175656_a(positionAbove, Blocks.field_185773_cZ.func_176223_P());
                                            player.field_71071_by.func_70298_a(slot + 1, 1);
                                            --amount;
                                            stack.func_77972_a(1, player);
                                        }
                                    }
                                }
                            }
                            return EnumActionResult.SUCCESS;
                        }
                    }
                    return EnumActionResult.SUCCESS;
                }
            }
            // Harvesting code
            final IBlockState blockState = world.func_180495_p(pos);
            final Block checkBlock = world.func_180495_p(pos).func_177230_c();
            boolean foundInList = false;
            // Each non-empty entry must read "registry name, metadata" and contain a comma; one
            // without is skipped. Metadata is "*" for every state, or an integer; any other text
            // matches nothing.
            for (final String bannedCrop : this.banedCrops) {
                if (!bannedCrop.isEmpty() && bannedCrop.contains(",")) {
                    final int endIndex = bannedCrop.indexOf(",");
                    final String blockName = bannedCrop.substring(0, endIndex).trim();
                    // Each entry's block is looked up again on every use, so the ban list costs
                    // one registry lookup per valid entry per click.
                    final Block bannedBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockName));
                    final String metadata = bannedCrop.substring(endIndex + 1).trim();
                    if (metadata.equalsIgnoreCase("*")) {
                        if (checkBlock.equals(bannedBlock)) {
                            if (!foundInList) {
                                foundInList = true;
                            }
                        }
                    }
                    else {
                        // For example, "somemod:crop, 7" bans only the state whose func_176201_c
                        // value is 7, while the "*" form bans every state of that block.
                        final int meta = NumberUtils.toInt(metadata, -1);
                        if (checkBlock.equals(bannedBlock)) {
                            if ((checkBlock.func_176201_c(blockState) == meta) && !foundInList) {
                                foundInList = true;
                            }
                        }
                    }
                }
            }
            // A banned block skips all three harvest branches and reaches the final PASS.
            if (checkBlock != null) {
                if (checkBlock instanceof BlockCrops && !foundInList) {
                    // Finds the integer property named "age". A crop without one leaves age null.
                    this.age = null;
                    for (final IProperty property : blockState.func_177227_a()) {
                        if (property instanceof PropertyInteger) {
                            if (property.func_177701_a().equals("age")) {
                                this.age = (PropertyInteger) property;
                                // The largest age equals the count of allowed values minus one, so
                                // a property with values 0 to 7 gives 7.
                                this.fullGrownAge = this.age.func_177700_c().size() - 1;
                                break;
                            }
                        }
                    }
                    // Returns PASS unless the current age equals that maximum; a crop with no age
                    // property is never harvested.
                    if ((this.age == null) || (this.fullGrownAge <= -1) || (blockState.func_177229_b(this.age) != this.fullGrownAge)) {
                        return EnumActionResult.PASS;
                    }
                    // Drops are collected with fortune 0 before the block is replaced with
                    // func_176223_P of the same block, so the crop stays in place instead of being
                    // removed.
                    this.drops = world.func_180495_p(pos).func_177230_c().getDrops(world, pos, world.func_180495_p(pos), 0);
                    world.func_175656_a(pos, blockState.func_177230_c().func_176223_P());
                    this.spawnDrops(this.drops, world, pos, stack, player);
                    return EnumActionResult.SUCCESS;
                }
                else if ((checkBlock instanceof BlockCocoa) && !foundInList) {
                    // Cocoa is harvested only when its field_176501_a value is 2; that value is
                    // then set to 0 with flag 3, so the block remains.
                    this.actualAge = world.func_180495_p(pos).func_177229_b(BlockCocoa.field_176501_a);
                    if (this.actualAge == 2) {
                        this.drops = world.func_180495_p(pos).func_177230_c().getDrops(world, pos, world.func_180495_p(pos), 0);
                        world.func_180501_a(pos, world.func_180495_p(pos).func_177226_a(BlockCocoa.field_176501_a, 0), 3);
                        this.spawnDrops(this.drops, world, pos, stack, player);
                        return EnumActionResult.SUCCESS;
                    }
                    return EnumActionResult.PASS;
                }
                else if (((checkBlock instanceof BlockPumpkin) || (checkBlock instanceof BlockMelon)) && !foundInList) {
                    // Pumpkins and melons are harvested in any state, and the block is removed
                    // with func_175698_g.
                    this.drops = world.func_180495_p(pos).func_177230_c().getDrops(world, pos, world.func_180495_p(pos), 0);
                    world.func_175698_g(pos);
                    this.spawnDrops(this.drops, world, pos, stack, player);
                    return EnumActionResult.SUCCESS;
                }
            }

            // Reached for blocks that match no branch, for banned blocks, and for immature crops'
            // neighbours that fall through the ground checks.
            return EnumActionResult.PASS;
        }
    }

    /**
     * Rolls an int in [0, chances) with Math.random, and callers treat 0 as a hit, so the odds are
     * 1 in chances: 1 in 12 for the base item and for any unlisted item, down to 1 in 3 for the
     * diamond one. The roll is also stored in dropExtra.
     */
    private int returnToolChances(final Item item) {
        int chances = 12;
        if (item.equals(ModItems.CROP_DONGLE)) {
            chances = 12;
        }
        else if (item.equals(ModItems.CROP_DONGLE_STONE)) {
            chances = 10;
        }
        else if (item.equals(ModItems.CROP_DONGLE_IRON)) {
            chances = 8;
        }
        else if (item.equals(ModItems.CROP_DONGLE_GOLD)) {
            chances = 6;
        }
        else if (item.equals(ModItems.CROP_DONGLE_DIAMOND)) {
            chances = 3;
        }
        this.dropExtra = (int) (Math.random() * chances);
        return this.dropExtra;
    }

    /**
     * Same roll for the roots bonus with wider odds: 1 in 22 for the base item, 1 in 10 for the
     * diamond one, and 1 in 25 for any item not listed.
     */
    private int returnToolChancesForRoots(final Item item) {
        int chances = 25;
        if (item.equals(ModItems.CROP_DONGLE)) {
            chances = 22;
        }
        else if (item.equals(ModItems.CROP_DONGLE_STONE)) {
            chances = 20;
        }
        else if (item.equals(ModItems.CROP_DONGLE_IRON)) {
            chances = 18;
        }
        else if (item.equals(ModItems.CROP_DONGLE_GOLD)) {
            chances = 16;
        }
        else if (item.equals(ModItems.CROP_DONGLE_DIAMOND)) {
            chances = 10;
        }
        this.dropExtra = (int) (Math.random() * chances);
        return this.dropExtra;
    }

    /**
     * The sound is requested on both sides; the new state with flag 11 and the one-point
     * durability charge happen only when field_72995_K is false.
     */
    private void tillDirt(final ItemStack stack, final EntityPlayer player, final World world, final BlockPos pos, final IBlockState state) {
        world.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0f, 1.0f);
        if (!world.field_72995_K) {
            world.func_180501_a(pos, state, 11);
            stack.func_77972_a(1, player);
        }
    }

    /**
     * Spawns every drop as an entity at the centre of pos, e.g. block (10, 64, -3) gives (10.5,
     * 64.5, -2.5). Each drop gets its own bonus roll. After the loop, one optional roots roll
     * runs, then one durability is charged per harvest rather than per drop.
     */
    public void spawnDrops(final List<ItemStack> doDrops, final World world, final BlockPos pos, final ItemStack stack, final EntityPlayer player) {
        world.func_184133_a(player, pos, SoundEvents.field_187548_af, SoundCategory.BLOCKS, 1.0f, 1.0f);
        if (!world.field_72995_K) {
            final double xx = pos.func_177958_n() + 0.5;
            final double yy = pos.func_177956_o() + 0.5;
            final double zz = pos.func_177952_p() + 0.5;
            for (final ItemStack drop : doDrops) {
                final EntityItem itemDrop = new EntityItem(world, xx, yy, zz, drop);
                world.func_72838_d(itemDrop);
                this.dropExtra = returnToolChances(stack.func_77973_b());
                if (this.dropExtra == 0) {
                    // The bonus entity is built from drop.func_77946_l(), so a harvest with three
                    // stacks has three separate 1-in-N chances.
                    final EntityItem itemDropExtra = new EntityItem(world, xx, yy, zz, drop.func_77946_l());
                    world.func_72838_d(itemDropExtra);
                }
            }
            // The roots roll runs only when ConfigValues.isRootsPresent is set; any exception
            // while looking up or spawning the item is logged, and the harvest goes on.
            if (ConfigValues.isRootsPresent) {
                this.dropExtra = returnToolChancesForRoots(stack.func_77973_b());
                if (this.dropExtra == 0) {
                    try {
                        EntityItem itemDropRoots;
                        itemDropRoots = new EntityItem(world, xx, yy, zz, new ItemStack(Item.func_111206_d("roots:verdantSprig"), 1, 0));
                        world.func_72838_d(itemDropRoots);
                    }
                    catch (Exception e) {
                        Log.log(Level.ERROR, "Failed to spawn Verdant Sprig");
                    }
                }
            }
            stack.func_77972_a(1, player);
        }
    }

    // Add items to the item tooltip
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(final ItemStack stack, final World worldIn, final List tooltip, final ITooltipFlag flagIn) {
        tooltip.add("Can be used as Hoe");
        tooltip.add("It also works as a Shovel");
    }
    
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // The repair item is picked from the material's toString. A material that hits none of the
        // five branches keeps whatever repairItem already holds, which starts as null.
        String material = this.field_77862_b.toString();
        if (material == "WOOD") {
            this.repairItem = Items.field_151055_y;
        }
        else if (material == "STONE") {
            this.repairItem = Item.func_150898_a(Blocks.field_150347_e);
        }
        else if (material == "IRON") {
            this.repairItem = Items.field_151042_j;
        }
        else if (material == "GOLD") {
            this.repairItem = Items.field_151043_k;
        }
        else if (material == "DIAMOND") {
            this.repairItem = Items.field_151045_i;
        }
        // Repair is allowed when the offered item is that repairItem or when the superclass
        // accepts the pair.
        return this.repairItem == repair.func_77973_b() || super.func_82789_a(toRepair, repair);
    }
}
