// Stand-in for Minecraft's NBTTagByte.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {
	private final byte data;

	public NBTTagByte(byte data) {
		this.data = data;
	}

	@Override
	public byte func_150290_f() {
		return data;
	}
}
