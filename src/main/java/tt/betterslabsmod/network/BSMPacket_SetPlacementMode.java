/*
 * Carries a placement mode id to the client, where Handler stores it through
 * BSMOptions.setPlacementMode.
 */
package tt.betterslabsmod.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import tt.betterslabsmod.options.BSMOptions;

public class BSMPacket_SetPlacementMode implements IMessage {

	private byte ID;

	public BSMPacket_SetPlacementMode() {}

	public BSMPacket_SetPlacementMode(byte ID_) {
		ID = ID_;
	}

	@Override
	public void fromBytes(ByteBuf byteBuf) {
		// toBytes widens the byte field to an int and writes it in at most three varint bytes, and
		// this cast narrows it back to a byte.
		ID = (byte) ByteBufUtils.readVarInt(byteBuf, 3);
	}

	@Override
	public void toBytes(ByteBuf byteBuf) {
		ByteBufUtils.writeVarInt(byteBuf, ID, 3);
	}

	public static class Handler implements IMessageHandler<BSMPacket_SetPlacementMode, IMessage> {

		@Override
		public IMessage onMessage(BSMPacket_SetPlacementMode packet, MessageContext context) {
			// Unlike the server-side handler, this applies the id directly in onMessage instead of
			// handing the work to a Runnable. It returns null, so no reply is sent.
			BSMOptions.setPlacementMode(packet.ID);
			return null;
		}

	}

}
