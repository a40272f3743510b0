/*
 * Defines a bird model of nested box parts and registers a MobRenderer that draws it with the
 * hawk.png texture. The constructor lays out body, two wings, tail and a head built from two
 * tilted sub-parts, all under the Hawk root. func_225597_a_ swings the wings and tail from f and
 * f1 and turns the head from f3 and f4. func_225598_a_ then draws everything from the root, so the
 * angles it shows are whatever func_225597_a_ last stored.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.HawkEntity;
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
public class HawkRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Uses the same factory pattern as the shark renderers: a new model per renderer, and
			// func_110775_a returns one fixed texture path for every hawk.
			RenderingRegistry.registerEntityRenderingHandler(HawkEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelHawk(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("simple_mobs:textures/hawk.png");
						}
					});
		}
	}

	public static class ModelHawk extends EntityModel<Entity> {
		private final ModelRenderer Hawk;
		private final ModelRenderer Body;
		private final ModelRenderer RWing;
		private final ModelRenderer LWing;
		private final ModelRenderer Tail;
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;

		public ModelHawk() {
			field_78090_t = 128;
			field_78089_u = 64;

			Hawk = new ModelRenderer(this);
			Hawk.func_78793_a(0.0F, 24.0F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Hawk.func_78792_a(Body);
			Body.func_78784_a(0, 26).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 6.0F, 12.0F, 0.0F, false);

			RWing = new ModelRenderer(this);
			// RWing's box spans x -16 to -1 from a pivot at -3, so its inner edge lands at x -4.
			// That is the side of the 8-wide body box. LWing mirrors this at +4.
			RWing.func_78793_a(-3.0F, -1.0F, 0.0F);
			Body.func_78792_a(RWing);
			// The ±0.0873 z tilts set here are lost once func_225597_a_ runs, since it assigns
			// both wings' z angles on every call.
			setRotationAngle(RWing, 0.0F, 0.0F, 0.0873F);
			RWing.func_78784_a(0, 13).func_228303_a_(-16.0F, -1.0F, -6.0F, 15.0F, 1.0F, 12.0F, 0.0F, false);

			LWing = new ModelRenderer(this);
			LWing.func_78793_a(3.0F, -1.0F, 0.0F);
			Body.func_78792_a(LWing);
			setRotationAngle(LWing, 0.0F, 0.0F, -0.0873F);
			LWing.func_78784_a(0, 0).func_228303_a_(1.0F, -1.0F, -6.0F, 15.0F, 1.0F, 12.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			// The body box runs from z -6 to 6, so a Tail pivot at z 6 hinges the tail on the
			// body's back face.
			Tail.func_78793_a(0.0F, 0.0F, 6.0F);
			Body.func_78792_a(Tail);
			setRotationAngle(Tail, 0.1309F, 0.0F, 0.0F);
			Tail.func_78784_a(29, 33).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 4.0F, 11.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, -5.0F);
			Body.func_78792_a(Head);
			setRotationAngle(Head, -0.0436F, 0.0F, 0.0F);

			// Head_r1 and Head_r2 keep the fixed tilts given here because func_225597_a_ never
			// writes them. They therefore hold their angle relative to Head while Head follows f3
			// and f4.
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.1309F, 0.0F, 0.0F);
			Head_r1.func_78784_a(28, 26).func_228303_a_(-2.0F, -1.0F, -11.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0873F, 0.0F, 0.0F);
			Head_r2.func_78784_a(0, 44).func_228303_a_(-3.0F, -4.0F, -8.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Hawk.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// RWing uses func_76134_b(f * 0.6662F), while LWing and Tail use the same argument
			// shifted by π. All three are scaled by f1, so f1 = 0 sets all three angles to 0.
			this.RWing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Dividing by 180/π turns degrees into radians. For example, f3 = 90 gives about 1.571
			// on the y field, and f4 = -30 gives about -0.524 on the x field. This replaces the
			// -0.0436 tilt set in the constructor.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Tail.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LWing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}

	}
}
