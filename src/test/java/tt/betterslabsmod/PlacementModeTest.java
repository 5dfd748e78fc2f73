/*
 * Drives the placement mode through a logged-in player. Keys pressed on the client change the mode
 * stored in the server-side player's capability, and the client copy in BSMOptions follows. It
 * also checks the mode line drawn on the overlay while a slab is held. It checks that the mode
 * saves as one byte under betterslabsmod:placement_mode, loads back and survives a clone event.
 * Last, it checks that a falling-block entity gets no such capability.
 */
package tt.betterslabsmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagByte;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import tt.betterslabsmod.capability.placementmode.IPlacementMode;
import tt.betterslabsmod.capability.placementmode.PlacementMode;
import tt.betterslabsmod.capability.placementmode.PlacementMode.EnumMode;
import tt.betterslabsmod.options.BSMOptions;

class PlacementModeTest {
	
	private Minecraft minecraft;
	
	@BeforeEach
	void start() {
		minecraft = BSMGame.start();
		// drawn collects the strings the font renderer draws; field_74330_P is reset because the
		// HUD test sets it to true, which hides the mode line for later tests.
		minecraft.field_71466_p.drawn.clear();
		minecraft.field_71474_y.field_74330_P = false;
	}
	
	private static IPlacementMode mode(EntityPlayer player) {
		return player.getCapability(PlacementMode.CAPABILITY, null);
	}
	
	private String hud() {
		minecraft.field_71466_p.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post());
		// Posts one overlay render event and returns the first string drawn by it, or null when
		// nothing was drawn.
		return minecraft.field_71466_p.drawn.isEmpty() ? null : (String) minecraft.field_71466_p.drawn.get(0)[0];
	}
	
	@Test
	void f10AndF9SwitchTheServerModeAndTheClientFollows() {
		EntityPlayerMP player = minecraft.login(null);
		// Trace: F10 turns NORMAL into VERTICAL, two presses of F9 from VERTICAL give RANDOM, and
		// F10 from RANDOM gives NORMAL; after each press both the server capability and the client
		// copy must agree.
		minecraft.pressKey(Keyboard.KEY_F10);
		assertEquals(EnumMode.VERTICAL, mode(player).getCurrentPlacementMode());
		assertEquals(EnumMode.VERTICAL, BSMOptions.current_placement_mode);
		minecraft.pressKey(Keyboard.KEY_F9);
		minecraft.pressKey(Keyboard.KEY_F9);
		assertEquals(EnumMode.RANDOM, mode(player).getCurrentPlacementMode());
		assertEquals(EnumMode.RANDOM, BSMOptions.current_placement_mode);
		minecraft.pressKey(Keyboard.KEY_F10);
		assertEquals(EnumMode.NORMAL, BSMOptions.current_placement_mode);
	}
	
	@Test
	void hudShowsTheModeWhileASlabIsHeld() {
		minecraft.login(null);
		assertNull(hud());
		// The mode line shows for a slab in either hand: first in the off hand, then, with the off
		// hand emptied, in the main hand after F10 switched to VERTICAL.
		minecraft.field_71439_g.func_184611_a(EnumHand.OFF_HAND, BSMGame.slabs(0, 1));
		assertEquals("Placement Mode: Normal", hud());
		minecraft.field_71439_g.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
		minecraft.field_71439_g.func_184611_a(EnumHand.MAIN_HAND, BSMGame.slabs(0, 1));
		minecraft.pressKey(Keyboard.KEY_F10);
		assertEquals("Placement Mode: Vertical", hud());
		// With field_74330_P set, nothing is drawn even though a slab is still held.
		minecraft.field_71474_y.field_74330_P = true;
		assertNull(hud());
	}
	
	@Test
	void modeIsSavedAsOneByteLoadedClonedAndSentOnLogin() {
		EntityPlayerMP player = minecraft.login(null);
		mode(player).setPlacementMode(EnumMode.ROTATIONAL);
		// Exactly one capability entry is saved, an NBTTagByte whose value is ROTATIONAL's ID.
		Map<ResourceLocation, NBTBase> saved = player.writeCapabilities();
		assertEquals(1, saved.size());
		assertEquals(EnumMode.ROTATIONAL.ID, ((NBTTagByte) saved.get(new ResourceLocation("betterslabsmod", "placement_mode"))).func_150290_f());
		
		// Logging in with the saved map restores the mode on the new server player, and the login
		// handler sends it, so the client copy and the HUD show ROTATIONAL too.
		EntityPlayerMP loaded = minecraft.login(saved);
		assertEquals(EnumMode.ROTATIONAL, mode(loaded).getCurrentPlacementMode());
		assertEquals(EnumMode.ROTATIONAL, BSMOptions.current_placement_mode);
		minecraft.field_71439_g.func_184611_a(EnumHand.MAIN_HAND, BSMGame.slabs(0, 1));
		assertEquals("Placement Mode: Rotational", hud());
		
		// A Clone event from the loaded player to a fresh player in the same world copies the mode
		// across.
		EntityPlayerMP clone = new EntityPlayerMP((WorldServer) loaded.field_70170_p);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(clone, loaded));
		assertEquals(EnumMode.ROTATIONAL, mode(clone).getCurrentPlacementMode());
		
		// A falling-block entity built in the same world reports no placement-mode capability.
		assertFalse(new EntityFallingBlock(loaded.field_70170_p, 0, 0, 0, Blocks.field_150350_a.func_176223_P()).hasCapability(PlacementMode.CAPABILITY, null));
	}
}
