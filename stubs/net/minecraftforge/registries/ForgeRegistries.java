// Stand-in for Forge's ForgeRegistries: the game's item and entity type registries.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings("unchecked")
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class<EntityType<?>>) (Class<?>) EntityType.class);
}
