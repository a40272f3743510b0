/*
 * Draws the plesiosaurus on the client. The handler pairs the entity type with a mob renderer and
 * one fixed texture. The model builds its part tree in the constructor using the addBoxHelper pair
 * at the end of the outer class. The tree runs from the root through Body into a chain of Neck,
 * Neck2, Head and Jaw, plus a tail and four flat flippers. On each frame the pose method
 * overwrites swing and look angles on all of these parts except Body, and the draw method then
 * renders the root with everything beneath it.
 */
package net.mcreator.simplemobs.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.simplemobs.entity.PlesiosaurusEntity;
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
public class PlesiosaurusRenderer {
	/**
	 * The subscriber only runs if an instance is registered on the event bus.
	 * PlesiosaurusEntity.entity must already be set when the event fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PlesiosaurusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPlesiosaurus(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("simple_mobs:textures/plesiosaurus.png");
						}
					});
		}
	}

	public static class ModelPlesiosaurus extends EntityModel<Entity> {
		private final ModelRenderer Plesiosaurus;
		private final ModelRenderer Body;
		private final ModelRenderer Neck;
		private final ModelRenderer Neck2;
		private final ModelRenderer Head;
		private final ModelRenderer Jaw;
		private final ModelRenderer Tail;
		private final ModelRenderer Rleg;
		private final ModelRenderer Rleg2;
		private final ModelRenderer Lleg;
		private final ModelRenderer Lleg2;

		public ModelPlesiosaurus() {
			field_78090_t = 64;
			field_78089_u = 64;
			Plesiosaurus = new ModelRenderer(this);
			// The root sits 24 units down. Body is offset by 0.25 in x and z, and the -5.25 and
			// -7.25 corners of its box cancel that offset, so the box spans x -5 to 5 and z -7 to
			// 7 under the root.
			Plesiosaurus.func_78793_a(0.0F, 24.0F, 0.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.25F, 0.0F, 0.25F);
			Plesiosaurus.func_78792_a(Body);
			addBoxHelper(Body, 0, 0, -5.25F, -6.0F, -7.25F, 10, 6, 14, 0.0F, false);
			Neck = new ModelRenderer(this);
			// Neck's -0.25 x offset undoes Body's 0.25, which centres the neck on the root's axis.
			Neck.func_78793_a(-0.25F, -5.0F, -6.25F);
			Body.func_78792_a(Neck);
			// -0.5236 rad is about -30°. Neck2 (0.1745, about 10°), Head (0.3927, about 22.5°) and
			// Jaw (0.1745) get tilts as well. The pose method overwrites all four pitches on every
			// call, so these values only hold until it first runs.
			setRotationAngle(Neck, -0.5236F, 0.0F, 0.0F);
			addBoxHelper(Neck, 0, 20, -2.0F, -1.0F, -11.0F, 4, 2, 11, 0.0F, false);
			Neck2 = new ModelRenderer(this);
			// Neck2 starts at the far end of Neck's 11-long box and repeats the same box and
			// texture region.
			Neck2.func_78793_a(0.0F, 0.0F, -11.0F);
			Neck.func_78792_a(Neck2);
			setRotationAngle(Neck2, 0.1745F, 0.0F, 0.0F);
			addBoxHelper(Neck2, 0, 20, -2.0F, -1.0F, -11.0F, 4, 2, 11, 0.0F, false);
			Head = new ModelRenderer(this);
			// Head pivots at z -10, one unit short of Neck2's end at -11, so the two overlap by a
			// unit.
			Head.func_78793_a(0.0F, 0.0F, -10.0F);
			Neck2.func_78792_a(Head);
			setRotationAngle(Head, 0.3927F, 0.0F, 0.0F);
			addBoxHelper(Head, 24, 28, -2.0F, -2.0F, -6.0F, 4, 2, 6, 0.0F, false);
			addBoxHelper(Head, 34, 0, -1.5F, -2.25F, -5.5F, 3, 1, 5, 0.0F, false);
			Jaw = new ModelRenderer(this);
			Jaw.func_78793_a(0.0F, 0.0F, -1.0F);
			Head.func_78792_a(Jaw);
			setRotationAngle(Jaw, 0.1745F, 0.0F, 0.0F);
			addBoxHelper(Jaw, 0, 33, -2.0F, 0.0F, -5.0F, 4, 1, 6, 0.0F, false);
			addBoxHelper(Jaw, 33, 20, -1.5F, 0.25F, -4.5F, 3, 1, 5, 0.0F, false);
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, -2.5F, 6.0F);
			Body.func_78792_a(Tail);
			addBoxHelper(Tail, 19, 20, -2.0F, -1.0F, 0.0F, 4, 2, 6, 0.0F, false);
			Rleg = new ModelRenderer(this);
			Rleg.func_78793_a(-5.0F, 0.0F, -4.0F);
			Body.func_78792_a(Rleg);
			// Each flipper is a zero-height box, a flat 5 by 4 plate. On the right side it extends
			// outward in -x from a pivot at the body's edge.
			addBoxHelper(Rleg, 0, 0, -5.0F, 0.0F, -2.0F, 5, 0, 4, 0.0F, false);
			Rleg2 = new ModelRenderer(this);
			Rleg2.func_78793_a(-5.0F, 0.0F, 3.0F);
			Body.func_78792_a(Rleg2);
			addBoxHelper(Rleg2, 0, 0, -5.0F, 0.0F, -2.0F, 5, 0, 4, 0.0F, false);
			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(4.75F, 0.0F, 3.0F);
			Body.func_78792_a(Lleg);
			// The left flippers span x -0.75 to 4.25 from a pivot at 4.75, which is 4 to 9 in Body
			// space, mirroring the right side outward.
			addBoxHelper(Lleg, 0, 0, -0.75F, 0.0F, -2.0F, 5, 0, 4, 0.0F, false);
			Lleg2 = new ModelRenderer(this);
			Lleg2.func_78793_a(4.75F, 0.0F, -4.0F);
			Body.func_78792_a(Lleg2);
			addBoxHelper(Lleg2, 0, 0, -0.75F, 0.0F, -2.0F, 5, 0, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Unlike most of the models, this one passes colour and alpha through to the parts.
			Plesiosaurus.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// The flippers swing at rate 1, one cycle per 2π ≈ 6.28 units of limbSwing. That is
			// faster than the neck, tail and jaw, which take about 9.43 units at 0.6662. Right
			// flippers are multiplied by -1 and left ones by 1, so the two sides turn in opposite
			// directions while the front and back flippers on one side match.
			this.Rleg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Lleg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Degrees are turned into radians by dividing by 180/π ≈ 57.3; for example, netHeadYaw
			// 90 gives about 1.571 rad. The pitch on the next line replaces the head's constructor
			// tilt, and because Head sits under Neck2, the neck's bend adds to it.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Lleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Tail, Neck2 and Neck share the jaw's phase. Neck2 is a child of Neck, so their equal
			// pitches add, and Neck2 ends up turned by twice the angle relative to the body.
			this.Tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Neck2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Rleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

	}

	// Adds a box keeping the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int width,
			int height, int depth, float scaleFactor) {
		// Passing the current flag on means a box added this way inherits whatever mirror setting
		// the last call to the other overload left on this part.
		addBoxHelper(renderer, texU, texV, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is stored on the part itself, so it persists for later boxes on that part.
	 * The box is then added with an empty name. The integer sizes widen to float, and the texture
	 * offsets, which come first in this signature, are passed last.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int width,
			int height, int depth, float scaleFactor, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texU, texV);
	}
}
