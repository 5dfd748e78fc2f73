// Stand-in for Minecraft's client, with its integrated server's side of logging in and of key presses.
package net.minecraft.client;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class Minecraft {
	private static Minecraft instance;

	public final FontRenderer field_71466_p = new FontRenderer();
	public final GameSettings field_71474_y = new GameSettings();
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	public EntityPlayer field_71439_g;
	public EntityPlayerMP serverPlayer;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public BlockColors func_184125_al() {
		return blockColors;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}

	// The server loads the player with its saved capabilities and logs it in; then the client player joins its world.
	public EntityPlayerMP login(@Nullable Map<ResourceLocation, NBTBase> saved) {
		serverPlayer = new EntityPlayerMP(new WorldServer());
		if (saved != null) {
			serverPlayer.readCapabilities(saved);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
		World world = new World(true);
		field_71439_g = new EntityPlayer(world);
		world.func_72838_d(field_71439_g);
		return serverPlayer;
	}

	/**
	 * Minecraft has no such method; here a press counts on each binding with that key code, and
	 * then the key-input event is posted.
	 */
	public void pressKey(int keyCode) {
		KeyBinding.func_74507_a(keyCode);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}
}
