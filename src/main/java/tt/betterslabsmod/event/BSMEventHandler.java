package tt.betterslabsmod.event;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import tt.betterslabsmod.capability.placementmode.PlacementMode;
import tt.betterslabsmod.network.BSMNetwork;
import tt.betterslabsmod.network.BSMPacket_SetPlacementMode;

public class BSMEventHandler {
	
	/**
	 * The client shows only the mode it was last sent, so a player logging in is sent the mode
	 * saved with them.
	 */
	@SubscribeEvent
	public void sendPlacementMode(PlayerEvent.PlayerLoggedInEvent event) {
		BSMNetwork.wrapper.sendTo(new BSMPacket_SetPlacementMode((byte) event.player.getCapability(PlacementMode.CAPABILITY, null).getCurrentPlacementMode().ID), (EntityPlayerMP) event.player);
	}
}
