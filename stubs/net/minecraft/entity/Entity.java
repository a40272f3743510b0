// Stand-in for Minecraft's Entity: position, motion, sprinting, water, fire and persistent data.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public int ticksExisted;
	private final EntityType<?> type;
	private final CompoundNBT persistentData = new CompoundNBT();
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean sprinting;
	private boolean inWater;
	private int fireTicks;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void func_70071_h_() {
		ticksExisted++;
		func_70030_z();
	}

	public void func_70030_z() {
		// Burning only counts down here; Minecraft's Entity also deals fire damage every 20 ticks.
		if (fireTicks > 0)
			fireTicks--;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	/**
	 * Set by hand here; Minecraft's Entity finds water from the fluid around it each tick.
	 */
	public void setInWater(boolean inWater) {
		this.inWater = inWater;
	}

	public boolean func_70090_H() {
		return inWater;
	}

	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}
}
