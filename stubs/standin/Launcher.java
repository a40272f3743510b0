// Stand-in for the game's start: loads the mod as Forge does and prints what the host saw.
package standin;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public static void main(String[] args) throws Exception {
		Loader.load();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName());
	}
}
