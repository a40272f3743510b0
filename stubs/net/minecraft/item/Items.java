// Stand-in for Minecraft's Items: the game's own item that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_196163_cv = new Item(new Item.Properties()).setRegistryName("minecraft:chicken_spawn_egg");
}
