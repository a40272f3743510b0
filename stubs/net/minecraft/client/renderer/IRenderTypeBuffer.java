// Stand-in for Minecraft's IRenderTypeBuffer: one vertex buffer per render type.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);

	class Impl implements IRenderTypeBuffer {
		public final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

		@Override
		public BufferBuilder getBuffer(RenderType renderType) {
			// Every type keeps its own buffer, unlike Minecraft's shared fallback.
			return buffers.computeIfAbsent(renderType, type -> new BufferBuilder());
		}
	}
}
