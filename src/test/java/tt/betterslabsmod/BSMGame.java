package tt.betterslabsmod;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;

import tt.betterslabsmod.blocks.BSMSlab;

/**
 * Starts the game once for a test class, as the README's start does: the loader, client side.
 */
public class BSMGame {
	
	public static Minecraft start() {
		if (Minecraft.func_71410_x() == null) {
			try {
				Loader.main(new String[0]);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return Minecraft.func_71410_x();
	}
	
	public static ItemStack slabs(int ID, int count) {
		return new ItemStack(BSMSlab.BLOCK_REGISTRY.get(ID), count, 0);
	}
	
	/**
	 * A random source whose nextInt gives the given values in turn.
	 */
	public static Random fixed(int... values) {
		return new Random() {
			private int next;
			
			@Override
			public int nextInt(int bound) {
				return values[next++ % values.length];
			}
		};
	}
}
