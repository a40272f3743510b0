/*
 * Supplies the client-side renderer and block model for VultureEntity. On model registration,
 * VultureEntity.entity is bound to a MobRenderer that draws a Modelvulture with a 0.5 shadow and a
 * fixed texture. The constructor hangs RWing, LWing, Tail and Head from Body under the vulture
 * root. Head carries two extra boxes, Head_r1 and Head_r2, posed from Head's pivot. The angle
 * method flaps the wings in opposite phase, swings the tail, and points the head from look angles.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.VultureEntity;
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
public class VultureRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VultureEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelvulture(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("simple_mobs:textures/vulture.png");
					}
				};
			});
		}
	}

	public static class Modelvulture extends EntityModel<Entity> {
		private final ModelRenderer vulture;
		private final ModelRenderer Body;
		private final ModelRenderer RWing;
		private final ModelRenderer LWing;
		private final ModelRenderer Tail;
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		public Modelvulture() {
			field_78090_t = 128;
			field_78089_u = 64;

			vulture = new ModelRenderer(this);
			vulture.func_78793_a(0.0F, 24.0F, 0.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			vulture.func_78792_a(Body);
			Body.func_78784_a(0, 26).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 6.0F, 12.0F, 0.0F, false);

			RWing = new ModelRenderer(this);
			RWing.func_78793_a(-3.0F, -1.0F, 0.0F);
			Body.func_78792_a(RWing);
			// 0.0873 rad is about 5 degrees; LWing gets the negated value so the pair rolls
			// symmetrically.
			setRotationAngle(RWing, 0.0F, 0.0F, 0.0873F);
			// The box runs x -16 to -1 from a pivot at x -3, so the 15-wide wing starts 4 left of
			// centre; LWing's box mirrors it on the right.
			RWing.func_78784_a(0, 13).func_228303_a_(-16.0F, -1.0F, -6.0F, 15.0F, 1.0F, 12.0F, 0.0F, false);

			LWing = new ModelRenderer(this);
			LWing.func_78793_a(3.0F, -1.0F, 0.0F);
			Body.func_78792_a(LWing);
			setRotationAngle(LWing, 0.0F, 0.0F, -0.0873F);
			LWing.func_78784_a(0, 0).func_228303_a_(1.0F, -1.0F, -6.0F, 15.0F, 1.0F, 12.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 0.0F, 6.0F);
			Body.func_78792_a(Tail);
			setRotationAngle(Tail, 0.1309F, 0.0F, 0.0F);
			Tail.func_78784_a(29, 33).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 4.0F, 11.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, -6.0F);
			Body.func_78792_a(Head);
			setRotationAngle(Head, -0.0436F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Head_r1);
			// Head_r1 and Head_r2 share Head's pivot and add fixed pitches of about 7.5 and 5
			// degrees on top of Head's own yaw and pitch; the angle method never writes them, so
			// those tilts stay.
			setRotationAngle(Head_r1, 0.1309F, 0.0F, 0.0F);
			Head_r1.func_78784_a(28, 26).func_228303_a_(-2.0F, -1.0F, -11.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0873F, 0.0F, 0.0F);
			Head_r2.func_78784_a(0, 44).func_228303_a_(-3.0F, -4.0F, -8.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing only the root renders the whole tree, since each part applies its own pose
			// and then draws its children.
			vulture.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4){
			// Wing rolls here replace the constructor's ±5 degree tilts outright: with f = 0 and
			// f1 = 1, RWing gets cos(π) = -1 and LWing cos(0) = 1, and Tail shares RWing's phase.
			RWing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Degrees to radians: a look yaw f3 of 90 becomes 90 / 57.2958 ≈ 1.571 rad.
			Head.field_78796_g = f3 / (180F / (float) Math.PI);
			Head.field_78795_f = f4 / (180F / (float) Math.PI);
			Tail.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			LWing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F)* f1;
		}
	}
}
