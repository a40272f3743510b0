// Stand-in for Forge's FMLJavaModLoadingContext: the mod being loaded and its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	public final String modId;
	private final IEventBus modEventBus = new EventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	// Called by the loader before it constructs the mod
	public static FMLJavaModLoadingContext activate(String modId) {
		return active = new FMLJavaModLoadingContext(modId);
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
