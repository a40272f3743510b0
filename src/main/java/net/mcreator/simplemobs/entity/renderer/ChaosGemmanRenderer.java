/*
 * Sets up client-side drawing for ChaosGemmanEntity. On ModelRegistryEvent, a handler registers a
 * factory that wraps a new ModelChaos_Gemman in a MobRenderer with one fixed texture. The model
 * builds its parts once in its constructor. The gem pieces form a chain under Head, and a second
 * arm part is attached under each arm. func_225597_a_ and func_225598_a_ share those part objects:
 * angles written by the first stay on the parts until it runs again, and the second passes only
 * the six unattached parts to func_228308_a_.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.ChaosGemmanEntity;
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
public class ChaosGemmanRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new MobRenderer holding its own new
			// ModelChaos_Gemman, so renderers never share model state; 0.5f is passed to
			// MobRenderer unchanged.
			RenderingRegistry.registerEntityRenderingHandler(ChaosGemmanEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelChaos_Gemman(), 0.5f) {
					// Returns the same texture path for every entity; the entity argument is never
					// read.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("simple_mobs:textures/chaos_gemman.png");
					}
				};
			});
		}
	}

    /**
     * Every part is a final field created once in the constructor; func_225597_a_ only changes
     * angle fields on these objects and never replaces them.
     */
    public static class ModelChaos_Gemman extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Gem;
		private final ModelRenderer Gem2;
		private final ModelRenderer Gem3;
		private final ModelRenderer Gem4;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
	
		public ModelChaos_Gemman() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
	
			// Gem is attached to Head, Gem2 to Gem, Gem3 to Gem2 and Gem4 to Gem3, so the whole
			// chain is reached only through Head. Their angles are set only here, and
			// func_225597_a_ never touches them.
			Gem = new ModelRenderer(this);
			Gem.func_78793_a(-1.0F, -5.0F, -2.0F);
			Head.func_78792_a(Gem);
			setRotationAngle(Gem, 0.5236F, 0.0F, -0.5236F);
			Gem.func_78784_a(28, 32).func_228303_a_(-2.0F, -7.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
	
			Gem2 = new ModelRenderer(this);
			Gem2.func_78793_a(0.0F, 2.0F, 2.0F);
			Gem.func_78792_a(Gem2);
			setRotationAngle(Gem2, -1.3435F, -0.1044F, -0.6287F);
			Gem2.func_78784_a(16, 32).func_228303_a_(-2.0F, -7.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
	
			Gem3 = new ModelRenderer(this);
			Gem3.func_78793_a(0.0F, 3.0F, 1.0F);
			Gem2.func_78792_a(Gem3);
			setRotationAngle(Gem3, -2.2199F, -0.7923F, -2.4048F);
			Gem3.func_78784_a(32, 0).func_228303_a_(-2.0F, -7.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
	
			Gem4 = new ModelRenderer(this);
			Gem4.func_78793_a(2.0F, 0.0F, 2.0F);
			Gem3.func_78792_a(Gem4);
			setRotationAngle(Gem4, 2.001F, -1.07F, -0.7871F);
			Gem4.func_78784_a(32, 0).func_228303_a_(-2.0F, -7.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
	
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
	
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(0, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	
			// RightArm2 repeats RightArm's box and texture offset and gets a z angle of 1.5708
			// here. func_225597_a_ later writes only its x angle, so this z value is kept through
			// every update.
			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(RightArm2);
			setRotationAngle(RightArm2, 0.0F, 0.0F, 1.5708F);
			RightArm2.func_78784_a(0, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// LeftArm's box starts at x -1, while RightArm's starts at -3. With both 4 wide, the
			// right box spans -3 to 1 around pivot x -5 and the left box spans -1 to 3 around
			// pivot x 5.
			LeftArm.func_78784_a(0, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	
			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(LeftArm2);
			setRotationAngle(LeftArm2, 0.0F, 0.0F, -1.5708F);
			LeftArm2.func_78784_a(0, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	
			RightLeg = new ModelRenderer(this);
			// The legs pivot at y 12, where Body's 12-tall box (y 0 to 12) ends, and they sit 1.9
			// to either side of x 0.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(24, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(24, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}
	
		/**
		 * red, green, blue and alpha are ignored. The gem chain and the two extra arm parts are
		 * not passed here, because each was handed to func_78792_a of another part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angle fields of one part at once; in this model it is called only from
		 * the constructor to fix the gem and extra-arm poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		/**
		 * Only f, f1, f3 and f4 are read. With f1 = 0, every limb value becomes 0 whatever f is,
		 * so all limbs return to an x angle of 0.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The right arm and its extra part get the same value. It is built from f * 0.6662F
			// plus π, while the left side uses f * 0.6662F alone. The legs use f * 1.0F with
			// opposite signs: -1.0F for the left leg and 1.0F for the right.
			this.RightArm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			
			// Dividing by 180/π (about 57.2958) turns degrees into radians; for example, f3 = 90
			// gives about 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float)Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float)Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.LeftArm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
