// Stand-in for Minecraft's World and its server: holds entities and runs server ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class World implements IWorld {
	public final List<Entity> entities = new ArrayList<>();

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	// One server tick: START, every entity ticks, END
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : entities)
			entity.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
