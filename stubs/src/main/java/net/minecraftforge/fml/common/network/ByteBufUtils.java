// Stand-in for FML's ByteBufUtils: varints of seven bits a byte, refused when longer than maxSize bytes.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {
	public static void writeVarInt(ByteBuf to, int value, int maxSize) {
		int size = 1;
		for (int rest = value >>> 7; rest != 0; rest >>>= 7) {
			size++;
		}
		if (size > maxSize) {
			throw new IllegalArgumentException("Varint of " + value + " takes " + size + " bytes, more than " + maxSize);
		}
		for (; (value & ~0x7F) != 0; value >>>= 7) {
			to.writeByte(value & 0x7F | 0x80);
		}
		to.writeByte(value);
	}

	/**
	 * Any maxSize is accepted here; FML's readVarInt refuses one outside 1 to 5.
	 */
	public static int readVarInt(ByteBuf from, int maxSize) {
		int value = 0;
		for (int size = 0; ; size++) {
			if (size == maxSize) {
				throw new IllegalArgumentException("Varint longer than " + maxSize + " bytes");
			}
			byte next = from.readByte();
			value |= (next & 0x7F) << size * 7;
			if ((next & 0x80) == 0) {
				return value;
			}
		}
	}
}
