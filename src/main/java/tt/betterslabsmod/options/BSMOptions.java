/*
 * Loads one allow flag per slab ID 0 to 255 from a Forge configuration file into a shared static
 * array, and holds the current placement mode that any code can read.
 */
package tt.betterslabsmod.options;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

import tt.betterslabsmod.capability.placementmode.PlacementMode;

public class BSMOptions {
    private static final int number_of_slabs = 256;
    public static boolean[] allow_slab = new boolean[number_of_slabs];
    public static PlacementMode.EnumMode current_placement_mode = PlacementMode.EnumMode.NORMAL;

    public static void loadKeys() {
        Configuration keyConfig = new Configuration(new File("config/Better Slabs Mod.txt"));
        keyConfig.load();

        for(int key = 0; key < number_of_slabs; key++){
            allow_slab[key] = keyConfig.getBoolean("Allow #" + key,"general",true,"Allow slab with ID " + key);
        }

        // Saving writes back any missing entries with their default of true.
        keyConfig.save();
    }

    public static void setPlacementMode(byte newPlacementModeID)
    {
        // The byte is used as an ordinal, so a negative or too-large value throws
        // ArrayIndexOutOfBoundsException.
        current_placement_mode = PlacementMode.EnumMode.values()[newPlacementModeID];
    }
}
