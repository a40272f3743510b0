// Stand-in for Minecraft's EffectInstance: an effect with the ticks it has left.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int getDuration() {
		return duration;
	}

	// Counts one tick down; false once the effect has ended
	public boolean tick() {
		return --duration > 0;
	}
}
