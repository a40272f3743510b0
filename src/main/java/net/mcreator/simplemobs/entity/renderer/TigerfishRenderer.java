/*
 * Supplies the client-side renderer and block model for TigerfishEntity. On model registration,
 * TigerfishEntity.entity is bound to a MobRenderer that draws a Modeltigerfish with a 0.5 shadow
 * and a fixed texture. The model chains three parts, Body, Body2 and Body3, under the tigerfish
 * root, each child posed relative to its parent. The angle method yaws all three from the same
 * cosine, so the chain bends as the fish moves.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.TigerfishEntity;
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
public class TigerfishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TigerfishEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltigerfish(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("simple_mobs:textures/tigerfish.png");
					}
				};
			});
		}
	}

	public static class Modeltigerfish extends EntityModel<Entity> {
		private final ModelRenderer tigerfish;
		private final ModelRenderer Body;
		private final ModelRenderer Body2;
		private final ModelRenderer Body3;
		public Modeltigerfish() {
			// The atlas is 128 by 64, wider than tall, so every texture offset and box size must
			// fit those bounds.
			field_78090_t = 128;
			field_78089_u = 64;

			tigerfish = new ModelRenderer(this);
			tigerfish.func_78793_a(0.0F, 24.0F, 0.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -4.0F, 0.0F);
			tigerfish.func_78792_a(Body);
			// The 28-long box spans z -14 to 14 around Body's pivot, so Body2's pivot at z 14 sits
			// on its rear face.
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -14.0F, 8.0F, 8.0F, 28.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 14.0F);
			Body.func_78792_a(Body2);
			Body2.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, 0.0F, 4.0F, 6.0F, 8.0F, 0.0F, false);

			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body2.func_78792_a(Body3);
			// Sharing Body2's pivot, this box starts at z 8, where Body2's 8-long box ends, and
			// both turn about one point.
			Body3.func_78784_a(0, 36).func_228303_a_(-2.0F, -5.0F, 8.0F, 2.0F, 10.0F, 7.0F, 0.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			tigerfish.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4){
			// Body2's phase is opposite the other two, and yaws add down the chain: with f = 0 and
			// f1 = 0.5, Body turns -0.5, Body2 adds +0.5 to net 0, and Body3 adds -0.5 to net
			// -0.5.
			Body2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F)* f1;
			Body3.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI)* f1;
			Body.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI)* f1;
		}
	}
}
