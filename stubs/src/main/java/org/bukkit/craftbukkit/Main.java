// Stand-in for the CraftBukkit server: loads the plugin through plugin.yml and plays the server's part for it.
package org.bukkit.craftbukkit;

import java.util.List;
import org.bukkit.Material;
import org.bukkit.entity.Villager;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
	public static void main(String[] args) throws Exception {
		var pluginYml = new String(Main.class.getClassLoader().getResourceAsStream("plugin.yml").readAllBytes());
		var mainClass = pluginYml.replaceAll("(?s).*\\bmain:\\s*(\\S+).*", "$1");
		var plugin = (JavaPlugin) Class.forName(mainClass).getConstructor().newInstance();
		plugin.onEnable();

		for (var profession : List.of(Villager.Profession.ARMORER, Villager.Profession.FARMER)) {
			System.out.println(profession + " recipes, result tags:");
			interact(plugin, profession).getRecipes().forEach(recipe -> System.out.println("  " + recipe.getResult().getItemMeta()));
		}
	}

	// A player right-clicks a villager that holds hina's halo recipe from an earlier start and a plain one.
	public static Villager interact(JavaPlugin plugin, Villager.Profession profession) throws Exception {
		var villager = new Villager(profession);
		var staleHalo = new ItemStack(Material.NETHERITE_HELMET);
		var meta = staleHalo.getItemMeta();
		meta.setCustomModelData(1);
		staleHalo.setItemMeta(meta);
		villager.getRecipes().add(new MerchantRecipe(staleHalo, 0, 1, false, 0, 0, 0, 0));
		villager.getRecipes().add(new MerchantRecipe(new ItemStack(Material.NETHERITE_HELMET), 0, 1, false, 0, 0, 0, 0));
		plugin.getServer().getPluginManager().callEvent(new PlayerInteractEntityEvent(villager));
		return villager;
	}
}
