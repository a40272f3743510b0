// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

public class DamageSource {
	/**
	 * Sources carry no fire or magic flags here.
	 */
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_205132_u = new DamageSource("dryout");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
