/*
 * Renders each registered mob into fresh in-memory buffers and checks the captured vertices. Every
 * model box must be drawn against a texture that exists, walking may move only the legs, the
 * sturgeon's fins must mirror each other, head yaw may turn only the warden's head, and glow
 * layers must redraw the model with a separate light value. List indices map to model boxes
 * through vertex order.
 */
package net.mcreator.simplemobs.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.simplemobs.entity.FlomyEntity;
import net.mcreator.simplemobs.entity.SturgeonEntity;
import net.mcreator.simplemobs.entity.WardenEntity;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

class MobRenderersTest {
	/**
	 * 15 << 20 is 15728640 and 15 << 4 is 240, so LIGHT is 15728880; the glow check expects
	 * 15728640 alone.
	 */
	private static final int LIGHT = 15 << 20 | 15 << 4;
	private static EntityRendererManager renderManager;

	@BeforeAll
	static void load() throws Exception {
		Loader.load();
		renderManager = new EntityRendererManager();
	}

	private static IRenderTypeBuffer.Impl draw(MobEntity mob) {
		// A new buffer per call, so vertices from earlier draws never mix into a comparison.
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		renderManager.getRenderer(mob).render(mob, 0, 0, new MatrixStack(), buffer, LIGHT);
		return buffer;
	}

	private static List<String> positions(List<BufferBuilder.Vertex> vertices) {
		return vertices.stream().map(vertex -> vertex.x + " " + vertex.y + " " + vertex.z).collect(Collectors.toList());
	}

	@Test
	void everyRegisteredMobIsDrawnWithItsTextureAndEveryBoxOfItsModel() throws Exception {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			MobEntity mob = (MobEntity) type.func_200721_a(new World());
			ResourceLocation texture = renderManager.getRenderer(mob).func_110775_a(mob);
			// Looks for the texture on the test classpath under /assets, namespace then path; the
			// texture id is the failure message.
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
			Object model = ((MobRenderer<?, ?>) renderManager.getRenderer(mob)).getEntityModel();
			int boxes = 0;
			// Counts boxes only from fields declared directly on the model class whose type is
			// exactly ModelRenderer, and each such field must be non-null.
			for (Field field : model.getClass().getDeclaredFields()) {
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					boxes += ((ModelRenderer) field.get(model)).cubeList.size();
				}
			}
			// Each box draws six faces of four vertices, 24 in all, so a model with 3 boxes must
			// emit exactly 72 vertices in the cutout buffer.
			assertEquals(6 * 4 * boxes, draw(mob).getBuffer(RenderType.getEntityCutoutNoCull(texture)).vertices.size(), type.getRegistryName().toString());
		}
	}

	@Test
	void theWalkSwingsTheLegsAndTheyComeBackToRest() {
		MobEntity flomy = (MobEntity) FlomyEntity.entity.func_200721_a(new World());
		RenderType renderType = RenderType.getEntityCutoutNoCull(new ResourceLocation("simple_mobs:textures/flomy.png"));
		List<String> rest = positions(draw(flomy).getBuffer(renderType).vertices);
		// Swing amount 1 moves the limbs. The body's 24 vertices must stay put while the next 24
		// change.
		flomy.limbSwingAmount = 1;
		List<String> walking = positions(draw(flomy).getBuffer(renderType).vertices);
		// The body's box comes first, then the right leg's
		assertEquals(rest.subList(0, 24), walking.subList(0, 24));
		assertNotEquals(rest.subList(24, 48), walking.subList(24, 48));
		flomy.limbSwingAmount = 0;
		// Back at 0 the whole list matches the first draw, so nothing carries over between
		// renders.
		assertEquals(rest, positions(draw(flomy).getBuffer(renderType).vertices));
	}

	@Test
	void theSturgeonsFinsPointOutwardAsMirrorImagesAtRest() {
		MobEntity sturgeon = (MobEntity) SturgeonEntity.entity.func_200721_a(new World());
		List<BufferBuilder.Vertex> vertices = draw(sturgeon).getBuffer(RenderType.getEntityCutoutNoCull(new ResourceLocation("simple_mobs:textures/sturgeon.png"))).vertices;
		// Body, Body2, TF and the head's two boxes come first, then the right fin's and the left fin's
		List<String> rightFin = vertices.subList(120, 144).stream().map(vertex -> Math.round(vertex.x * 1000) + " " + Math.round(vertex.y * 1000) + " " + Math.round(vertex.z * 1000)).sorted().collect(Collectors.toList());
		// Negating x maps each left-fin vertex onto its right-fin twin when the fins mirror each
		// other across x = 0.
		List<String> leftFinMirrored = vertices.subList(144, 168).stream().map(vertex -> Math.round(-vertex.x * 1000) + " " + Math.round(vertex.y * 1000) + " " + Math.round(vertex.z * 1000)).sorted().collect(Collectors.toList());
		assertEquals(rightFin, leftFinMirrored);
	}

	@Test
	void theWardenTurnsOnlyItsHeadAQuarterWhenLookingNinetyDegreesAside() {
		MobEntity warden = (MobEntity) WardenEntity.entity.func_200721_a(new World());
		RenderType renderType = RenderType.getEntityCutoutNoCull(new ResourceLocation("simple_mobs:textures/warden.png"));
		List<BufferBuilder.Vertex> ahead = draw(warden).getBuffer(renderType).vertices;
		warden.headYaw = 90;
		// For each of the head's 24 vertices, the dot product of the x-z offsets before and after
		// must be zero within 0.001, so the offsets are perpendicular: (1, 0) ahead and (0, 1)
		// aside give 0.
		List<BufferBuilder.Vertex> aside = draw(warden).getBuffer(renderType).vertices;
		// The head's box comes first; its two panels, the body, arms and legs follow
		for (int i = 0; i < 24; i++)
			assertEquals(0, ahead.get(i).x * aside.get(i).x + ahead.get(i).z * aside.get(i).z, 0.001, "head vertex " + i);
		// Vertices 72 to 191 hold five boxes for the body, arms and legs, and must not move. The
		// head's panels at 24 to 71 are not checked.
		assertEquals(positions(ahead.subList(72, 192)), positions(aside.subList(72, 192)));
	}

	@Test
	void glowingLayersDrawTheModelAgainAtFullBrightness() {
		Map<String, String> glowTextures = new HashMap<>();
		// Each mob id maps to the file name of its glow texture, which need not match the id, as
		// hunter_shark shows.
		glowTextures.put("warden", "warden_light");
		glowTextures.put("wardenfish", "wardenfish_light");
		glowTextures.put("hunter_shark", "huntershark");
		glowTextures.forEach((mobName, glowTexture) -> {
			MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("simple_mobs:" + mobName)).func_200721_a(new World());
			ResourceLocation texture = renderManager.getRenderer(mob).func_110775_a(mob);
			IRenderTypeBuffer.Impl buffer = draw(mob);
			BufferBuilder base = buffer.getBuffer(RenderType.getEntityCutoutNoCull(texture));
			BufferBuilder glow = buffer.getBuffer(RenderType.func_228652_i_(new ResourceLocation("simple_mobs:textures/" + glowTexture + ".png")));
			// Identical positions mean the layer redraws the same geometry as the base pass.
			assertEquals(positions(base.vertices), positions(glow.vertices), mobName);
			assertEquals(Arrays.asList(LIGHT), base.vertices.stream().map(vertex -> vertex.light).distinct().collect(Collectors.toList()));
			// distinct() leaving one element means every glow vertex carries 15728640, unlike the
			// LIGHT value on the base pass.
			assertEquals(Arrays.asList(15728640), glow.vertices.stream().map(vertex -> vertex.light).distinct().collect(Collectors.toList()));
		});
	}
}
