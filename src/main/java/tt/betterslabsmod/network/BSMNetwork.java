/*
 * Creates the mod's single channel and binds both message classes to fixed ids, so
 * managePacketsAndNetworkWrappers must run before anything sends through wrapper.
 */
package tt.betterslabsmod.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class BSMNetwork {

	public static SimpleNetworkWrapper wrapper;

	/**
	 * Each message carries its id so the receiver can pick the class, which means both sides must
	 * register the same numbers.
	 */
	public static final int CHANGE_PLACEMENT_MODE = 0;
	public static final int SET_PLACEMENT_MODE    = 1;

	public static void managePacketsAndNetworkWrappers() {
		wrapper = NetworkRegistry.INSTANCE.newSimpleChannel("betterslabsmod");
		wrapper.registerMessage(
			BSMPacket_NextPlacementMode.Handler.class,
			BSMPacket_NextPlacementMode.class,
			CHANGE_PLACEMENT_MODE,
			Side.SERVER
		);
		// Side.CLIENT handles this one on the client, whereas the registration above is handled on
		// the server.
		wrapper.registerMessage(
			BSMPacket_SetPlacementMode.Handler.class,
			BSMPacket_SetPlacementMode.class,
			SET_PLACEMENT_MODE,
			Side.CLIENT
		);
	}

}
