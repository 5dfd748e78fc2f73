// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

import java.util.Arrays;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	/**
	 * Stores the bounds as given, while Minecraft's constructor sorts each axis so min never
	 * exceeds max.
	 */
	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
	}

	public AxisAlignedBB func_186670_a(BlockPos pos) {
		return new AxisAlignedBB(field_72340_a + pos.func_177958_n(), field_72338_b + pos.func_177956_o(), field_72339_c + pos.func_177952_p(), field_72336_d + pos.func_177958_n(), field_72337_e + pos.func_177956_o(), field_72334_f + pos.func_177952_p());
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		return field_72340_a < other.field_72336_d && field_72336_d > other.field_72340_a && field_72338_b < other.field_72337_e && field_72337_e > other.field_72338_b && field_72339_c < other.field_72334_f && field_72334_f > other.field_72339_c;
	}

	private double[] bounds() {
		return new double[]{field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f};
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AxisAlignedBB && Arrays.equals(bounds(), ((AxisAlignedBB) other).bounds());
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(bounds());
	}

	@Override
	public String toString() {
		return "box" + Arrays.toString(bounds());
	}
}
