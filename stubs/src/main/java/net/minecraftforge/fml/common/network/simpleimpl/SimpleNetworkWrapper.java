// Stand-in for FML's SimpleNetworkWrapper: each message crosses as bytes (discriminator, then its own) to the handler of the receiving side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Side, Map<Integer, Object[]>> receivers = new EnumMap<>(Side.class);

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		try {
			discriminators.put(type, discriminator);
			receivers.computeIfAbsent(side, key -> new HashMap<>()).put(discriminator, new Object[]{type, handler.getDeclaredConstructor().newInstance()});
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER, Minecraft.func_71410_x().serverPlayer.field_71135_a);
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		// A message to any other player is dropped.
		if (player == Minecraft.func_71410_x().serverPlayer) {
			deliver(message, Side.CLIENT, null);
		}
	}

	@SuppressWarnings("unchecked")
	private void deliver(IMessage message, Side side, NetHandlerPlayServer serverHandler) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		Object[] receiver = receivers.get(side).get((int) buf.readByte());
		try {
			// The handler's reply is discarded, unlike FML, which sends a non-null reply back to
			// the sender.
			IMessage received = (IMessage) ((Class<?>) receiver[0]).getDeclaredConstructor().newInstance();
			received.fromBytes(buf);
			((IMessageHandler<IMessage, ?>) receiver[1]).onMessage(received, new MessageContext(serverHandler));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
