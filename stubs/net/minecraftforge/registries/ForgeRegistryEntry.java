// Stand-in for Forge's ForgeRegistryEntry: an object kept in a registry under its name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	// A name without a namespace takes the namespace of the mod being loaded
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		registryName = new ResourceLocation(name.indexOf(':') < 0 ? FMLJavaModLoadingContext.get().modId + ":" + name : name);
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
