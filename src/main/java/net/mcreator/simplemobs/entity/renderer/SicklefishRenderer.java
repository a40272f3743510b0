/*
 * Builds a fish model from boxes in a tree rooted at Sicklefish. Head and Jaw sit at negative z in
 * front of Body, and Body2, Body3 and Sickle chain toward positive z. On ModelRegistryEvent the
 * model is registered, with a fixed texture, as a MobRenderer for SicklefishEntity.entity.
 * func_225598_a_ draws only the root, and func_225597_a_ rewrites the jaw, head and rear-segment
 * angles on each call from limbSwing, limbSwingAmount and the look inputs.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.SicklefishEntity;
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
public class SicklefishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SicklefishEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSicklefish(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("simple_mobs:textures/sicklefish.png");
						}
					});
		}
	}

	public static class ModelSicklefish extends EntityModel<Entity> {
		private final ModelRenderer Sicklefish;
		private final ModelRenderer Body;
		private final ModelRenderer Body2;
		private final ModelRenderer Body3;
		private final ModelRenderer Sickle;
		private final ModelRenderer Head;
		private final ModelRenderer Jaw;

		public ModelSicklefish() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			// Only Sicklefish is drawn, so every other part must be linked below it through
			// func_78792_a.
			Sicklefish = new ModelRenderer(this);
			Sicklefish.func_78793_a(0.0F, 21.0F, 8.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Sicklefish.func_78792_a(Body);
			// Body's box runs from z -16 to 0, and Head is placed at z -16, its front end. Body2's
			// box runs from z 0 to 23 and Body3 is placed at z 23, its rear end. Sickle sits at z
			// 23 relative to Body3 in the same way.
			Body.func_78784_a(27, 28).func_228303_a_(-3.0F, -4.0F, -16.0F, 6.0F, 7.0F, 16.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Body2);
			Body2.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, 0.0F, 4.0F, 5.0F, 23.0F, 0.0F, false);

			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(0.0F, -1.0F, 23.0F);
			Body2.func_78792_a(Body3);
			Body3.func_78784_a(0, 28).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 3.0F, 23.0F, 0.0F, false);

			Sickle = new ModelRenderer(this);
			Sickle.func_78793_a(0.0F, 0.0F, 23.0F);
			Body3.func_78792_a(Sickle);
			Sickle.func_78784_a(31, 0).func_228303_a_(-2.0F, -1.0F, 0.0F, 15.0F, 3.0F, 2.0F, 0.0F, false);
			Sickle.func_78784_a(31, 5).func_228303_a_(-1.0F, -1.0F, 2.0F, 12.0F, 3.0F, 1.0F, 0.0F, false);
			Sickle.func_78784_a(31, 9).func_228303_a_(3.0F, -1.0F, -1.0F, 11.0F, 3.0F, 1.0F, 0.0F, false);
			Sickle.func_78784_a(0, 0).func_228303_a_(8.0F, -1.0F, -3.0F, 8.0F, 3.0F, 2.0F, 0.0F, false);
			Sickle.func_78784_a(0, 28).func_228303_a_(13.0F, -1.0F, -6.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Sickle.func_78784_a(0, 18).func_228303_a_(12.0F, -1.0F, -8.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			Sickle.func_78784_a(0, 5).func_228303_a_(12.0F, -1.0F, -9.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, -16.0F);
			Body.func_78792_a(Head);
			setRotationAngle(Head, -0.0436F, 0.0F, 0.0F);
			Head.func_78784_a(0, 5).func_228303_a_(-2.0F, -3.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(13, 9).func_228303_a_(-1.0F, -2.0F, -7.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			// These two boxes span x -1.05 to -0.05 and 0.05 to 1.05, leaving a 0.1 gap centred on
			// x 0.
			Head.func_78784_a(16, 14).func_228303_a_(-1.05F, 0.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 12).func_228303_a_(0.05F, 0.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Jaw = new ModelRenderer(this);
			Jaw.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Jaw);
			// 0.2618 radians is about 15 degrees. Like Head's -0.0436 x angle above, it is
			// replaced when func_225597_a_ writes the same field.
			setRotationAngle(Jaw, 0.2618F, 0.0F, 0.0F);
			Jaw.func_78784_a(0, 12).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			Jaw.func_78784_a(12, 5).func_228303_a_(-1.0F, 0.0F, -7.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Sicklefish.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Moves jaw and body segments with the swim cycle and turns the head toward the look direction
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Jaw's argument carries an extra π compared with the body terms. All swing terms are
			// scaled by limbSwingAmount, so at an amount of 0 Jaw, Body2, Body3 and Sickle all sit
			// at angle 0.
			this.Jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians: a headPitch of -30 gives about
			// -0.5236.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Body2, Body3 and Sickle receive the identical yaw value on each call.
			this.Body2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Body3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Sickle.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
