package tt.betterslabsmod.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import tt.betterslabsmod.capability.placementmode.PlacementMode;

public class BSMCapabilityHandler {
		
	@SubscribeEvent
	public void attachCapability(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the placement-mode capability. The resource location is its key on the
		// entity and must not clash with another attached capability.
		if (event.getObject() instanceof EntityPlayer)
			event.addCapability(new ResourceLocation("betterslabsmod", "placement_mode"), new PlacementMode().new Provider());
	}
	
	/**
	 * Copies the chosen mode from the old player entity to the new one, so it survives a clone.
	 * Both lookups rely on attachCapability having given every player the capability.
	 */
	@SubscribeEvent
    public void reattachCapability(PlayerEvent.Clone event) {
		event.getEntityPlayer().getCapability(PlacementMode.CAPABILITY, null).setPlacementMode(
				event.getOriginal().getCapability(PlacementMode.CAPABILITY, null).getCurrentPlacementMode());
	}
}
