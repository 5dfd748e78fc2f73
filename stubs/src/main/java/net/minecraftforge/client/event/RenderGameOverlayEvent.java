// Stand-in for Forge's RenderGameOverlayEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	/**
	 * Carries no element type, unlike Forge.
	 */
	public static class Post extends RenderGameOverlayEvent {
	}
}
