/*
 * Checks, after one load shared by all tests, what the mod leaves behind: the exact item and mob
 * ids in registry order, the creative tab's label, icon, search flag and contents, and the fixed
 * properties of the tidal item.
 */
package net.mcreator.simplemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.simplemobs.entity.HunterSharkEntity;
import net.mcreator.simplemobs.item.TidalItem;
import net.mcreator.simplemobs.itemgroup.SimpleMobsItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

class SimpleMobsModTest {
	@BeforeAll
	static void load() throws Exception {
		// Called once for the whole class, so every test reads the same loaded registries and
		// statics.
		Loader.load();
	}

	@Test
	void loadingRegistersTheTidalItemAndEveryMobType() {
		// An exact list, so any extra or missing item fails the test.
		assertEquals(Arrays.asList("simple_mobs:tidal"),
				ForgeRegistries.ITEMS.getValues().stream().map(Item::getRegistryName).map(Object::toString).collect(Collectors.toList()));
		List<String> types = ForgeRegistries.ENTITIES.getValues().stream().map(EntityType::getRegistryName).map(Object::toString).collect(Collectors.toList());
		// Order matters. It follows sortid 2 through 19, which the entity files assign in this
		// same alphabetical sequence.
		assertEquals(Arrays.asList("chaos_gemman", "flomy", "gemman", "gray_reef_shark", "hawk", "hunter_shark", "marbled_grouper", "piranha",
				"plesiosaurus", "salamander", "shellfish", "sicklefish", "sparrow", "sturgeon", "tigerfish", "vulture", "warden", "wardenfish").stream()
				.map(name -> "simple_mobs:" + name).collect(Collectors.toList()), types);
		EntityType<?> hunterShark = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("simple_mobs:hunter_shark"));
		// Proves the builder was given CustomEntity::new as its factory, not just a registered id.
		assertInstanceOf(HunterSharkEntity.CustomEntity.class, hunterShark.func_200721_a(new World()));
	}

	@Test
	void theCreativeTabShowsTheChickenEggAndHoldsTidal() {
		assertEquals("tabsimple_mobs", SimpleMobsItemGroup.tab.getLabel());
		// assertSame, so the icon stack must hold this exact item instance.
		assertSame(Items.field_196163_cv, SimpleMobsItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(SimpleMobsItemGroup.tab.hasSearchBar());
		assertEquals(Arrays.asList(TidalItem.item), SimpleMobsItemGroup.tab.getItems());
	}

	@Test
	void tidalIsTheRegisteredRareMeatThatIsEatenIn16Ticks() {
		// The same object, so the registry holds the static TidalItem.item rather than a second
		// instance.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("simple_mobs:tidal")), TidalItem.item);
		ItemStack stack = new ItemStack(TidalItem.item);
		assertEquals(64, TidalItem.item.func_77639_j());
		assertEquals(Rarity.RARE, TidalItem.item.func_77613_e(stack));
		assertEquals(16, TidalItem.item.func_77626_a(stack));
		assertEquals(UseAction.EAT, TidalItem.item.func_77661_b(stack));
		Food food = TidalItem.item.func_219967_s();
		assertEquals(1, food.func_221466_a());
		assertEquals(4f, food.func_221469_b());
		assertTrue(food.func_221467_c());
	}
}
