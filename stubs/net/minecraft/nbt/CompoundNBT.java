// Stand-in for Minecraft's CompoundNBT: a compound that stores doubles by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Double> doubles = new HashMap<>();

	/** Stores a double under the key. */
	public void func_74780_a(String key, double value) {
		doubles.put(key, value);
	}

	/** Reads the double stored under the key, 0 when there is none. */
	public double func_74769_h(String key) {
		return doubles.getOrDefault(key, 0.0);
	}
}
