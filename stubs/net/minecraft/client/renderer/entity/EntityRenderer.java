// Stand-in for Minecraft's EntityRenderer: draws one type of entity with its texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected float shadowSize;

	/**
	 * The manager is ignored here; Minecraft's EntityRenderer stores it.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	public abstract ResourceLocation func_110775_a(T entity);

	public abstract void render(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight);
}
