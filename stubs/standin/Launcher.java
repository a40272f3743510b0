// Stand-in for the game's start: loads the mod as Forge does and prints what the host saw.
package standin;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public static void main(String[] args) throws Exception {
		Loader.load();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ItemStack stack = new ItemStack(item);
			System.out.println("item " + item.getRegistryName() + ": stack " + item.func_77639_j() + ", rarity " + item.func_77613_e(stack) + ", use "
					+ item.func_77626_a(stack) + " ticks " + item.func_77661_b(stack));
			Food food = item.func_219967_s();
			if (food != null)
				System.out.println("  food: hunger " + food.func_221466_a() + ", saturation " + food.func_221469_b() + ", meat " + food.func_221467_c());
		}
		for (ItemGroup tab : ItemGroup.GROUPS) {
			System.out.println("tab " + tab.getLabel() + ": icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ", search bar "
					+ tab.hasSearchBar());
			for (Item item : tab.getItems())
				System.out.println("  " + item.getRegistryName());
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName());
	}
}
