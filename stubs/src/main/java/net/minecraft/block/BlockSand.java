// Stand-in for Minecraft's BlockSand.
package net.minecraft.block;

import java.util.Locale;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

/**
 * This extends Block, not BlockFalling as Minecraft's sand does.
 */
public class BlockSand extends Block {
	public static final PropertyEnum<EnumType> field_176504_a = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockSand() {
		super(Material.field_151595_p);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176504_a);
	}

	public enum EnumType implements IStringSerializable {
		SAND, RED_SAND;

		@Override
		public String func_176610_l() {
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
