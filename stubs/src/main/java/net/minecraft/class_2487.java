// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
	public void method_10566(String key, Object element) { put(key, element); }
	public void method_10569(String key, int value) { put(key, value); }
	/**
	 * Wrong-typed values throw here; Minecraft returns the default instead.
	 */
	public int method_10550(String key) { return (int) getOrDefault(key, 0); }
	public void method_10582(String key, String value) { put(key, value); }
	public String method_10558(String key) { return (String) getOrDefault(key, ""); }
	public void method_10544(String key, long value) { put(key, value); }
	public long method_10537(String key) { return (long) getOrDefault(key, 0L); }
}
