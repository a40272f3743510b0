// Stand-in for Minecraft's OverlayTexture.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	// No hurt flash (v 10) and no white flash (u 0), packed as u | v << 16
	public static final int field_229196_a_ = 0 | 10 << 16;
}
