// Stand-in for the game's start: loads the mod as Forge does, ticks and draws its mobs, and prints what the host saw.
package standin;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	// Full sky and block light, packed as the game packs it
	private static final int FULL_LIGHT = 15 << 20 | 15 << 4;
	private static final int TICKS = 400;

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
		World world = new World();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			System.out.println("entity type " + type.getRegistryName());
			world.addEntity(type.func_200721_a(world));
		}
		// Runs all 400 ticks back to back, where the game spaces server ticks out in real time.
		for (int tick = 0; tick < TICKS; tick++)
			world.tick();
		EntityRendererManager renderManager = new EntityRendererManager();
		for (Entity entity : world.entities) {
			EntityRenderer<Entity> renderer = renderManager.getRenderer(entity);
			IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
			// Draws each mob once, after every tick has run, with yaw and partial tick both 0,
			// where the game draws every frame.
			renderer.render(entity, 0, 0, new MatrixStack(), buffer, FULL_LIGHT);
			System.out.println(entity.getType().getRegistryName() + ": texture " + renderer.func_110775_a(entity) + ", health after " + TICKS
					+ " ticks " + ((LivingEntity) entity).func_110143_aJ());
			buffer.buffers.forEach((type, builder) -> System.out.println("  drawn " + type + ": " + builder.vertices.size() + " vertices"));
		}
	}
}
