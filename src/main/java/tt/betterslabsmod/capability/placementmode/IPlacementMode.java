/*
 * Contract for holding a placement mode that can be set, read, or stepped forward or back for a
 * given player.
 */
package tt.betterslabsmod.capability.placementmode;

import net.minecraft.entity.player.EntityPlayerMP;

public interface IPlacementMode {
    void setPlacementMode(PlacementMode.EnumMode newMode);
    PlacementMode.EnumMode nextPlacementMode(boolean next, EntityPlayerMP player);
    PlacementMode.EnumMode getCurrentPlacementMode();
}
