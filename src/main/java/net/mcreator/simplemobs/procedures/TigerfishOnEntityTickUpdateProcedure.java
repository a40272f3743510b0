/*
 * Drives one entity per call using persisted counters and a delayed callback. While func_70090_H
 * is false, each call registers its own server-tick listener that, 400 ticks later, repeats the
 * check, deals 0.5 damage if it still fails, and then unregisters. While func_70638_az yields a
 * LivingEntity, the "shoot" countdown calls func_70031_b(true) every 100 calls, and every 200
 * calls the "Rush" counter sets the entity's motion toward that target.
 */
package net.mcreator.simplemobs.procedures;

import java.util.Map;

import net.mcreator.simplemobs.SimpleMobsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TigerfishOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleMobsMod.LOGGER.warn("Failed to load dependency entity for procedure TigerfishOnEntityTickUpdate!");
			return;
		}
		// Both entity and world are required, and a missing or null world returns before any state
		// changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SimpleMobsMod.LOGGER.warn("Failed to load dependency world for procedure TigerfishOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double Hypotenuse = 0;
		double Y_Hypotenuse = 0;
		if (!entity.func_70090_H()) {
			// deal dry-out damage after a delay if still out of water
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Registering makes the Forge event bus call tick on this instance every server
				// tick until run unregisters it.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase makes ticks advance once per server tick rather
					// than twice.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						// The entity is captured from the enclosing call, so this check uses its
						// state 400 ticks later, not its state when the timer started.
						if (!entity.func_70090_H())
							entity.func_70097_a(DamageSource.field_205132_u, 0.5f);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 400);
		}
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
			// Starting from 0, the first call gives -1, which resets it to 100; it then takes 100
			// more calls (99 down to 0) to fire again.
			entity.getPersistentData().func_74780_a("shoot", (entity.getPersistentData().func_74769_h("shoot") - 1));
			if (entity.getPersistentData().func_74769_h("shoot") <= 0) {
				entity.getPersistentData().func_74780_a("shoot", 100);
				entity.func_70031_b(true);
			}
		}
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
			// Rush only advances while a LivingEntity target exists and is not reset when the
			// target is lost, so progress carries over to the next target.
			entity.getPersistentData().func_74780_a("Rush", (entity.getPersistentData().func_74769_h("Rush") + 1));
			if (entity.getPersistentData().func_74769_h("Rush") == 200) {
				// launch towards the target with a normalized direction
				// Hypotenuse is the horizontal distance and Y_Hypotenuse the full 3D distance.
				// With dx=3, dz=4, dy=12 they are 5 and 13, so the motion is (0.6, 0.923, 0.8)
				// and the horizontal speed is 1 whatever the height.
				Hypotenuse = Math.pow(Math.pow(
				 ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_() - entity.func_226277_ct_()),
						2) + Math.pow(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_() - entity.func_226281_cx_()), 2),
					0.5);
				Y_Hypotenuse = Math.pow(Math.pow(Hypotenuse, 2) + Math.pow(
				 ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_() - entity.func_226278_cu_()), 2), 0.5);
				entity.func_213293_j((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_()) - entity.func_226277_ct_()) / Hypotenuse,
				 (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_()) - entity.func_226278_cu_()) / Y_Hypotenuse,
				 (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_()) - entity.func_226281_cx_()) / Hypotenuse);
				entity.getPersistentData().func_74780_a("Rush", 0);
			}
		}
	}
}
