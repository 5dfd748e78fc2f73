// Stand-in for Minecraft's BiomeColorHelper.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BiomeColorHelper {
	/**
	 * Skips Minecraft's 3x3 averaging.
	 */
	public static int func_180286_a(IBlockAccess world, BlockPos pos) {
		return world.func_180494_b(pos).func_180627_b(pos);
	}
}
