// Stand-in for Bukkit's MerchantRecipe.
package org.bukkit.inventory;

import java.util.*;

public class MerchantRecipe {
	private final ItemStack result;
	private final List<ItemStack> ingredients = new ArrayList<>();
	/**
	 * Only the result is kept; Bukkit stores every argument.
	 */
	public MerchantRecipe(ItemStack result, int uses, int maxUses, boolean experienceReward, int villagerExperience,
			float priceMultiplier, int demand, int specialPrice) {
		this.result = result;
	}
	public void addIngredient(ItemStack item) { ingredients.add(item); }
	public List<ItemStack> getIngredients() { return ingredients; }
	public ItemStack getResult() { return result; }
}
