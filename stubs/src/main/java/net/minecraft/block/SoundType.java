// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = of();
	public static final SoundType field_185849_b = of();
	public static final SoundType field_185850_c = of();
	public static final SoundType field_185851_d = of();
	public static final SoundType field_185853_f = of();
	public static final SoundType field_185854_g = of();
	public static final SoundType field_185855_h = of();

	private final float volume;
	private final float pitch;
	private final SoundEvent placeSound;

	public SoundType(float volume, float pitch, SoundEvent placeSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.placeSound = placeSound;
	}

	/**
	 * Each constant gets a new SoundEvent of its own, where Minecraft's sound types name the
	 * game's sounds.
	 */
	private static SoundType of() {
		return new SoundType(1.0F, 1.0F, new SoundEvent());
	}

	public float func_185843_a() {
		return volume;
	}

	public float func_185847_b() {
		return pitch;
	}

	public SoundEvent func_185841_e() {
		return placeSound;
	}
}
