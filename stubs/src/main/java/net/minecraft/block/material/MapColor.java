// Stand-in for Minecraft's MapColor: each colour is its own object.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151661_c = new MapColor();
	public static final MapColor field_151658_d = new MapColor();
	public static final MapColor field_151665_m = new MapColor();
	public static final MapColor field_151676_q = new MapColor();
	public static final MapColor field_151655_K = new MapColor();
}
