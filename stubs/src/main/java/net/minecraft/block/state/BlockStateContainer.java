// Stand-in for Minecraft's BlockStateContainer: one state object for each combination of property values.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final List<IBlockState> states = new ArrayList<>();

	/**
	 * Property names and value counts go unchecked here; Minecraft rejects malformed names and
	 * properties with fewer than two values.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		List<Map<IProperty<?>, Object>> combinations = new ArrayList<>();
		combinations.add(new HashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Object>> next = new ArrayList<>();
			for (Map<IProperty<?>, Object> combination : combinations) {
				for (Object value : property.func_177700_c()) {
					Map<IProperty<?>, Object> extended = new HashMap<>(combination);
					extended.put(property, value);
					next.add(extended);
				}
			}
			combinations = next;
		}
		for (Map<IProperty<?>, Object> values : combinations) {
			states.add(new State(block, values));
		}
	}

	public IBlockState func_177621_b() {
		return states.get(0);
	}

	public List<IBlockState> func_177619_a() {
		return states;
	}

	private class State implements IBlockState {
		private final Block block;
		private final Map<IProperty<?>, Object> values;

		State(Block block, Map<IProperty<?>, Object> values) {
			this.block = block;
			this.values = values;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!values.containsKey(property)) {
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
			}
			return (T) values.get(property);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
			}
			Map<IProperty<?>, Object> wanted = new HashMap<>(values);
			wanted.put(property, value);
			for (IBlockState state : states) {
				if (((State) state).values.equals(wanted)) {
					return state;
				}
			}
			throw new IllegalStateException();
		}

		@Override
		public Block func_177230_c() {
			return block;
		}
	}
}
