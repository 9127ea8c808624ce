// Stand-in for Minecraft 1.12.2 (not the real host): every state a block can take, made once,
// so that two equal states are the same object, as in the game.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Unlike the game, properties keep the order they were passed in rather than being sorted by name,
 * so the order of states can differ. None is checked for a valid name, at least two values or a
 * repeated name.
 */
public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
    private final List<IBlockState> validStates = new ArrayList<IBlockState>();

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        this.properties = Collections.unmodifiableList(Arrays.asList(properties));
        build(0, new LinkedHashMap<IProperty<?>, Comparable<?>>());
    }

    private void build(int index, LinkedHashMap<IProperty<?>, Comparable<?>> values) {
        if (index == properties.size()) {
            Map<IProperty<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<IProperty<?>, Comparable<?>>(values));
            StateImplementation state = new StateImplementation(key);
            states.put(key, state);
            validStates.add(state);
            return;
        }
        IProperty<?> property = properties.get(index);
        for (Comparable<?> value : property.func_177700_c()) {
            values.put(property, value);
            build(index + 1, values);
        }
        values.remove(property);
    }

    public IBlockState func_177621_b() { return validStates.get(0); }

    private class StateImplementation implements IBlockState {
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Map<IProperty<?>, Comparable<?>> values) { this.values = values; }

        @Override
        public Block func_177230_c() { return block; }

        @Override
        public Collection<IProperty<?>> func_177227_a() { return properties; }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            }
            return property.func_177699_b().cast(values.get(property));
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            }
            if (!property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block);
            }
            Map<IProperty<?>, Comparable<?>> key = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
            key.put(property, value);
            return states.get(key);
        }

        @Override
        public Material func_185904_a() { return block.func_149688_o(this); }

        @Override
        public float func_185887_b(World world, BlockPos pos) { return block.func_176195_g(this, world, pos); }

        @Override
        public int getLightValue(IBlockAccess world, BlockPos pos) { return block.getLightValue(this, world, pos); }

        /**
         * This writes braces with comma-and-space separators, where the game writes square
         * brackets with bare commas, so the text differs from the game's.
         */
        @Override
        public String toString() { return block.getRegistryName() + (values.isEmpty() ? "" : values.toString()); }
    }
}
