// Stand-in for Minecraft's ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 {
	public class_1738(class_1740 material, class_8051 type, class_1793 settings) { super(settings); }
	/**
	 * Returns null; real use equips.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return null; }
	public enum class_8051 {
		field_41934
	}
}
