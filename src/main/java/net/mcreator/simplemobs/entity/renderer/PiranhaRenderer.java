/*
 * Draws the piranha on the client. The handler pairs the entity type with a mob renderer and one
 * fixed texture, and the nested model builds its part tree in the constructor. On each frame the
 * pose method sets the angles of Head, Jaw and Tail from the movement values, and the draw method
 * then renders the root with every part beneath it. The part fields are what carry the pose from
 * one call to the next.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.PiranhaEntity;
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
public class PiranhaRenderer {
	/**
	 * This only runs if an instance is registered on the event bus. PiranhaEntity.entity is read
	 * when the event fires and must be set by then.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PiranhaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpiranha(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("simple_mobs:textures/piranha.png");
						}
					});
		}
	}

	public static class Modelpiranha extends EntityModel<Entity> {
		private final ModelRenderer piranha;
		private final ModelRenderer Body;
		private final ModelRenderer Tail;
		private final ModelRenderer Bodyfin;
		private final ModelRenderer Head;
		private final ModelRenderer Jaw;
		private final ModelRenderer Rfin;
		private final ModelRenderer Rfin_r1;
		private final ModelRenderer Lfin;

		public Modelpiranha() {
			// The texture sheet is 64 by 64.
			field_78090_t = 64;
			field_78089_u = 64;
			piranha = new ModelRenderer(this);
			// The root sits 19 units down and Body sits 6 back from it, so the body boxes, which
			// span z -9 to 0, land at z -3 to 6 under the root.
			piranha.func_78793_a(0.0F, 19.0F, 0.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 6.0F);
			piranha.func_78792_a(Body);
			// A 2-wide core gets 1-wide slabs at x -2 and x 1 and 1-high strips above and below
			// it. Together they give a stepped, rounded cross-section.
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -9.0F, 2.0F, 7.0F, 9.0F, 0.0F, false);
			Body.func_78784_a(0, 17).func_228303_a_(-2.0F, -3.0F, -9.0F, 1.0F, 7.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(14, 9).func_228303_a_(1.0F, -3.0F, -9.0F, 1.0F, 7.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(24, 17).func_228303_a_(-1.0F, -4.0F, -9.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(13, 0).func_228303_a_(-1.0F, 4.0F, -9.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			Tail = new ModelRenderer(this);
			// Tail pivots at the body's rear face (z 0), and its zero-width box is a flat fin 4
			// units deep behind it.
			Tail.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Tail);
			Tail.func_78784_a(0, 13).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 7.0F, 4.0F, 0.0F, false);
			Bodyfin = new ModelRenderer(this);
			Bodyfin.func_78793_a(0.0F, -5.0F, -4.0F);
			Body.func_78792_a(Bodyfin);
			Bodyfin.func_78784_a(18, 18).func_228303_a_(0.0F, 0.0F, -4.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			// Head and Jaw are both children of Body and share the pivot at its front face; the
			// jaw is not placed under the head. Each one therefore swings on its own relative to
			// the body.
			Head.func_78793_a(0.0F, 1.0F, -9.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(13, 0).func_228303_a_(-1.0F, -3.0F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Jaw = new ModelRenderer(this);
			Jaw.func_78793_a(0.0F, 1.0F, -9.0F);
			Body.func_78792_a(Jaw);
			Jaw.func_78784_a(24, 9).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			Jaw.func_78784_a(25, 0).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Rfin = new ModelRenderer(this);
			Rfin.func_78793_a(-2.0F, 0.0F, -5.0F);
			Body.func_78792_a(Rfin);
			// The -1.0472 rad (about -60°) tilt is held by the child Rfin_r1, so Rfin itself keeps
			// zero angles. Lfin carries its mirror tilt, 1.0472, directly.
			Rfin_r1 = new ModelRenderer(this);
			Rfin_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Rfin.func_78792_a(Rfin_r1);
			setRotationAngle(Rfin_r1, 0.0F, 0.0F, -1.0472F);
			Rfin_r1.func_78784_a(11, 5).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
			Lfin = new ModelRenderer(this);
			Lfin.func_78793_a(2.0F, 0.0F, -5.0F);
			Body.func_78792_a(Lfin);
			setRotationAngle(Lfin, 0.0F, 0.0F, 1.0472F);
			Lfin.func_78784_a(0, 6).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Colour and alpha are dropped here; only light and overlay are passed on.
			piranha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// The π offset flips the sign, so Jaw and Head always get opposite angles. As siblings
			// on one pivot, they open apart by twice the single amplitude. For example, with
			// limbSwingAmount 0.5 at a peak value of 1, Jaw is 0.5 rad and Head is -0.5 rad, a 1
			// rad gap. A limbSwingAmount of 0 gives the closed rest pose.
			this.Jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Head.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Tail yaw shares Head's phase, which puts it opposite the jaw.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

		}
	}
}
