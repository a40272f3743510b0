/*
 * Draws the marbled grouper on the client. The handler ties the entity type to a mob renderer that
 * uses one fixed texture. The nested model builds its part tree once, in the constructor. On each
 * frame the pose method writes swing angles into Head, Jaw and Tail, and the draw method then
 * renders the root part with everything attached under it. The final part fields carry those
 * angles between the two calls.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.MarbledGrouperEntity;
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
public class MarbledGrouperRenderer {
	/**
	 * The subscriber is an instance method, so it only runs if an instance of this class is
	 * registered on the event bus. MarbledGrouperEntity.entity is read when the event fires, so it
	 * must already hold the entity type by then.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MarbledGrouperEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMarbled_Grouper(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("simple_mobs:textures/marbled_grouper.png");
						}
					});
		}
	}

	public static class ModelMarbled_Grouper extends EntityModel<Entity> {
		private final ModelRenderer Marbled_Grouper;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Jaw;
		private final ModelRenderer Tail;
		private final ModelRenderer RFin;
		private final ModelRenderer LFin;

		public ModelMarbled_Grouper() {
			// The texture sheet is 128 by 64, and the offsets passed to func_78784_a below index
			// into it.
			field_78090_t = 128;
			field_78089_u = 64;
			Marbled_Grouper = new ModelRenderer(this);
			// The root sits 20 units down and Body sits 8 units back from it. The body boxes span
			// z -16 to 0, so they end up spanning z -8 to 8, centred on the root.
			Marbled_Grouper.func_78793_a(0.0F, 20.0F, 0.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 8.0F);
			Marbled_Grouper.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -16.0F, 10.0F, 7.0F, 16.0F, 0.0F, false);
			Body.func_78784_a(0, 23).func_228303_a_(-4.0F, -5.0F, -16.0F, 8.0F, 1.0F, 16.0F, 0.0F, false);
			Body.func_78784_a(32, 24).func_228303_a_(-4.0F, 3.0F, -16.0F, 8.0F, 1.0F, 16.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			// Head, and Jaw under it, pivot at the body's front face (body z 0), the same point.
			// The pose method depends on this.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(36, 0).func_228303_a_(-4.0F, -4.0F, 0.0F, 8.0F, 4.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 23).func_228303_a_(-3.0F, -3.0F, 3.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(32, 23).func_228303_a_(-2.0F, -2.0F, 4.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			Jaw = new ModelRenderer(this);
			Jaw.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Jaw);
			Jaw.func_78784_a(36, 7).func_228303_a_(-4.0F, 0.0F, 0.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			Jaw.func_78784_a(0, 32).func_228303_a_(-3.0F, 0.0F, 3.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			Jaw.func_78784_a(32, 26).func_228303_a_(-2.0F, 0.0F, 4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 0.0F, -16.0F);
			Body.func_78792_a(Tail);
			Tail.func_78784_a(0, 40).func_228303_a_(-4.0F, -4.0F, -1.0F, 8.0F, 7.0F, 1.0F, 0.0F, false);
			Tail.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);
			Tail.func_78784_a(0, 27).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			Tail.func_78784_a(4, 9).func_228303_a_(-1.0F, -1.0F, -8.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			// A zero-width box makes a flat vertical fin plane behind the tail.
			Tail.func_78784_a(0, 2).func_228303_a_(0.0F, -4.0F, -11.0F, 0.0F, 7.0F, 4.0F, 0.0F, false);
			RFin = new ModelRenderer(this);
			RFin.func_78793_a(5.0F, 3.0F, -6.0F);
			Body.func_78792_a(RFin);
			// 0.7854 rad is about 45°, and LFin mirrors it with -0.7854. The pose method never
			// touches either fin, so these tilts stay fixed.
			setRotationAngle(RFin, 0.0F, 0.0F, 0.7854F);
			RFin.func_78784_a(0, 14).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);
			LFin = new ModelRenderer(this);
			LFin.func_78793_a(-5.0F, 3.0F, -6.0F);
			Body.func_78792_a(LFin);
			setRotationAngle(LFin, 0.0F, 0.0F, -0.7854F);
			LFin.func_78784_a(6, 6).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Colour and alpha are not forwarded; only light and overlay reach the parts.
			Marbled_Grouper.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Adding π flips the sign of the periodic value, so Jaw always gets the negative of
			// Head's angle. Jaw is a child of Head with the same pivot and axis, so the two
			// cancel: the jaw keeps the body's orientation while the head tilts away from it. When
			// limbSwingAmount is 0, all three angles are 0 (the rest pose). One swing cycle spans
			// 2π/0.6662 ≈ 9.43 units of limbSwing.
			this.Jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Head.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Tail yaw runs in phase with Head pitch, so both peak at the same limbSwing.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

	}
}
