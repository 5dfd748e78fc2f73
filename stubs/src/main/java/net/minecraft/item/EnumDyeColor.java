// Stand-in for Minecraft's EnumDyeColor.
package net.minecraft.item;

import java.util.Locale;

import net.minecraft.block.material.MapColor;
import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	/**
	 * A blank MapColor each, not Minecraft's set colors.
	 */
	private final MapColor mapColor = new MapColor();

	@Override
	public String func_176610_l() {
		return name().toLowerCase(Locale.ROOT);
	}

	public MapColor func_176768_e() {
		return mapColor;
	}
}
