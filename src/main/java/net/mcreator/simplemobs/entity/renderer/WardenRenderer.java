/*
 * Registers the client-side renderer for the warden entity and supplies the model it draws. On the
 * model registry event the handler binds a mob renderer factory to the entity type. Each renderer
 * draws Modelwarden with the base texture, then the glowing layer draws the same model again with
 * a light texture on top. The model builds its part tree once in its constructor and is re-posed
 * by its angle method before drawing, so both passes show the same pose.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.WardenEntity;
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
public class WardenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory wraps one model instance, which every warden drawn by this renderer
			// shares and re-poses before each draw; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(WardenEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwarden(), 0.5f) {
					{
						// The instance initializer runs after the superclass constructor, so the
						// layer list already exists; the glow layer is drawn after the base model
						// pass.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("simple_mobs:textures/warden.png");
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
			// The eyes render type draws this texture over the base pass. The renderer's own model
			// is reused, so the light pixels follow the same UV layout and pose.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("simple_mobs:textures/warden_light.png")));
			// A fixed light value takes the place of packedLightIn, so the glow does not dim with
			// the light at the entity's position.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelwarden extends EntityModel<Entity> {
		private final ModelRenderer ALL_SELECT;
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer cencer;
		private final ModelRenderer cencer2;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer LeftLeg;

		public Modelwarden() {
			this.field_78090_t = 128;
			this.field_78089_u = 64;

			// ALL_SELECT is the root and every other part hangs from it. Its pivot at y -10 lifts
			// the whole model 10 units, and one render call on it draws everything.
			ALL_SELECT = new ModelRenderer(this);
			ALL_SELECT.func_78793_a(0.0F, -10.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			ALL_SELECT.func_78792_a(Head);
			// The per-frame angle method overwrites these x and y values from head pitch and yaw.
			setRotationAngle(Head, -0.1047F, 0.0873F, 0.0F);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0873F, -0.0873F, 0.0F);
			// Head_r1 pivots 24 below Head and its box starts 38 above that, so the 16x15x10 head
			// spans y -14 to +1 relative to Head's pivot.
			Head_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -38.0F, -2.0F, 16.0F, 15.0F, 10.0F, 0.0F, false);

			cencer = new ModelRenderer(this);
			cencer.func_78793_a(-22.0F, 3.0F, 0.0F);
			Head.func_78792_a(cencer);
			// cencer and cencer2 are flat 6x10 planes with zero depth. Both use box x 8 to 14, but
			// cencer's pivot at -22 moves it to x -14 to -8, so there is one plane on each side of
			// the head.
			cencer.func_78784_a(106, 36).func_228303_a_(8.0F, -20.0F, 0.0F, 6.0F, 10.0F, 0.0F, 0.0F, false);

			cencer2 = new ModelRenderer(this);
			cencer2.func_78793_a(0.0F, 3.0F, 0.0F);
			Head.func_78792_a(cencer2);
			cencer2.func_78784_a(106, 46).func_228303_a_(8.0F, -20.0F, 0.0F, 6.0F, 10.0F, 0.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 10.0F, 0.0F);
			ALL_SELECT.func_78792_a(Body);
			Body.func_78784_a(0, 26).func_228303_a_(-9.0F, -10.0F, -4.0F, 18.0F, 21.0F, 11.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-11.0F, 2.0F, 0.0F);
			ALL_SELECT.func_78792_a(RightArm);
			RightArm.func_78784_a(52, 0).func_228303_a_(-6.0F, -2.0F, -3.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(10.0F, 2.0F, 0.0F);
			ALL_SELECT.func_78792_a(LeftArm);
			LeftArm.func_78784_a(84, 0).func_228303_a_(-1.0F, -2.0F, -3.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 22.0F, 0.0F);
			ALL_SELECT.func_78792_a(RightLeg);
			// The walk cycle replaces this x angle each frame; only the z tilt of 0.0349 stays.
			setRotationAngle(RightLeg, 0.192F, 0.0F, 0.0349F);

			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(1.9F, 12.0F, 0.0F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, -0.1745F, 0.0F, -0.0436F);
			RightLeg_r1.func_78784_a(58, 36).func_228303_a_(-7.9F, -13.0F, -5.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 22.0F, 0.0F);
			ALL_SELECT.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(82, 36).func_228303_a_(0.0F, -1.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering the root draws each child with its pivot and angles applied, so a new part
			// appears only if it is attached under ALL_SELECT.
			ALL_SELECT.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The π offset puts the two arms in opposite phase, and the legs swing at rate 1.0
			// against the arms' 0.6662. For example, limbSwing 0 and limbSwingAmount 1 give
			// RightArm -1, LeftArm 1, LeftLeg -1 and RightLeg 1 radian.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a 90 degree yaw becomes about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
