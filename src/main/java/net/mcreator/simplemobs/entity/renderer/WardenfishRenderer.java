/*
 * Registers the client-side renderer for the wardenfish entity and supplies its model. On the
 * model registry event the handler binds a mob renderer factory to the entity type. Each renderer
 * draws Modelwardenfish with the base texture, then the glowing layer draws the same model with a
 * light texture. The model builds its part tree in the constructor and is re-posed from the walk
 * cycle before both passes draw it.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.WardenfishEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WardenfishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WardenfishEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwardenfish(), 0.5f) {
					{
						// Because it is added in the instance initializer, the glow pass runs
						// after the base model on every frame.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("simple_mobs:textures/wardenfish.png");
					}
				};
			});
		}
	}

	// Draws the light texture over the model at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("simple_mobs:textures/wardenfish_light.png")));
			// A fixed light value stands in for packedLightIn, so the glow keeps the same
			// brightness in any surroundings.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelwardenfish extends EntityModel<Entity> {
		private final ModelRenderer wardenfish;
		private final ModelRenderer head;
		private final ModelRenderer left_ear;
		private final ModelRenderer right_ear;
		private final ModelRenderer Body;
		private final ModelRenderer Fin;

		public Modelwardenfish() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			wardenfish = new ModelRenderer(this);
			// Head and body hang from this root, so its pivot at (0, 17, -8) places the whole fish
			// and rendering it draws every part.
			wardenfish.func_78793_a(0.0F, 17.0F, -8.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			wardenfish.func_78792_a(head);
			// The head box runs from z -10 to 0 and the body box from z 0 to 27, so they meet at
			// the shared pivot with the head in front.
			head.func_78784_a(59, 0).func_228303_a_(-8.0F, -9.0F, -10.0F, 16.0F, 16.0F, 10.0F, 0.0F, false);

			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(8.0F, -5.5F, -5.0F);
			head.func_78792_a(left_ear);
			// The ears are flat 10x10 planes pivoted at x ±8, and each box extends 10 units
			// outward from its side of the head.
			left_ear.func_78784_a(0, 10).func_228303_a_(0.0F, -6.5F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(-8.0F, -5.5F, -5.0F);
			head.func_78792_a(right_ear);
			right_ear.func_78784_a(0, 0).func_228303_a_(-10.0F, -6.5F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			wardenfish.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -9.0F, 0.0F, 16.0F, 16.0F, 27.0F, 0.0F, false);

			Fin = new ModelRenderer(this);
			// The fin pivots at the body's back end, z 27, and is a flat 16x29 plane. It trails
			// from z 27 to 56 and, as Body's child, turns with Body.
			Fin.func_78793_a(0.0F, 0.0F, 27.0F);
			Body.func_78792_a(Fin);
			Fin.func_78784_a(0, 43).func_228303_a_(-8.0F, 0.0F, 0.0F, 16.0F, 0.0F, 29.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			wardenfish.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head and fin share one phase and Body takes the opposite via π. Because Fin is
			// Body's child, their x angles add: limbSwing 0 and limbSwingAmount 1 give head 1,
			// Body -1 and Fin 1, so the fin ends level with the root while the body tilts.
			this.head.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Fin.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Body.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
