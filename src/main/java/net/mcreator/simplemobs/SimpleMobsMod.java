/*
 * Builds every tagged mod element once, while the mod is constructed, and then feeds their
 * collected item and entity suppliers to the game registries when the mod event bus fires each
 * registry event. Suppliers are called only at that point, so they return whatever the elements'
 * initElements assigned.
 */
package net.mcreator.simplemobs;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("simple_mobs")
public class SimpleMobsMod {
	public static final Logger LOGGER = LogManager.getLogger(SimpleMobsMod.class);
	private final SimpleMobsModElements elements;

	public SimpleMobsMod() {
		// Scanning, sorting and initElements all finish here, before the bus registration below,
		// so both supplier lists are complete before a registry event can reach the handlers.
		elements = new SimpleMobsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// List order becomes registration order, which follows sortid.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
