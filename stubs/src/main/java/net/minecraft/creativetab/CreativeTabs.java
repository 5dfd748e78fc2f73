// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * field_78032_a is a growing list here, where Minecraft keeps its tabs in a fixed array.
 */
public abstract class CreativeTabs {
	public static final List<CreativeTabs> field_78032_a = new ArrayList<>();

	private final String label;
	private ItemStack icon;

	public CreativeTabs(String label) {
		this.label = label;
		field_78032_a.add(this);
	}

	public String func_78013_b() {
		return label;
	}

	public ItemStack func_151244_d() {
		if (icon == null) {
			icon = func_78016_d();
		}
		return icon;
	}

	public abstract ItemStack func_78016_d();

	public abstract void func_78018_a(NonNullList<ItemStack> list);
}
