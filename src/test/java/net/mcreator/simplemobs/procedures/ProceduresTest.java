/*
 * Checks the mobs' tick procedures by making mobs from their entity types and setting health,
 * water, fire, effects or targets. Each test then advances the World with tick(), or calls a
 * procedure's executeProcedure directly with a dependency map, and asserts health, sprinting,
 * motion or effect time. Tests that call executeProcedure directly count calls, not world ticks,
 * and may leave the mob out of the world. The last test hangs a log4j appender on
 * SimpleMobsMod.LOGGER to collect WARN messages. Loader.load() runs once before all tests.
 */
package net.mcreator.simplemobs.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.simplemobs.SimpleMobsMod;
import net.mcreator.simplemobs.entity.FlomyEntity;
import net.mcreator.simplemobs.entity.SalamanderEntity;
import net.mcreator.simplemobs.entity.TigerfishEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import standin.Loader;

class ProceduresTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	/**
	 * Builds the mob through the type's factory and adds it to the world; the cast assumes every
	 * type passed in yields a MobEntity.
	 */
	private static MobEntity spawn(EntityType<?> type, World world) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		world.addEntity(mob);
		return mob;
	}

	/**
	 * Adds up the remaining durations of all active effects of kind Effects.field_76441_p, giving
	 * 0 when the mob has none.
	 */
	private static int invisibleTicks(MobEntity mob) {
		return mob.func_70651_bq().stream().filter(effect -> effect.func_188419_a() == Effects.field_76441_p).mapToInt(EffectInstance::getDuration).sum();
	}

	@Test
	void flomyHealsInWaterAndIsHurtByFireAndBlindness() {
		World world = new World();
		MobEntity onLand = spawn(FlomyEntity.entity, world);
		MobEntity inWater = spawn(FlomyEntity.entity, world);
		MobEntity burning = spawn(FlomyEntity.entity, world);
		MobEntity blind = spawn(FlomyEntity.entity, world);
		// Health 10 of the maximum 20 leaves room for healing to show; the other two start full,
		// so only a loss can show.
		onLand.func_70606_j(10);
		inWater.func_70606_j(10);
		inWater.setInWater(true);
		// One second is 20 fire ticks, so this mob is still burning through both ticks.
		burning.func_70015_d(1);
		blind.func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 0, false, false));
		world.tick();
		world.tick();
		// Two ticks took the water mob from 10 to 12, the burning one from 20 to 18 and the blind
		// one from 20 to 19.8, while the mob on land stayed at 10.
		assertEquals(10, onLand.func_110143_aJ());
		assertEquals(12, inWater.func_110143_aJ());
		assertEquals(18, burning.func_110143_aJ());
		assertEquals(19.8, blind.func_110143_aJ(), 1e-5);
	}

	@Test
	void tigerfishDriesOut400TicksAfterLeavingWaterUnlessBackInWater() {
		World world = new World();
		MobEntity stranded = spawn(TigerfishEntity.entity, world);
		MobEntity rescued = spawn(TigerfishEntity.entity, world);
		world.tick();
		stranded.setInWater(true);
		rescued.setInWater(true);
		// With the tick above, 399 ticks have run before the stranded fish leaves the water.
		for (int tick = 2; tick < 400; tick++)
			world.tick();
		stranded.setInWater(false);
		assertEquals(20, stranded.func_110143_aJ());
		world.tick();
		// The 400th tick, the first out of water, takes 0.5, while the rescued fish, still in
		// water, stays at 20.
		assertEquals(19.5, stranded.func_110143_aJ());
		assertEquals(20, rescued.func_110143_aJ());
	}

	@Test
	void tigerfishSprintsEvery100TicksAndLeapsAtItsTargetEvery200() {
		World world = new World();
		MobEntity tigerfish = spawn(TigerfishEntity.entity, world);
		tigerfish.setInWater(true);
		// The target is never added to the world; from the fish at the origin its offset (3, 12,
		// 4) has length 13, as sqrt(9 + 144 + 16) = 13.
		MobEntity target = (MobEntity) SalamanderEntity.entity.func_200721_a(world);
		target.func_70107_b(3, 12, 4);
		world.tick();
		// No target yet, so the first tick gives no sprint.
		assertFalse(tigerfish.func_70051_ag());
		tigerfish.func_70624_b(target);
		world.tick();
		assertTrue(tigerfish.func_70051_ag());
		// Clearing sprint lets the next assertion see whether a new sprint was set.
		tigerfish.func_70031_b(false);
		// This loop runs 99 ticks, so 101 have run in all and none set sprint again; the 102nd,
		// 100 after the 2nd, sets it.
		for (int tick = 2; tick <= 100; tick++)
			world.tick();
		assertFalse(tigerfish.func_70051_ag());
		world.tick();
		assertTrue(tigerfish.func_70051_ag());
		// This loop brings the total to 200 with no leap yet; the 201st tick sets the motion.
		for (int tick = 102; tick < 200; tick++)
			world.tick();
		assertEquals(0, tigerfish.func_213322_ci().x);
		world.tick();
		Vector3d motion = tigerfish.func_213322_ci();
		// x and z are 0.2 times the offsets 3 and 4, and y is 12/13, the y offset over the
		// distance 13.
		assertEquals(0.6, motion.x, 1e-9);
		assertEquals(12.0 / 13, motion.y, 1e-9);
		assertEquals(0.8, motion.z, 1e-9);
	}

	@Test
	void geckoHealsOnceEvery21Calls() {
		// The gecko stays out of the world; only direct calls act on it.
		MobEntity gecko = (MobEntity) SalamanderEntity.entity.func_200721_a(new World());
		gecko.func_70606_j(10);
		Map<String, Object> dependencies = Collections.singletonMap("entity", gecko);
		// Round one: 20 calls keep health at 10 and the 21st gives 11; round two: 20 more keep 11
		// and the 42nd gives 12.
		for (int heal = 1; heal <= 2; heal++) {
			for (int call = 1; call <= 20; call++)
				GeckoOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			assertEquals(9 + heal, gecko.func_110143_aJ());
			GeckoOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			assertEquals(10 + heal, gecko.func_110143_aJ());
		}
	}

	@Test
	void vineSnakeStaysInvisibleUntilTargetingThenVanishesEvery300Calls() {
		World world = new World();
		MobEntity idle = spawn(SalamanderEntity.entity, world);
		MobEntity hunting = spawn(SalamanderEntity.entity, world);
		hunting.func_70624_b(idle);
		// 299 rounds, each calling the procedure for both mobs and then ticking the world once.
		for (int call = 1; call < 300; call++) {
			VineSnakeOnEntityTickUpdateProcedure.executeProcedure(Collections.singletonMap("entity", idle));
			VineSnakeOnEntityTickUpdateProcedure.executeProcedure(Collections.singletonMap("entity", hunting));
			world.tick();
		}
		// The untargeting mob holds 19 ticks of the effect and the hunting one none, until the
		// 300th call gives the hunter 30.
		assertEquals(19, invisibleTicks(idle));
		assertEquals(0, invisibleTicks(hunting));
		VineSnakeOnEntityTickUpdateProcedure.executeProcedure(Collections.singletonMap("entity", hunting));
		assertEquals(30, invisibleTicks(hunting));
	}

	@Test
	void aMissingDependencyIsLoggedByNameAndANullOneIsSkippedSilently() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j passes no events to an appender that has not been started.
		appender.start();
		((Logger) SimpleMobsMod.LOGGER).addAppender(appender);
		try {
			MobEntity tigerfish = (MobEntity) TigerfishEntity.entity.func_200721_a(new World());
			// A target lets the procedure reach its sprint step, so the false check at the end
			// shows it stopped at the missing world.
			tigerfish.func_70624_b(tigerfish);
			Map<String, Object> noWorld = new HashMap<>();
			noWorld.put("entity", tigerfish);
			// The map has an entity but no world key, which gives the one Tigerfish warning naming
			// world.
			TigerfishOnEntityTickUpdateProcedure.executeProcedure(noWorld);
			FlomyOnEntityTickUpdateProcedure.executeProcedure(new HashMap<>());
			GeckoOnEntityTickUpdateProcedure.executeProcedure(new HashMap<>());
			VineSnakeOnEntityTickUpdateProcedure.executeProcedure(new HashMap<>());
			// A world key mapped to null adds no warning, as the expected list shows.
			noWorld.put("world", null);
			TigerfishOnEntityTickUpdateProcedure.executeProcedure(noWorld);
			// None of the four calls below adds a warning, not even the Tigerfish call whose map
			// has no world key.
			Map<String, Object> nulls = Collections.singletonMap("entity", null);
			TigerfishOnEntityTickUpdateProcedure.executeProcedure(nulls);
			FlomyOnEntityTickUpdateProcedure.executeProcedure(nulls);
			GeckoOnEntityTickUpdateProcedure.executeProcedure(nulls);
			VineSnakeOnEntityTickUpdateProcedure.executeProcedure(nulls);
			assertEquals(Arrays.asList("Failed to load dependency world for procedure TigerfishOnEntityTickUpdate!",
					"Failed to load dependency entity for procedure FlomyOnEntityTickUpdate!",
					"Failed to load dependency entity for procedure GeckoOnEntityTickUpdate!",
					"Failed to load dependency entity for procedure VineSnakeOnEntityTickUpdate!"), warnings);
			assertFalse(tigerfish.func_70051_ag());
		} finally {
			((Logger) SimpleMobsMod.LOGGER).removeAppender(appender);
		}
	}
}
