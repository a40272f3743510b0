/*
 * Supplies the client-side renderer and block model for SturgeonEntity. On model registration, the
 * handler binds SturgeonEntity.entity to a factory. That factory's MobRenderer draws a
 * Modelsturgeon with a 0.5 shadow radius and one fixed texture. The model's constructor builds a
 * tree of parts under the sturgeon root, each child posed relative to its parent, so rotating Body
 * carries Head, RF, LF, F, Body2 and TF with it. The angle method rewrites rotations before
 * drawing, and rendering the root draws the whole tree.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.SturgeonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SturgeonRenderer {
	public static class ModelRegisterHandler {
		/**
		 * As an instance method, this runs only once a handler instance is registered on a Forge
		 * event bus, and SturgeonEntity.entity must already be set by then.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SturgeonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsturgeon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("simple_mobs:textures/sturgeon.png");
					}
				};
			});
		}
	}

	public static class Modelsturgeon extends EntityModel<Entity> {
		private final ModelRenderer sturgeon;
		private final ModelRenderer Body;
		private final ModelRenderer Body2;
		private final ModelRenderer TF;
		private final ModelRenderer Head;
		private final ModelRenderer RF;
		private final ModelRenderer LF;
		private final ModelRenderer F;
		public Modelsturgeon() {
			field_78090_t = 64;
			field_78089_u = 64;

			sturgeon = new ModelRenderer(this);
			// Each child's pivot is measured from its parent's, so Body's (0, -2, 6) sits 2 up and
			// 6 back from this root at y 24.
			sturgeon.func_78793_a(0.0F, 24.0F, 0.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -2.0F, 6.0F);
			sturgeon.func_78792_a(Body);
			// The box runs z -12 to 0 from Body's pivot, which is -6 to 6 on the root; Head hangs
			// at its front end and Body2 starts at its back.
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -12.0F, 6.0F, 4.0F, 12.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Body2);
			Body2.func_78784_a(0, 16).func_228303_a_(-2.5F, -1.5F, 0.0F, 5.0F, 3.0F, 12.0F, 0.0F, false);

			TF = new ModelRenderer(this);
			TF.func_78793_a(0.0F, 0.0F, 12.0F);
			Body2.func_78792_a(TF);
			// Zero width makes a flat vertical sheet, 10 tall and 4 long, pivoted at the far end
			// of Body2's 12-long box.
			TF.func_78784_a(0, 12).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 10.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -0.25F, -12.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(22, 16).func_228303_a_(-2.5F, -1.25F, -2.0F, 5.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.75F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			RF = new ModelRenderer(this);
			RF.func_78793_a(-3.0F, 1.0F, -9.0F);
			Body.func_78792_a(RF);
			// -0.6981 rad is about -40 degrees and LF's -2.4435 about -140; the angle method adds
			// its swing to these same bases, so change both places together.
			setRotationAngle(RF, 0.0F, 0.0F, -0.6981F);
			RF.func_78784_a(56, 0).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);

			LF = new ModelRenderer(this);
			LF.func_78793_a(3.0F, 1.0F, -9.0F);
			Body.func_78792_a(LF);
			setRotationAngle(LF, 0.0F, 0.0F, -2.4435F);
			LF.func_78784_a(56, 0).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);

			F = new ModelRenderer(this);
			F.func_78793_a(0.0F, -1.0F, 7.0F);
			Body.func_78792_a(F);
			F.func_78784_a(60, 60).func_228303_a_(0.0F, -3.0F, -1.0F, 0.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			sturgeon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * RF, Body2 and F use the argument shifted by π and LF and Body the unshifted one, so the
		 * two groups swing out of step. Every swing is multiplied by f1, so when f1 is 0 the fins
		 * keep their outward tilts and the rest are 0.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4){
			Head.field_78796_g = f3 / (180F / (float) Math.PI);
			Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// With f1 = 1 and f = 0, cos(π) = -1 gives RF -1.698 and LF -1.444; one full cycle
			// spans f = 2π / 0.6662 ≈ 9.43.
			RF.field_78808_h = -0.6981F + MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			Body2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			F.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			LF.field_78808_h = -2.4435F + MathHelper.func_76134_b(f * 0.6662F)* f1;
			Body.field_78796_g = MathHelper.func_76134_b(f * 0.6662F)* f1;
		}
	}
}
