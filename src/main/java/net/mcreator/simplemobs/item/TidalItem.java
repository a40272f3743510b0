/*
 * Registers a food item named "tidal" as a mod element. initElements queues a supplier that builds
 * FoodItemCustom, whose properties place it in the shared SimpleMobsItemGroup tab, so that tab
 * must already be assigned when the supplier runs.
 */
package net.mcreator.simplemobs.item;

import net.mcreator.simplemobs.SimpleMobsModElements;
import net.mcreator.simplemobs.itemgroup.SimpleMobsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SimpleMobsModElements.ModElement.Tag
public class TidalItem extends SimpleMobsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as simple_mobs:tidal here, and code that
	 * reads it before registration sees null.
	 */
	@ObjectHolder("simple_mobs:tidal")
	public static final Item item = null;

	public TidalItem(SimpleMobsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the item is built when elements.items is consumed, not
		// during initElements.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SimpleMobsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(4f).func_221451_a().func_221453_d()));
			setRegistryName("tidal");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
