// Stand-in for Minecraft's Style.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

public class Style {
	private TextFormatting color;
	private ClickEvent clickEvent;

	public Style func_150238_a(TextFormatting color) {
		this.color = color;
		return this;
	}

	public Style func_150241_a(ClickEvent clickEvent) {
		this.clickEvent = clickEvent;
		return this;
	}

	/**
	 * No parent style to fall back on, unlike Minecraft.
	 */
	public TextFormatting func_150215_a() {
		return color;
	}

	public ClickEvent func_150235_h() {
		return clickEvent;
	}
}
