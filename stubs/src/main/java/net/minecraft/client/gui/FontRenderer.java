// Stand-in for Minecraft's FontRenderer: it keeps each string drawn, with its position and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<Object[]> drawn = new ArrayList<>();

	public int func_175063_a(String text, float x, float y, int color) {
		drawn.add(new Object[]{text, x, y, color});
		return text.length();
	}
}
