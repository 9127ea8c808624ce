// Stand-in for Minecraft 1.12.2 (not the real host): a world that stores block states by
// position (air elsewhere), calls onBlockAdded of a newly set block, keeps its entities, runs
// scheduled block updates on tick, and records played sounds and particles so they can be read.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * A block world whose positions have no build-height limit, unlike Minecraft, where reads outside
 * it give air and writes there fail.
 */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final int dimension;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final List<Object[]> scheduled = new ArrayList<Object[]>();
    private long totalTime;
    /** Each sound played: {player, pos, sound, category}. */
    public final List<Object[]> playedSounds = new ArrayList<Object[]>();
    /** Each particle spawned: {type, x, y, z}. */
    public final List<Object[]> spawnedParticles = new ArrayList<Object[]>();

    public World(boolean isRemote, int dimension) {
        this.field_72995_K = isRemote;
        this.dimension = dimension;
    }

    public int getDimension() { return dimension; }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().isAir(state, this, pos);
    }

    /**
     * The flags are ignored here: unlike Minecraft, no neighbours are notified and the replaced
     * block's breakBlock is never called; only the new block's onBlockAdded runs.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        if (old == state) return false;
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
        if (!field_72995_K && old.func_177230_c() != state.func_177230_c()) {
            state.func_177230_c().func_176213_c(this, pos, state);
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c().isAir(state, this, pos)) return false;
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /**
     * Always returns true here; Minecraft can refuse the entity and posts a join event first.
     */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(new Object[]{player, pos, sound, category});
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
        spawnedParticles.add(new Object[]{type, x, y, z});
    }

    public void func_180497_b(BlockPos pos, Block block, int delay, int priority) {
        scheduled.add(new Object[]{pos, block, totalTime + delay});
    }

    /** One world tick: due scheduled updates run on the blocks still there. */
    public void func_72835_b() {
        List<Object[]> due = new ArrayList<Object[]>();
        for (Iterator<Object[]> it = scheduled.iterator(); it.hasNext(); ) {
            Object[] entry = it.next();
            if ((Long) entry[2] <= totalTime) {
                due.add(entry);
                it.remove();
            }
        }
        for (Object[] entry : due) {
            BlockPos pos = (BlockPos) entry[0];
            IBlockState state = func_180495_p(pos);
            if (state.func_177230_c() == entry[1]) state.func_177230_c().func_180650_b(this, pos, state, field_73012_v);
        }
        totalTime++;
    }
}
