// Stand-in for Forge's RegistryEvent, posted on the mod bus for each registry.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent<T extends ForgeRegistryEntry<T>> extends GenericEvent<T> {
	public RegistryEvent(Class<T> type) {
		super(type);
	}

	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final ForgeRegistry<T> registry;

		/**
		 * Takes only the registry, where Forge's Register also takes the registry's name.
		 */
		public Register(ForgeRegistry<T> registry) {
			super(registry.getRegistrySuperType());
			this.registry = registry;
		}

		public ForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
