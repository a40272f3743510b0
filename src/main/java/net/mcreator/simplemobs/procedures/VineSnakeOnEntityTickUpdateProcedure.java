/*
 * Applies an Effects.field_76441_p effect to the entity depending on whether func_70638_az yields
 * a LivingEntity: without one it re-applies a 20-tick instance on each call, and with one it
 * applies a 30-tick instance every 300 calls, counted in persistent data.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Map;

import net.mcreator.simplemobs.SimpleMobsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class VineSnakeOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleMobsMod.LOGGER.warn("Failed to load dependency entity for procedure VineSnakeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two conditions are complementary, so each call takes exactly one branch; the
		// amplifier 255 and both false flags are passed to the EffectInstance constructor as they
		// stand.
		if (!((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 20, 255, false, false));
		}
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
			entity.getPersistentData().func_74780_a("skillinvinsibilaryset1", (entity.getPersistentData().func_74769_h("skillinvinsibilaryset1") + 1));
			// The counter is not cleared when the target is lost, so it resumes from where it
			// stopped on the next target.
			if (entity.getPersistentData().func_74769_h("skillinvinsibilaryset1") == 300) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 30, 255, false, false));
				entity.getPersistentData().func_74780_a("skillinvinsibilaryset1", 0);
			}
		}
	}
}
