/*
 * Declares the sparrow mob element, classified as CREATURE. Construction hooks its renderer on the
 * client, and initElements makes the entity type, keeps it in the static and queues a supplier
 * that the mod class registers.
 */
package net.mcreator.simplemobs.entity;

import net.mcreator.simplemobs.SimpleMobsModElements;
import net.mcreator.simplemobs.entity.renderer.SparrowRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SimpleMobsModElements.ModElement.Tag
public class SparrowEntity extends SimpleMobsModElements.ModElement {
	public static EntityType entity = null;

	public SparrowEntity(SimpleMobsModElements instance) {
		// sortid 14 makes sparrow thirteenth of the mob elements.
		super(instance, 14);
		// The inner lambda defers any reference to the renderer class until this runs on the
		// client.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new SparrowRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("sparrow")
				.setRegistryName("sparrow");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
