// Stand-in for Minecraft's RenderType: how a texture is drawn.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	/**
	 * Holds only a name and a texture, unlike Minecraft's RenderType, which also sets draw state.
	 */
	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType getEntityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return name + "(" + texture + ")";
	}
}
