// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerGrass;

public class Biome {
	private final float temperature;
	private final float rainfall;

	public Biome(float temperature, float rainfall) {
		this.temperature = temperature;
		this.rainfall = rainfall;
	}

	/**
	 * Ignores pos and clamps only from above, unlike Minecraft.
	 */
	public int func_180627_b(BlockPos pos) {
		return ColorizerGrass.func_77480_a(Math.min(temperature, 1F), Math.min(rainfall, 1F));
	}
}
