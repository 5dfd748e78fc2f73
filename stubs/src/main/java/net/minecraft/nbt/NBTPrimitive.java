// Stand-in for Minecraft's NBTPrimitive.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
	public abstract byte func_150290_f();
}
