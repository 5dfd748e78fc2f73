package tt.betterslabsmod.utils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class BSMUtils {
    public static final String MODID = "betterslabsmod";
    public static final String NAME = "Better Slabs Mod";
    public static final String VERSION = "0.0.1";

    public static final float THIRD = 1f/3f;

    /**
     * Gets the next number in range, wrapping around at both ends
     *
     * @param range Range of values, end is exclusive
     * @param current Current
     * @param add Adding (true => +1, false => -1)
     * @return Next number
     */
    public static int nextInRange(int range, int current, boolean add)
    {
        // Expects current from 0 to range - 1. With range 4, adding from 3 gives 0, and
        // subtracting from 0 gives 3.
        return add ? (current == range - 1 ? 0 : current + 1) : (current == 0 ? range - 1 : current - 1);
    }

    /**
     * Gets the version from the last of the given lines containing the mod id, after ":".
     *
     * @param lines List of lines
     * @return The version
     */
    public static String getVersionFromLines(List<String> lines)
    {
        String version = "";
        // Later matches overwrite earlier ones. With no match, or a match without ":", the result
        // is empty.
        for(String line : lines)
            if(line.contains(MODID))
                version = StringUtils.substringAfter(line,":");
        return version;
    }
}
