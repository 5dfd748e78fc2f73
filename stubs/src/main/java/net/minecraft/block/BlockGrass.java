// Stand-in for Minecraft's BlockGrass.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;

public class BlockGrass extends Block {
	public static final PropertyBool field_176498_a = PropertyBool.func_177716_a("snowy");

	public BlockGrass() {
		super(Material.field_151577_b);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176498_a);
	}
}
