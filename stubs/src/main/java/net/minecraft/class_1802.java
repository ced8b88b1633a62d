// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	/**
	 * Unregistered, unlike Minecraft.
	 */
	public static final class_1792 field_22027 = new class_1738(class_1740.field_21977, class_1738.class_8051.field_41934, new class_1792.class_1793());
}
