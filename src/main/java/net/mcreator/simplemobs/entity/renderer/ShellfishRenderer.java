/*
 * Builds a two-piece shell model and, on ModelRegistryEvent, registers a MobRenderer using it and
 * a fixed texture for ShellfishEntity.entity. shell is the root and the only part drawn. shell2 is
 * linked under it, and func_225597_a_ tilts shell2 from limbSwing and limbSwingAmount on each
 * call.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.ShellfishEntity;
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
public class ShellfishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShellfishEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelshellfish(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("simple_mobs:textures/shellfish.png");
						}
					});
		}
	}

	public static class Modelshellfish extends EntityModel<Entity> {
		private final ModelRenderer shell;
		private final ModelRenderer shell2;

		public Modelshellfish() {
			field_78090_t = 16;
			field_78089_u = 16;

			shell = new ModelRenderer(this);
			shell.func_78793_a(0.0F, 23.75F, 2.0F);
			setRotationAngle(shell, 0.0436F, 0.0F, 0.0F);
			// shell's box spans y 0 to 1 and shell2's box spans y -1 to 0. Both share the same 4
			// by 4 extent in x and z, so the two pieces meet face to face at y 0.
			addBoxHelper(shell, 0, 5, -2.0F, 0.0F, -4.0F, 4, 1, 4, 0.0F, false);

			shell2 = new ModelRenderer(this);
			shell2.func_78793_a(0.0F, 0.0F, 0.0F);
			shell.func_78792_a(shell2);
			// 0.0873 radians is about 5 degrees. This x angle is replaced whenever func_225597_a_
			// runs, because it writes the same field.
			setRotationAngle(shell2, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(shell2, 0, 0, -2.0F, -1.0F, -4.0F, 4, 1, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			shell.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Opens and closes the upper shell with the walk cycle
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The angle is scaled by limbSwingAmount. At an amount of 0, shell2 is left at x angle
			// 0 rather than the constructor's 0.0873.
			this.shell2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// Reuses field_78809_i, so the part keeps its current mirror value.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The mirror value is set before func_217178_a, so the box is added with it, and the value
		// stays on the part.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
