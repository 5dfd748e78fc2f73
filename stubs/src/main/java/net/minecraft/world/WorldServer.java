// Stand-in for Minecraft's WorldServer: tasks handed to it run on its thread, which is the caller's here.
package net.minecraft.world;

import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener {
	public WorldServer() {
		super(false);
	}

	@Override
	public void func_152344_a(Runnable task) {
		task.run();
	}
}
