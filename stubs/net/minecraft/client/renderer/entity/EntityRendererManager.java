// Stand-in for Minecraft's EntityRendererManager: builds one renderer per registered entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRendererManager() {
		// Builds only renderers registered through RenderingRegistry; Minecraft's also builds
		// vanilla ones.
		RenderingRegistry.getEntityRenderers().forEach((type, factory) -> renderers.put(type, factory.createRenderFor(this)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> getRenderer(T entity) {
		return (EntityRenderer<T>) renderers.get(entity.getType());
	}
}
