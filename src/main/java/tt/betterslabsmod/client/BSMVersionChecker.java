/*
 * Fetches a version list from a URL, which the betterslabsmod.versions_url system property can
 * override. It extracts the latest version from that list and records whether it equals the
 * built-in version string. Results sit in static fields, so every instance reports the latest run.
 */
package tt.betterslabsmod.client;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.io.IOUtils;

import tt.betterslabsmod.utils.BSMUtils;

public class BSMVersionChecker implements Runnable {
    private static boolean isLatestVersion = false;
    private static String latestVersion = "";

    @Override
    public void run() {
        InputStream in = null;
        try {
            in = new URL(System.getProperty("betterslabsmod.versions_url", "https://mods.example/MinecraftMods/Mod%20Versions")).openStream();
            // If opening or reading fails, latestVersion keeps its earlier value and the
            // comparison below still runs.
            latestVersion = BSMUtils.getVersionFromLines(IOUtils.readLines(in));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }

        // Exact string match, so an empty or unreadable result counts as not the latest version.
        isLatestVersion = "0.0.1".equals(latestVersion);
    }

    public boolean isLatestVersion() {
        return isLatestVersion;
    }

    public String getLatestVersion() {
        return latestVersion;
    }
}
