// Stand-in for Minecraft's Items: the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151045_i = new Item();
	public static final Item field_151100_aR = new Item();
	public static final Item field_151128_bU = new Item();
	public static final Item field_151137_ax = new Item();
	public static final Item field_151145_ak = new Item();
	public static final Item field_151166_bC = new Item();
}
