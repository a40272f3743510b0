// Stand-in for Minecraft's LivingEntity: health, active effects, and the walk and look drawn from.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float limbSwing;
	public float limbSwingAmount;
	public float headYaw;
	public float headPitch;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health = func_110138_aP();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		effects.values().removeIf(effect -> !effect.tick());
	}

	/**
	 * Fixed at 20 here; Minecraft reads max health from the mob's attribute.
	 */
	public float func_110138_aP() {
		return 20;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		func_70606_j(health - amount);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any effect of the same kind; Minecraft combines them.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}
}
