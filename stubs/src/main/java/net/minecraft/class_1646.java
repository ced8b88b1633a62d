// Stand-in for Minecraft's VillagerEntity.
package net.minecraft;

public class class_1646 extends class_1309 {
	private final class_3850 villagerData;
	/**
	 * Starts empty; Minecraft fills trades lazily.
	 */
	private class_1916 offers = new class_1916();
	public class_1646(class_3852 profession) { villagerData = new class_3850(profession); }
	public class_3850 method_7231() { return villagerData; }
	public class_1916 method_8264() { return offers; }
	public void method_16917(class_1916 offers) { this.offers = offers; }
}
