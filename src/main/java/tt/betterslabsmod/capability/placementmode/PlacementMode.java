/*
 * Holds one player-facing placement mode and exposes it as a Forge capability that is saved to NBT
 * and synced to the client when it changes. PlacementMode keeps the current EnumMode. Provider
 * wraps a default instance taken from the capability and hands saving and loading to Storage.
 * Storage writes the mode's ID as one byte and reads it back by indexing EnumMode.values(). The
 * capability must be registered before any Provider is built, because Provider reads CAPABILITY in
 * its field initializer.
 */
package tt.betterslabsmod.capability.placementmode;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTPrimitive;
import net.minecraft.nbt.NBTTagByte;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

import tt.betterslabsmod.network.BSMNetwork;
import tt.betterslabsmod.network.BSMPacket_SetPlacementMode;
import tt.betterslabsmod.utils.BSMUtils;

public class PlacementMode implements IPlacementMode {
    /**
     * Null in source; Forge fills this field once IPlacementMode is registered, so it stays null
     * until that registration runs.
     */
    @CapabilityInject(IPlacementMode.class)
    public static final Capability<IPlacementMode> CAPABILITY = null;
    private EnumMode placement_mode;

    public PlacementMode() {
        placement_mode = EnumMode.NORMAL;
    }

    @Override
    public void setPlacementMode(EnumMode newMode) {
        placement_mode = newMode;
    }

    @Override
    public EnumMode nextPlacementMode(boolean next, EntityPlayerMP player) {
        // Steps by ID and maps the result back through EnumMode.values(), which works because each
        // constant's ID equals its ordinal.
        placement_mode = EnumMode.values()[BSMUtils.nextInRange(EnumMode.values().length, placement_mode.ID, next)];
        // Only this path notifies the client; setPlacementMode changes the value without sending
        // anything, so the client copy is not updated by a plain set.
        BSMNetwork.wrapper.sendTo(new BSMPacket_SetPlacementMode((byte) placement_mode.ID), player);
        return placement_mode;
    }

    @Override
    public EnumMode getCurrentPlacementMode() {
        return placement_mode;
    }

    public enum EnumMode {
        NORMAL(0, "normal"), VERTICAL(1, "vertical"), FACED(2, "faced"), SLOPE(3, "slope"), AXIS(4, "axis"), ROTATIONAL(5, "rotational"), FILL(6, "fill"), RANDOM(7, "random");

        public int ID;
        public String name;

        EnumMode(int ID, String name) {
            this.ID = ID;
            this.name = name;
        }

        public String getHeader() {
            // Builds a line from the translated header, a colon and a space, then the translation
            // of a key such as placement_mode.vertical for VERTICAL.
            return I18n.func_135052_a("placement_mode.header") + ": " + I18n.func_135052_a("placement_mode." + name);
        }
    }

    /**
     * As an inner class, Storage needs a PlacementMode instance to be created, which is why
     * registration builds one first.
     */
    public class Storage implements Capability.IStorage<IPlacementMode> {
        @Override
        public NBTBase writeNBT(Capability<IPlacementMode> capability, IPlacementMode instance, EnumFacing side) {
            return new NBTTagByte((byte) instance.getCurrentPlacementMode().ID);
        }

        @Override
        public void readNBT(Capability<IPlacementMode> capability, IPlacementMode instance, EnumFacing side, NBTBase NBT) {
            // The cast expects a numeric tag like the one writeNBT produces; a stored byte outside
            // 0 to 7 throws ArrayIndexOutOfBoundsException.
            instance.setPlacementMode(EnumMode.values()[((NBTPrimitive) NBT).func_150290_f()]);
        }
    }

    public class Provider implements ICapabilitySerializable<NBTBase> {
        /**
         * Uses the factory given at registration, so CAPABILITY must already be injected or this
         * initializer throws NullPointerException.
         */
        private IPlacementMode instance = CAPABILITY.getDefaultInstance();

        public Provider() {
        }

        @Override
        public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
            return capability == CAPABILITY;
        }

        @Override
        public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
            // Any other capability gets null, matching hasCapability.
            return capability == CAPABILITY ? CAPABILITY.<T>cast(this.instance) : null;
        }

        @Override
        public NBTBase serializeNBT() {
            return CAPABILITY.getStorage().writeNBT(CAPABILITY, this.instance, null);
        }

        @Override
        public void deserializeNBT(NBTBase nbt) {
            CAPABILITY.getStorage().readNBT(CAPABILITY, this.instance, null, nbt);
        }
    }
}
