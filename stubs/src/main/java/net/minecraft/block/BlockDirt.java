// Stand-in for Minecraft's BlockDirt.
package net.minecraft.block;

import java.util.Locale;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockDirt extends Block {
	public static final PropertyEnum<DirtType> field_176386_a = PropertyEnum.func_177709_a("variant", DirtType.class);
	public static final PropertyBool field_176385_b = PropertyBool.func_177716_a("snowy");

	public BlockDirt() {
		super(Material.field_151578_c);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176386_a, field_176385_b);
	}

	public enum DirtType implements IStringSerializable {
		DIRT, COARSE_DIRT, PODZOL;

		/**
		 * Each type has a distinct colour object here; in Minecraft, dirt and coarse dirt share
		 * one.
		 */
		private final MapColor mapColor = new MapColor();

		@Override
		public String func_176610_l() {
			return name().toLowerCase(Locale.ROOT);
		}

		public MapColor func_181066_d() {
			return mapColor;
		}
	}
}
