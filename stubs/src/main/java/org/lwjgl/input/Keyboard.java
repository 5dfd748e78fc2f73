// Stand-in for LWJGL 2's Keyboard device, whose real isKeyDown needs a native OpenGL display: the host holds keys down.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
	public static final int KEY_LSHIFT = 42;
	public static final int KEY_F9 = 67;
	public static final int KEY_F10 = 68;

	private static final Set<Integer> held = new HashSet<>();

	public static boolean isKeyDown(int key) {
		return held.contains(key);
	}

	public static void hold(int key, boolean down) {
		if (down) {
			held.add(key);
		} else {
			held.remove(key);
		}
	}
}
