// Stand-in for Minecraft's ColorizerGrass: a plain gradient over temperature and rainfall in place of the game's colour map.
package net.minecraft.world;

public class ColorizerGrass {
	public static int func_77480_a(double temperature, double rainfall) {
		return (int) (temperature * 255) << 16 | (int) (rainfall * 255) << 8;
	}
}
