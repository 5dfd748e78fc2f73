/*
 * Carries one boolean flag for the server, where it is passed to a player's PlacementMode
 * capability through nextPlacementMode. The flag is encoded as a one-byte varint, 1 or 0. Handler
 * takes the sending player's world from the server handler and casts it to WorldServer. The
 * Runnable it gives to func_152344_a then looks up the capability and applies the flag.
 */
package tt.betterslabsmod.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import tt.betterslabsmod.capability.placementmode.PlacementMode;

public class BSMPacket_NextPlacementMode implements IMessage {

	private boolean next;

	/**
	 * Needed for decoding: the channel builds an empty instance and fills it through fromBytes.
	 */
	public BSMPacket_NextPlacementMode() {}

	public BSMPacket_NextPlacementMode(boolean next_) {
		next = next_;
	}

	@Override
	public void fromBytes(ByteBuf byteBuf) {
		// Reads a varint of at most one byte, and any value other than 1 decodes as false.
		next = ByteBufUtils.readVarInt(byteBuf, 1) == 1;
	}

	@Override
	public void toBytes(ByteBuf byteBuf) {
		ByteBufUtils.writeVarInt(byteBuf, next ? 1 : 0, 1);
	}

	public static class Handler implements IMessageHandler<BSMPacket_NextPlacementMode, IMessage> {

		@Override
		public IMessage onMessage(BSMPacket_NextPlacementMode packet, MessageContext context) {
			IThreadListener mainThread = (WorldServer) context.getServerHandler().field_147369_b.field_70170_p;
			mainThread.func_152344_a(new Runnable() {

				@Override
				public void run() {
					EntityPlayerMP player = context.getServerHandler().field_147369_b;
					// A player without the PlacementMode capability is skipped, so for that player
					// the message has no effect.
					if (player != null && player.hasCapability(PlacementMode.CAPABILITY, null)) {
						player.getCapability(PlacementMode.CAPABILITY, null).nextPlacementMode(packet.next, player);
					}
				}

			});
			// Returning null means no reply message is sent back.
			return null;
		}

	}

}
