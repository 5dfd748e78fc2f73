/*
 * Client-only event handler that ties the key bindings, the in-game overlay and world joining to
 * this mod. Key presses become placement-mode packets sent to the server. The overlay draws the
 * client-side current mode header whenever either hand holds a BSMItemBlock. A player joining a
 * world gets one chat message about the version check. The static font renderer and the static
 * warning flag are shared by every instance.
 */
package tt.betterslabsmod.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tt.betterslabsmod.client.BSMClientProxy;
import tt.betterslabsmod.client.BSMKeyboard;
import tt.betterslabsmod.items.BSMItemBlock;
import tt.betterslabsmod.network.BSMNetwork;
import tt.betterslabsmod.network.BSMPacket_NextPlacementMode;
import tt.betterslabsmod.options.BSMOptions;

@SideOnly(Side.CLIENT)
public class BSMClientEventHandler {
	
	/**
	 * Read once, when the class is initialized, and reused for every overlay draw.
	 */
	private static FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
	
	@SubscribeEvent
	public void keyboardListener(InputEvent.KeyInputEvent event) {
	    // The previous binding sends false and the next sends true. Both are checked, so both can
	    // send a packet in one input event.
	    if (BSMKeyboard.key_bindings[BSMKeyboard.ID_PREV_SCROLL_MODE].func_151468_f())
	    	BSMNetwork.wrapper.sendToServer(new BSMPacket_NextPlacementMode(false));
	    if (BSMKeyboard.key_bindings[BSMKeyboard.ID_NEXT_SCROLL_MODE].func_151468_f())
	    	BSMNetwork.wrapper.sendToServer(new BSMPacket_NextPlacementMode(true));
	}
	
	@SubscribeEvent
	public void renderPlacementMode(RenderGameOverlayEvent.Post event) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		
		// Nothing is drawn while the debug screen is shown, or before a player exists.
		if (Minecraft.func_71410_x().field_71474_y.field_74330_P || player == null) return;
		
		ItemStack mainHandStack = player.func_184614_ca();
		ItemStack offHandStack = player.func_184592_cb();

		// Drawing happens only when the item in one of the two held stacks is a BSMItemBlock.
		if ((mainHandStack != null || offHandStack != null) && (mainHandStack.func_77973_b() instanceof BSMItemBlock || offHandStack.func_77973_b() instanceof BSMItemBlock)) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179141_d();
			GlStateManager.func_179147_l();
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1);
			GlStateManager.func_179140_f();
			// The header comes from BSMOptions.current_placement_mode, the client's copy, and not
			// from the player capability. It is drawn at (1.5, 1.5) in white (0xffffff).
			fontRenderer.func_175063_a(BSMOptions.current_placement_mode.getHeader(), 1.5F, 1.5F, 0xffffff);
			GlStateManager.func_179121_F();
		}
	}
	
	/**
	 * Once this is true, checkVersion posts nothing more.
	 */
	public static boolean haveWarnedVersionOutOfDate = false;
	@SubscribeEvent
	public void checkVersion(EntityJoinWorldEvent event) {
		// Only player entities pass, and only while the flag is still false, so other entities
		// joining never trigger a message.
		if (!haveWarnedVersionOutOfDate && event.getEntity() instanceof EntityPlayer && event.getEntity().field_70170_p.field_72995_K) {
			if (!BSMClientProxy.versionChecker.isLatestVersion()) {
				event.getEntity().func_145747_a(new TextComponentTranslation("version.update").func_150255_a(
						new Style().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, "http://www.google.com")).
						func_150238_a(TextFormatting.GOLD)));
			}
			else
				event.getEntity().func_145747_a(new TextComponentTranslation("version.up_to_date"));
			// Set after either message, so players who are up to date are also told only once.
			haveWarnedVersionOutOfDate = true;
		}
	}
}
