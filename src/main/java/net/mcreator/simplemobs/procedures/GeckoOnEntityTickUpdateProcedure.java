/*
 * Adds 1 via func_70606_j to the entity's func_110143_aJ value on a cycle counted in its
 * persistent "tagName" entry, which every call increments.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Map;

import net.mcreator.simplemobs.SimpleMobsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class GeckoOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleMobsMod.LOGGER.warn("Failed to load dependency entity for procedure GeckoOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("tagName", (entity.getPersistentData().func_74769_h("tagName") + 1));
		// Math.random() is in [0, 1), so the threshold lies in [20, 21); the counter steps 1, 2,
		// ..., so it normally passes at 21, e.g. 20 < 20.37 but 21 >= 20.37, and then it resets to
		// 0.
		if (entity.getPersistentData().func_74769_h("tagName") >= (20 + Math.random())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 1);
			entity.getPersistentData().func_74780_a("tagName", 0);
		}
	}
}
