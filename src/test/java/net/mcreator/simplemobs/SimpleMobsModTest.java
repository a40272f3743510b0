package net.mcreator.simplemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.simplemobs.entity.HunterSharkEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

class SimpleMobsModTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	@Test
	void loadingRegistersTheTidalItemAndEveryMobType() {
		assertEquals(Arrays.asList("simple_mobs:tidal"),
				ForgeRegistries.ITEMS.getValues().stream().map(Item::getRegistryName).map(Object::toString).collect(Collectors.toList()));
		List<String> types = ForgeRegistries.ENTITIES.getValues().stream().map(EntityType::getRegistryName).map(Object::toString).collect(Collectors.toList());
		assertEquals(Arrays.asList("chaos_gemman", "flomy", "gemman", "gray_reef_shark", "hawk", "hunter_shark", "marbled_grouper", "piranha",
				"plesiosaurus", "salamander", "shellfish", "sicklefish", "sparrow", "sturgeon", "tigerfish", "vulture", "warden", "wardenfish").stream()
				.map(name -> "simple_mobs:" + name).collect(Collectors.toList()), types);
		EntityType<?> hunterShark = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("simple_mobs:hunter_shark"));
		assertInstanceOf(HunterSharkEntity.CustomEntity.class, hunterShark.func_200721_a(new World()));
	}
}
