// Stand-in for Minecraft's ItemGroup, a creative tab: its label, icon and the registered items in it.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	// Every tab made, in the order made
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public String getLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return label.equals("search");
	}

	public List<Item> getItems() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == this).collect(Collectors.toList());
	}
}
