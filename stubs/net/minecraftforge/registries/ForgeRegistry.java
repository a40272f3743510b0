// Stand-in for Forge's ForgeRegistry: entries by registry name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	public void register(V value) {
		// A null name is not refused here, unlike Forge, which throws.
		entries.put(value.getRegistryName(), value);
	}

	@SuppressWarnings("unchecked")
	public void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}
}
