/*
 * Sets up client-side drawing for FlomyEntity. On ModelRegistryEvent, a handler registers a
 * factory that wraps a new Modelflomy in a MobRenderer with one fixed texture. The model nests
 * every part under ALL: Body under ALL, and both legs and Flower under Body. func_225598_a_
 * therefore hands only ALL to func_228308_a_. func_225597_a_ rewrites only the two legs' x angles,
 * so Body and Flower keep their constructor values.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.FlomyEntity;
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
public class FlomyRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new MobRenderer with its own new Modelflomy; 0.5f
			// is passed to MobRenderer unchanged.
			RenderingRegistry.registerEntityRenderingHandler(FlomyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelflomy(), 0.5f) {
					// Returns the same texture path for every entity; the entity argument is never
					// read.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("simple_mobs:textures/flomy.png");
					}
				};
			});
		}
	}

    public static class Modelflomy extends EntityModel<Entity> {
		private final ModelRenderer ALL;
		private final ModelRenderer Body;
		private final ModelRenderer Rleg;
		private final ModelRenderer Lleg;
		private final ModelRenderer Flower;
	
		public Modelflomy() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			// ALL gets no box of its own. It only carries the y offset of 20 and groups the other
			// parts.
			ALL = new ModelRenderer(this);
			ALL.func_78793_a(0.0F, 20.0F, 0.0F);
	
	
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			ALL.func_78792_a(Body);
			// Body's box runs from y -8 to 0. It ends at Body's pivot, where the leg boxes start
			// (y 0 to 4). Flower, pivoted at y -8, places its 2-tall box from -2 to 0 on top of
			// Body.
			Body.func_78784_a(0, 16).func_228303_a_(-6.0F, -8.0F, -5.0F, 12.0F, 8.0F, 10.0F, 0.0F, false);
	
			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(-3.0F, 0.0F, 0.0F);
			Body.func_78792_a(Rleg);
			// Rleg's box spans x -2 to 1 around pivot x -3, and Lleg's spans -1 to 2 around pivot
			// x 3.
			Rleg.func_78784_a(0, 34).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
	
			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(3.0F, 0.0F, 0.0F);
			Body.func_78792_a(Lleg);
			Lleg.func_78784_a(0, 34).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
	
			Flower = new ModelRenderer(this);
			Flower.func_78793_a(0.0F, -8.0F, 0.0F);
			Body.func_78792_a(Flower);
			Flower.func_78784_a(0, 0).func_228303_a_(-8.0F, -2.0F, -7.0F, 16.0F, 2.0F, 14.0F, 0.0F, false);
	
		}
	
		/**
		 * red, green, blue and alpha are ignored. Body, the legs and Flower are not passed here,
		 * because each was handed to func_78792_a of ALL or of Body.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			ALL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		/**
		 * Only f and f1 are read. With the same f, the -1.0F and 1.0F factors make Lleg's value
		 * the negative of Rleg's. With f1 = 0, both legs get 0.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.Lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
