/*
 * Updates one entity taken from the dependency map on each call: while func_70090_H holds, it adds
 * 1 through func_70606_j to the func_110143_aJ reading, while func_70027_ad holds it deals 1
 * damage, and while the entity has an effect of Effects.field_76440_q it deals 0.1 damage.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.simplemobs.SimpleMobsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class FlomyOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early, but the warning is logged only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleMobsMod.LOGGER.warn("Failed to load dependency entity for procedure FlomyOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_70090_H()) {
			entity.getPersistentData().func_74780_a("flomyhealingfactor", (entity.getPersistentData().func_74769_h("flomyhealingfactor") + 1));
			// The counter is raised to 1 and reset to 0 in the same call, so from 0 each call in
			// this branch triggers: 0 → 1 → heal → 0.
			if (entity.getPersistentData().func_74769_h("flomyhealingfactor") == 1) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 1);
				entity.getPersistentData().func_74780_a("flomyhealingfactor", 0);
			}
		}
		if (entity.func_70027_ad())
			entity.func_70097_a(DamageSource.field_76372_a, 1);
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76440_q)
							return true;
					}
				}
				return false;
			}
		}.check(entity))
			entity.func_70097_a(DamageSource.field_76376_m, 0.1f);
	}
}
