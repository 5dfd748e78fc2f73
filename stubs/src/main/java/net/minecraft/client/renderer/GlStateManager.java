// Stand-in for Minecraft's GlStateManager: there is no OpenGL here, so each call does nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179141_d() {
	}

	public static void func_179147_l() {
	}

	public static void func_179140_f() {
	}

	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}
}
