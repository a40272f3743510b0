// Stand-in for Minecraft's Item: keeps the properties it is built with.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private final ItemGroup group;
	private final int maxStackSize;
	private final Rarity rarity;
	private final Food food;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.rarity = properties.rarity;
		this.food = properties.food;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	/**
	 * The stack is ignored in this stub, unlike Minecraft, where an enchanted stack raises the
	 * rarity.
	 */
	public Rarity func_77613_e(ItemStack stack) {
		return rarity;
	}

	public boolean func_219971_r() {
		return food != null;
	}

	public Food func_219967_s() {
		return food;
	}

	/**
	 * Food always takes 32 ticks here, unlike Minecraft, where fast food takes 16.
	 */
	public int func_77626_a(ItemStack stack) {
		return func_219971_r() ? 32 : 0;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
