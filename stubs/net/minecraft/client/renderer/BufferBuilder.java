// Stand-in for Minecraft's BufferBuilder: keeps the vertices drawn into it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder {
	public final List<Vertex> vertices = new ArrayList<>();

	@Override
	public void addVertex(float x, float y, float z, float u, float v, int overlay, int light) {
		// Kept as objects here; Minecraft's BufferBuilder writes vertices into a byte buffer.
		vertices.add(new Vertex(x, y, z, u, v, overlay, light));
	}

	public static class Vertex {
		public final float x, y, z, u, v;
		public final int overlay, light;

		Vertex(float x, float y, float z, float u, float v, int overlay, int light) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.u = u;
			this.v = v;
			this.overlay = overlay;
			this.light = light;
		}
	}
}
