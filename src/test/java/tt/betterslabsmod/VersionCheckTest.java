package tt.betterslabsmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;

import org.junit.jupiter.api.Test;

import tt.betterslabsmod.client.BSMVersionChecker;
import tt.betterslabsmod.event.BSMClientEventHandler;
import tt.betterslabsmod.utils.BSMUtils;

class VersionCheckTest {
	
	/**
	 * Passing null skips loading saved capabilities; the stub builds a new world and client player
	 * on every login, so each call returns a player with only that join's messages.
	 */
	private static EntityPlayer join(Minecraft minecraft) {
		minecraft.login(null);
		return minecraft.field_71439_g;
	}
	
	@Test
	void firstJoinTellsTheVersionOnceAndANewerOneInGoldWithItsLink() throws Exception {
		Minecraft minecraft = BSMGame.start();
		// Waits for the startup check's thread, found by name, so the join below sees the check's
		// result instead of racing it.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getName().equals("Version Checker")) {
				thread.join();
			}
		}
		EntityPlayer player = join(minecraft);
		assertEquals(1, player.messages.size());
		assertEquals("Better Slabs Mod is up to date.", player.messages.get(0).func_150260_c());
		assertTrue(join(minecraft).messages.isEmpty());
		
		File versions = File.createTempFile("versions", ".txt");
		versions.deleteOnExit();
		Files.write(versions.toPath(), Arrays.asList("betterslabsmod:0.0.2"));
		System.setProperty("betterslabsmod.versions_url", versions.toURI().toString());
		new BSMVersionChecker().run();
		// Resets the warned flag so this join is not silenced by the once-only rule asserted
		// above.
		BSMClientEventHandler.haveWarnedVersionOutOfDate = false;
		TextComponentTranslation update = join(minecraft).messages.get(0);
		assertEquals("A new version of Better Slabs Mod is available: click here to download it.", update.func_150260_c());
		assertEquals(TextFormatting.GOLD, update.func_150256_b().func_150215_a());
		assertEquals(ClickEvent.Action.OPEN_URL, update.func_150256_b().func_150235_h().func_150669_a());
		assertEquals("http://www.google.com", update.func_150256_b().func_150235_h().func_150668_b());
	}
	
	@Test
	void versionComesFromTheLastLineNamingTheMod() {
		// The last line naming the mod wins, so 0.0.3 rather than 0.0.2, and other mods' lines are
		// skipped; with no matching line an empty string comes back.
		assertEquals("0.0.3", BSMUtils.getVersionFromLines(Arrays.asList("othermod:9.9", "betterslabsmod:0.0.2", "betterslabsmod:0.0.3")));
		assertEquals("", BSMUtils.getVersionFromLines(Arrays.asList("othermod:9.9")));
	}
}
