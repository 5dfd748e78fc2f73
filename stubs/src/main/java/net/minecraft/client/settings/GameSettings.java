// Stand-in for Minecraft's GameSettings.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class GameSettings {
	public boolean field_74330_P;
	/**
	 * A list here; Minecraft's is an array.
	 */
	public final List<KeyBinding> field_74324_K = new ArrayList<>();
}
