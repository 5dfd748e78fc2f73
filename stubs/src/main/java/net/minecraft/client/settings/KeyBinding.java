// Stand-in for Minecraft's KeyBinding: each press of its key counts once for isPressed.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> bindings = new ArrayList<>();

	private final int keyCode;
	private int pressTime;

	/**
	 * Description and category are dropped here; Minecraft keeps both.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
		bindings.add(this);
	}

	public static void func_74507_a(int keyCode) {
		for (KeyBinding binding : bindings) {
			if (binding.keyCode == keyCode) {
				binding.pressTime++;
			}
		}
	}

	public boolean func_151468_f() {
		if (pressTime == 0) {
			return false;
		}
		pressTime--;
		return true;
	}

	public int func_151463_i() {
		return keyCode;
	}
}
