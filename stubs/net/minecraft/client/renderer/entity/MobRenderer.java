// Stand-in for Minecraft's MobRenderer: poses the model from the mob, draws it, then each layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected final M entityModel;
	protected final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layerRenderers.add(layer);
	}

	@Override
	public M getEntityModel() {
		return entityModel;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		// Unlike Minecraft's LivingRenderer, nothing here turns the model by body yaw, applies the
		// hurt overlay or checks invisibility: the overlay is fixed and every mob is drawn.
		float ageInTicks = entity.ticksExisted + partialTicks;
		matrixStack.push();
		// Model space has y down; this turns it upright with the feet at the entity's position
		matrixStack.scale(-1, -1, 1);
		matrixStack.translate(0, -1.501, 0);
		entityModel.func_225597_a_(entity, entity.limbSwing, entity.limbSwingAmount, ageInTicks, entity.headYaw, entity.headPitch);
		entityModel.func_225598_a_(matrixStack, buffer.getBuffer(entityModel.getRenderType(func_110775_a(entity))), packedLight,
				OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layerRenderers)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, entity.limbSwing, entity.limbSwingAmount, partialTicks, ageInTicks,
					entity.headYaw, entity.headPitch);
		matrixStack.pop();
	}
}
