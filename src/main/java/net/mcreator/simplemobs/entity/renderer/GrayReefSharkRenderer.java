/*
 * Builds a client-side shark model out of nested box parts and registers a MobRenderer that draws
 * it with the gray_reef_shark.png texture. The constructor fixes each part's pivot, texture offset
 * and boxes once. After that, func_225597_a_ rewrites two angle fields from its f and f1 inputs,
 * and func_225598_a_ draws starting from the root. Angle fields are plain mutable state on the
 * parts, so the last values written stay until the next func_225597_a_ call.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.GrayReefSharkEntity;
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
public class GrayReefSharkRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda builds a new MobRenderer with its own
			// ModelGray_Reef_Shark. The anonymous subclass overrides only func_110775_a, so every
			// entity drawn by it gets the same fixed texture path.
			RenderingRegistry.registerEntityRenderingHandler(GrayReefSharkEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelGray_Reef_Shark(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("simple_mobs:textures/gray_reef_shark.png");
						}
					});
		}
	}

	public static class ModelGray_Reef_Shark extends EntityModel<Entity> {
		private final ModelRenderer Gray_Reef_Shark;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Jaw;
		private final ModelRenderer Tail;
		private final ModelRenderer RF;
		private final ModelRenderer LF;

		public ModelGray_Reef_Shark() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Only this root is drawn directly in func_225598_a_. Every other part is tied to it
			// by func_78792_a, either directly or under Body.
			Gray_Reef_Shark = new ModelRenderer(this);
			Gray_Reef_Shark.func_78793_a(0.0F, 24.0F, 0.0F);

			Body = new ModelRenderer(this);
			// Body's first box runs 16 deep from z 0. Tail's pivot z of 16 therefore lands at that
			// box's far end, so the tail starts where the body stops.
			Body.func_78793_a(0.0F, -3.0F, -8.0F);
			Gray_Reef_Shark.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, 0.0F, 10.0F, 7.0F, 16.0F, 0.0F, false);
			// This box has zero width on x, which makes it a flat vertical sheet 6 tall and 6
			// deep.
			Body.func_78784_a(0, 2).func_228303_a_(0.0F, -10.0F, 3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(-0.5F, 0.0F, 0.0F);
			Body.func_78792_a(Head);
			// The three head boxes step forward and shrink: 7 deep from z -7, then 2 deep from -9,
			// then 2 deep from -11. Their heights drop from 4 to 3 to 2, giving a tapered front.
			Head.func_78784_a(29, 31).func_228303_a_(-4.0F, -4.0F, -7.0F, 9.0F, 4.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(26, 23).func_228303_a_(-4.0F, -3.0F, -9.0F, 9.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(46, 26).func_228303_a_(-4.0F, -2.0F, -11.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			Jaw = new ModelRenderer(this);
			Jaw.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Jaw);
			// func_225597_a_ overwrites this starting x angle on every call. For example, with f1
			// = 0 that call sets it to 0.
			setRotationAngle(Jaw, 0.0873F, 0.0F, 0.0F);
			Jaw.func_78784_a(0, 38).func_228303_a_(-4.0F, 0.0F, -7.0F, 9.0F, 3.0F, 7.0F, 0.0F, false);
			Jaw.func_78784_a(36, 12).func_228303_a_(-4.0F, 0.0F, -9.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);
			Jaw.func_78784_a(26, 28).func_228303_a_(-4.0F, 0.0F, -11.0F, 9.0F, 1.0F, 2.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 0.0F, 16.0F);
			Body.func_78792_a(Tail);
			Tail.func_78784_a(0, 23).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 5.0F, 10.0F, 0.0F, false);
			Tail.func_78784_a(36, 0).func_228303_a_(-3.0F, -2.0F, 10.0F, 6.0F, 3.0F, 9.0F, 0.0F, false);
			Tail.func_78784_a(32, 35).func_228303_a_(0.0F, -7.0F, 17.0F, 0.0F, 12.0F, 7.0F, 0.0F, false);

			RF = new ModelRenderer(this);
			// Pivots at x -5 and 5, with z angles -0.1745 and 0.1745, make RF and LF mirror images
			// about the body's centre line.
			RF.func_78793_a(-5.0F, 2.0F, 5.0F);
			Body.func_78792_a(RF);
			setRotationAngle(RF, 0.0F, 0.0F, -0.1745F);
			RF.func_78784_a(0, 4).func_228303_a_(-6.0F, 0.0F, -2.0F, 6.0F, 0.0F, 4.0F, 0.0F, false);

			LF = new ModelRenderer(this);
			LF.func_78793_a(5.0F, 2.0F, 5.0F);
			Body.func_78792_a(LF);
			setRotationAngle(LF, 0.0F, 0.0F, 0.1745F);
			LF.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 6.0F, 0.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Gray_Reef_Shark.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three angle fields are written together, so an axis passed as 0 is reset rather than
		 * kept.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Jaw and Tail read func_76134_b of the same f * 0.6662F argument, but the Jaw's is
			// shifted by π. Both results are scaled by f1, so f1 = 0 sets both angles to 0.
			// Example: f = 0 and f1 = 0.5 gives the Tail func_76134_b(0) * 0.5 and the Jaw
			// func_76134_b(π) * 0.5.
			this.Jaw.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;

			this.Tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
