// Stand-in for Bukkit's Villager.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.inventory.MerchantRecipe;

public class Villager implements Entity {
	private final Profession profession;
	private List<MerchantRecipe> recipes = new ArrayList<>();
	public Villager(Profession profession) { this.profession = profession; }
	public Profession getProfession() { return profession; }
	/**
	 * Returns the live list; Bukkit's getRecipes is immutable.
	 */
	public List<MerchantRecipe> getRecipes() { return recipes; }
	public void setRecipes(List<MerchantRecipe> recipes) { this.recipes = recipes; }
	public enum Profession { ARMORER, FARMER }
}
