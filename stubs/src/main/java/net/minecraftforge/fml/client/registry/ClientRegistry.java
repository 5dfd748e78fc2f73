// Stand-in for FML's ClientRegistry.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding binding) {
		Minecraft.func_71410_x().field_71474_y.field_74324_K.add(binding);
	}
}
