/*
 * Builds a salamander model from boxes linked into one tree and, on ModelRegistryEvent, registers
 * a MobRenderer using it and a fixed texture for SalamanderEntity.entity. The constructor builds
 * the tree once, func_225597_a_ rewrites leg, tail and head angles from limbSwing, limbSwingAmount
 * and the look inputs on each call, and func_225598_a_ draws everything starting from the root
 * part.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.SalamanderEntity;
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
public class SalamanderRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SalamanderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsalamander(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("simple_mobs:textures/salamander.png");
						}
					});
		}
	}

	public static class Modelsalamander extends EntityModel<Entity> {
		private final ModelRenderer salamander;
		private final ModelRenderer Body;
		private final ModelRenderer Tail;
		private final ModelRenderer Head;
		private final ModelRenderer Rleg;
		private final ModelRenderer Rleg2;
		private final ModelRenderer Lleg;
		private final ModelRenderer Lleg2;

		/**
		 * func_225598_a_ only calls the root part, so each other part is linked to salamander
		 * through func_78792_a, either directly or via Body.
		 */
		public Modelsalamander() {
			field_78090_t = 64;
			field_78089_u = 64;

			salamander = new ModelRenderer(this);
			salamander.func_78793_a(0.0F, 24.0F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			salamander.func_78792_a(Body);
			// Body's box spans x -2 to 2 and z -6 to 6 (offset -6 plus size 12). Tail placed at z
			// 6 and Head at z -6 match its two ends.
			addBoxHelper(Body, 0, 18, -2.0F, -2.0F, -6.0F, 4, 2, 12, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, -1.0F, 6.0F);
			Body.func_78792_a(Tail);
			addBoxHelper(Tail, 0, 0, -2.0F, -1.0F, 0.0F, 4, 2, 16, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -1.0F, -6.0F);
			Body.func_78792_a(Head);
			addBoxHelper(Head, 20, 18, -2.5F, -1.0F, -5.0F, 5, 2, 5, 0.0F, false);

			Rleg = new ModelRenderer(this);
			// Legs sit at x 2 or -2, which are Body's side edges. Right-leg boxes run from x 0 to
			// 3 and left-leg boxes from -3 to 0, so each reaches outward.
			Rleg.func_78793_a(2.0F, -1.0F, 4.0F);
			Body.func_78792_a(Rleg);
			// 0.3491 is in radians, about 20 degrees, the same unit func_225597_a_ writes. This
			// starting yaw is replaced whenever func_225597_a_ runs, because it writes the same
			// field.
			setRotationAngle(Rleg, 0.0F, -0.3491F, 0.0F);
			addBoxHelper(Rleg, 0, 12, 0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F, false);

			Rleg2 = new ModelRenderer(this);
			Rleg2.func_78793_a(2.0F, -1.0F, -3.0F);
			Body.func_78792_a(Rleg2);
			setRotationAngle(Rleg2, 0.0F, 0.3491F, 0.0F);
			addBoxHelper(Rleg2, 0, 8, 0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F, false);

			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(-2.0F, -1.0F, -3.0F);
			Body.func_78792_a(Lleg);
			setRotationAngle(Lleg, 0.0F, -0.3491F, 0.0F);
			addBoxHelper(Lleg, 0, 4, -3.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F, false);

			Lleg2 = new ModelRenderer(this);
			Lleg2.func_78793_a(-2.0F, -1.0F, 4.0F);
			Body.func_78792_a(Lleg2);
			setRotationAngle(Lleg2, 0.0F, 0.3491F, 0.0F);
			addBoxHelper(Lleg2, 0, 0, -3.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			salamander.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings legs and tail with the walk cycle and turns the head toward the look direction
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Rleg2 and Lleg2 get the same term with opposite signs, so their yaws are always
			// equal and opposite. Rleg matches Rleg2 and Lleg matches Lleg2. Every swing term is
			// scaled by limbSwingAmount, so at an amount of 0 all legs and the tail get yaw 0.
			this.Rleg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.Lleg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Lleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Rleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// Passing field_78809_i back in keeps the part's current mirror value.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		// The mirror value is set first, so it is in place when func_217178_a adds the box, and it
		// stays on the part afterward.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
