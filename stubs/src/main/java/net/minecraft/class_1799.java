// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private class_2487 nbt;
	/**
	 * Ignores the item, unlike Minecraft.
	 */
	public class_1799(class_1792 item) {
	}
	public class_2487 method_7948() { return nbt != null ? nbt : (nbt = new class_2487()); }
	public class_2487 method_7969() { return nbt; }
	public void method_7980(class_2487 nbt) { this.nbt = nbt; }
}
