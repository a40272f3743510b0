/*
 * Builds a large shark model whose body is a chain of segments. It registers a MobRenderer that
 * draws this model with huntershark.png, plus an extra layer that draws the renderer's model a
 * second time. Segments nest Head, Body, Body2, Body3, Body4 in that order, so a turn on one
 * carries every segment after it. func_225597_a_ swings three of the segments by the same value
 * and turns the whole model from f3 and f4. GlowingLayer takes its model from the renderer it is
 * added to, and never sets angles itself.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.HunterSharkEntity;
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
public class HunterSharkRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HunterSharkEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelHunterShark(), 0.5f) {
						{
							// This instance initializer runs once per renderer, after the
							// MobRenderer constructor. It hands this renderer to GlowingLayer so
							// the layer can reach the same model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("simple_mobs:textures/huntershark.png");
						}
					});
		}
	}

	public static class ModelHunterShark extends EntityModel<Entity> {
		private final ModelRenderer GollumShark;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Body2;
		private final ModelRenderer Body3;
		private final ModelRenderer Body4;
		private final ModelRenderer RFin2;
		private final ModelRenderer LFin2;
		private final ModelRenderer RFin;
		private final ModelRenderer LFin;
		private final ModelRenderer Fin;

		public ModelHunterShark() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Only this root is drawn directly. func_225597_a_ writes its y and x angles, so
			// turning toward f3 and f4 moves every part at once.
			GollumShark = new ModelRenderer(this);
			GollumShark.func_78793_a(0.0F, 16.0F, 2.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 12.0F);
			GollumShark.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -22.0F, 16.0F, 16.0F, 22.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Body);
			// Segments join end to end. Body is 8 deep, so Body2's pivot sits at z 8. Body2 is 13
			// deep, so Body3's pivot sits at z 13.
			Body.func_78784_a(54, 0).func_228303_a_(-6.0F, -7.0F, 0.0F, 12.0F, 14.0F, 8.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 8.0F);
			Body.func_78792_a(Body2);
			Body2.func_78784_a(38, 38).func_228303_a_(-4.0F, -5.0F, 0.0F, 8.0F, 10.0F, 13.0F, 0.0F, false);

			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(0.0F, 0.0F, 13.0F);
			Body2.func_78792_a(Body3);
			Body3.func_78784_a(0, 55).func_228303_a_(-2.0F, -3.0F, 0.0F, 4.0F, 6.0F, 15.0F, 0.0F, false);

			Body4 = new ModelRenderer(this);
			// Body4 is a zero-width sheet pivoted at z 13 inside Body3, which is 15 deep. Its box
			// starts 3 back, so in Body3's frame it covers z 10 to 29. That overlaps Body3's last
			// 5 units and reaches 14 beyond its end.
			Body4.func_78793_a(0.0F, 0.0F, 13.0F);
			Body3.func_78792_a(Body4);
			Body4.func_78784_a(0, 28).func_228303_a_(0.0F, -4.0F, -3.0F, 0.0F, 8.0F, 19.0F, 0.0F, false);

			RFin2 = new ModelRenderer(this);
			// RFin2/LFin2 and RFin/LFin are mirrored pairs, with opposite-signed pivot x and z
			// angles of -0.7854 and 0.7854. The rear pair hangs off Body2, so the swing in
			// func_225597_a_ moves it. The front pair hangs off Head.
			RFin2.func_78793_a(-4.0F, 3.0F, 5.0F);
			Body2.func_78792_a(RFin2);
			setRotationAngle(RFin2, 0.0F, 0.0F, -0.7854F);
			RFin2.func_78784_a(63, 61).func_228303_a_(-9.0F, 0.0F, -4.0F, 9.0F, 0.0F, 9.0F, 0.0F, false);

			LFin2 = new ModelRenderer(this);
			LFin2.func_78793_a(4.0F, 3.0F, 5.0F);
			Body2.func_78792_a(LFin2);
			setRotationAngle(LFin2, 0.0F, 0.0F, 0.7854F);
			LFin2.func_78784_a(45, 61).func_228303_a_(0.0F, 0.0F, -4.0F, 9.0F, 0.0F, 9.0F, 0.0F, false);

			RFin = new ModelRenderer(this);
			RFin.func_78793_a(-8.0F, 3.0F, -11.0F);
			Head.func_78792_a(RFin);
			setRotationAngle(RFin, 0.0F, 0.0F, -0.7854F);
			RFin.func_78784_a(28, 61).func_228303_a_(-8.0F, 0.0F, -4.0F, 8.0F, 0.0F, 10.0F, 0.0F, false);

			LFin = new ModelRenderer(this);
			LFin.func_78793_a(8.0F, 3.0F, -11.0F);
			Head.func_78792_a(LFin);
			setRotationAngle(LFin, 0.0F, 0.0F, 0.7854F);
			LFin.func_78784_a(57, 38).func_228303_a_(0.0F, 0.0F, -4.0F, 8.0F, 0.0F, 10.0F, 0.0F, false);

			Fin = new ModelRenderer(this);
			// The Head box spans y -8 to 8, so a pivot at y -8 puts this zero-width fin on the
			// head's top face, rising 9 units.
			Fin.func_78793_a(0.0F, -8.0F, -12.0F);
			Head.func_78792_a(Fin);
			Fin.func_78784_a(0, 19).func_228303_a_(0.0F, -9.0F, -8.0F, 0.0F, 9.0F, 19.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			GollumShark.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Body2, Body3 and Body4 each get the same value v = func_76134_b(f * 0.6662F + π) *
			// f1. Because each is nested under the one before, the turns stack along the chain.
			// Relative to Body, Body2 turns v, Body3 2v and Body4 3v. With f1 = 0, all three reset
			// to 0.
			this.Body4.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;

			this.Body2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;

			this.Body3.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;

			// Dividing by 180/π converts degrees to radians. For example, f3 = 45 gives about
			// 0.785 of yaw for the whole model.
			this.GollumShark.field_78796_g = f3 / (180F / (float) Math.PI);
			this.GollumShark.field_78795_f = f4 / (180F / (float) Math.PI);
		}

	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The render type is built from the same texture path that func_110775_a returns, so
			// this pass reuses huntershark.png.
			final IVertexBuilder vertexBuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_((new ResourceLocation("simple_mobs:textures/huntershark.png"))));
			// packedLightIn is not passed on; the constant 0xF00000 goes in its place. The overlay
			// comes from OverlayTexture.field_229196_a_ and all four colour factors are 1. The
			// model's part angles are used exactly as func_225597_a_ last left them.
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_,
					1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

}
