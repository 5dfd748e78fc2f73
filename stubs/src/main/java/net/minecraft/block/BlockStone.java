// Stand-in for Minecraft's BlockStone.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockStone extends Block {
	public static final PropertyEnum<EnumType> field_176247_a = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockStone() {
		super(Material.field_151576_e);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176247_a);
	}

	public enum EnumType implements IStringSerializable {
		STONE("stone"), GRANITE("granite"), GRANITE_SMOOTH("smooth_granite"), DIORITE("diorite"), DIORITE_SMOOTH("smooth_diorite"), ANDESITE("andesite"), ANDESITE_SMOOTH("smooth_andesite");

		private final String name;
		/**
		 * Each type has a distinct colour object here; in Minecraft, granite and smooth granite
		 * share one.
		 */
		private final MapColor mapColor = new MapColor();

		EnumType(String name) {
			this.name = name;
		}

		@Override
		public String func_176610_l() {
			return name;
		}

		public MapColor func_181072_c() {
			return mapColor;
		}
	}
}
