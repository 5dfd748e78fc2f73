// Stand-in for Minecraft's BlockPlanks.
package net.minecraft.block;

import java.util.Locale;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockPlanks extends Block {
	public static final PropertyEnum<EnumType> field_176383_a = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockPlanks() {
		super(Material.field_151575_d);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176383_a);
	}

	public enum EnumType implements IStringSerializable {
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;

		/**
		 * Each type gets a new MapColor of its own; in Minecraft each returns one of MapColor's
		 * shared constants.
		 */
		private final MapColor mapColor = new MapColor();

		@Override
		public String func_176610_l() {
			return name().toLowerCase(Locale.ROOT);
		}

		public MapColor func_181070_c() {
			return mapColor;
		}
	}
}
