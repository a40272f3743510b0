/*
 * Builds a small bird model and, on ModelRegistryEvent, registers a MobRenderer using it and a
 * fixed texture for SparrowEntity.entity. Tail, Head and the two wings are linked under Body,
 * which hangs from the root sparrow, the only part drawn. func_225597_a_ turns the head from the
 * look inputs and swings the wings and tail from limbSwing and limbSwingAmount on each call.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.SparrowEntity;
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
public class SparrowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SparrowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsparrow(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("simple_mobs:textures/sparrow.png");
						}
					});
		}
	}

	public static class Modelsparrow extends EntityModel<Entity> {
		private final ModelRenderer sparrow;
		private final ModelRenderer Body;
		private final ModelRenderer Tail;
		private final ModelRenderer Head;
		private final ModelRenderer RW;
		private final ModelRenderer LW;

		public Modelsparrow() {
			field_78090_t = 32;
			field_78089_u = 32;

			sparrow = new ModelRenderer(this);
			sparrow.func_78793_a(0.0F, 24.0F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -1.0F, 2.0F);
			sparrow.func_78792_a(Body);
			// The angles here are in radians: -0.1309 is about -7.5 degrees, 0.3491 about 20 and
			// 0.1745 about 10.
			setRotationAngle(Body, -0.1309F, 0.0F, 0.0F);
			Body.func_78784_a(0, 3).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Tail);
			setRotationAngle(Tail, 0.3491F, 0.0F, 0.0F);
			// Tail and both wings have a size of 0 on the y axis, so each box is a flat sheet.
			Tail.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, -3.0F);
			Body.func_78792_a(Head);
			setRotationAngle(Head, 0.1745F, 0.0F, 0.0F);
			Head.func_78784_a(0, 8).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(6, 8).func_228303_a_(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			RW = new ModelRenderer(this);
			// RW sits at x -1 with its box running from x -4 to 0, and LW sits at x 1 with its box
			// from x 0 to 4. The two wings therefore reach out to either side and mirror each
			// other, as do their starting z angles of -0.1745 and 0.1745.
			RW.func_78793_a(-1.0F, -1.0F, -2.0F);
			Body.func_78792_a(RW);
			setRotationAngle(RW, 0.0F, 0.0F, -0.1745F);
			RW.func_78784_a(7, 0).func_228303_a_(-4.0F, 0.0F, -1.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);

			LW = new ModelRenderer(this);
			LW.func_78793_a(1.0F, -1.0F, -2.0F);
			Body.func_78792_a(LW);
			setRotationAngle(LW, 0.0F, 0.0F, 0.1745F);
			LW.func_78784_a(5, 3).func_228303_a_(0.0F, 0.0F, -1.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			sparrow.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Flaps wings and tail with the movement cycle and turns the head toward the look direction
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 45 gives about
			// 0.7854.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// headPitch replaces the 0.1745 x angle set on Head in the constructor.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// RW and Tail use the argument with π added, while LW uses it without. All three are
			// scaled by limbSwingAmount, so at an amount of 0 they are set to 0, replacing the
			// constructor's wing tilts and tail angle.
			this.RW.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LW.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
