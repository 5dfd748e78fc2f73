// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
	private final EntityPlayer player;

	public PlayerEvent(EntityPlayer player) {
		this.player = player;
	}

	public EntityPlayer getEntityPlayer() {
		return player;
	}

	/**
	 * Unlike Forge's Clone, records no flag telling whether death caused it.
	 */
	public static class Clone extends PlayerEvent {
		private final EntityPlayer original;

		public Clone(EntityPlayer player, EntityPlayer original) {
			super(player);
			this.original = original;
		}

		public EntityPlayer getOriginal() {
			return original;
		}
	}
}
