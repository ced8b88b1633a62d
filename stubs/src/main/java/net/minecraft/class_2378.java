// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	private final List<T> entries = new ArrayList<>();
	/**
	 * The id is ignored; raw ids are list positions.
	 */
	public static <T> T method_10226(class_2378<? super T> registry, String id, T entry) {
		registry.entries.add(entry);
		return entry;
	}
	public static <T> T method_10231(class_2378<? super T> registry, int rawId, String id, T entry) {
		registry.entries.set(rawId, entry);
		return entry;
	}
	public int method_10206(T entry) { return entries.indexOf(entry); }
	public T method_10200(int rawId) { return entries.get(rawId); }
}
