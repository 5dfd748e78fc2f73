// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(new MapColor(), false);
	public static final Material field_151577_b = new Material(MapColor.field_151661_c, true);
	public static final Material field_151578_c = new Material(new MapColor(), true);
	public static final Material field_151575_d = new Material(new MapColor(), true);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m, true);
	public static final Material field_151586_h = new Material(new MapColor(), false);
	public static final Material field_151587_i = new Material(new MapColor(), false);
	public static final Material field_151580_n = new Material(new MapColor(), true);
	public static final Material field_151595_p = new Material(MapColor.field_151658_d, true);
	public static final Material field_151592_s = new Material(field_151579_a.mapColor, false);

	private final MapColor mapColor;
	private final boolean opaque;

	/**
	 * Opacity is passed in here; Minecraft derives it: false if translucent, else whether the
	 * material blocks movement.
	 */
	public Material(MapColor mapColor, boolean opaque) {
		this.mapColor = mapColor;
		this.opaque = opaque;
	}

	public MapColor func_151565_r() {
		return mapColor;
	}

	public boolean func_76218_k() {
		return opaque;
	}
}
