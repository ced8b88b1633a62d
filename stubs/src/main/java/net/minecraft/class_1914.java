// Stand-in for Minecraft's TradeOffer.
package net.minecraft;

/**
 * Uses never change here.
 */
public record class_1914(class_1799 buy, class_1799 buyB, class_1799 sell, int uses, int maxUses, int experience,
		float priceMultiplier, int demandBonus) {
	public class_1799 method_8250() { return sell; }
}
