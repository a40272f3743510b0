// Stand-in for Minecraft's CompoundNBT, holding the doubles that the mod keeps; an absent key reads 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Double> doubles = new HashMap<>();

	public void func_74780_a(String key, double value) {
		doubles.put(key, value);
	}

	public double func_74769_h(String key) {
		return doubles.getOrDefault(key, 0.0);
	}
}
