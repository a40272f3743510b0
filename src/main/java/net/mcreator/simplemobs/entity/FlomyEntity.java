/*
 * Defines the flomy mob element. The constructor hooks its client renderer, initElements makes the
 * type into a static and queues it for registration, and each CustomEntity passes itself to a
 * procedure on every func_70030_z call.
 */
package net.mcreator.simplemobs.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simplemobs.SimpleMobsModElements;
import net.mcreator.simplemobs.entity.renderer.FlomyRenderer;
import net.mcreator.simplemobs.procedures.FlomyOnEntityTickUpdateProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SimpleMobsModElements.ModElement.Tag
public class FlomyEntity extends SimpleMobsModElements.ModElement {
	public static EntityType entity = null;

	public FlomyEntity(SimpleMobsModElements instance) {
		// sortid 3 places flomy second among the mob elements, right after chaos_gemman.
		super(instance, 3);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new FlomyRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("flomy")
				.setRegistryName("flomy");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70030_z() {
			// The parent's func_70030_z runs first, so the procedure sees the state it just
			// produced.
			super.func_70030_z();
			// A new map on every call, so nothing from earlier calls leaks into the procedure's
			// input.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			FlomyOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}
	}
}
