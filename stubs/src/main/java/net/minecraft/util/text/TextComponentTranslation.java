// Stand-in for Minecraft's TextComponentTranslation.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TextComponentTranslation {
	private final String key;
	private Style style = new Style();

	public TextComponentTranslation(String key) {
		this.key = key;
	}

	public TextComponentTranslation func_150255_a(Style style) {
		this.style = style;
		return this;
	}

	public Style func_150256_b() {
		return style;
	}

	public String func_150260_c() {
		return I18n.func_135052_a(key);
	}
}
