/*
 * Checks the Bukkit plugin against the stub server. After onEnable, an event for a non-villager
 * entity must pass without error. An armorer seeded with a stale hina recipe and a plain one ends
 * with three recipes: the plain one, then hina and shiroko halos, each bought with a netherite
 * helmet. A farmer keeps its two seeded recipes unchanged.
 */
package com.mivinix.minecraftbluearchivehalo;

import org.bukkit.Material;
import org.bukkit.entity.*;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.junit.jupiter.api.Test;

import static org.bukkit.craftbukkit.Main.interact;
import static org.junit.jupiter.api.Assertions.*;

class MainTest {

    @Test
    void armorerTradesOneHaloPerCharacterAndOthersAreLeftAlone() throws Exception {
        var plugin = new Main();
        plugin.onEnable();
        // An anonymous Entity that is not a Villager. Any handler exception escapes callEvent and
        // fails the test.
        plugin.getServer().getPluginManager().callEvent(new PlayerInteractEntityEvent(new Entity() {}));
        var recipes = interact(plugin, Villager.Profession.ARMORER).getRecipes();
        assertEquals(3, recipes.size());
        assertFalse(recipes.get(0).getResult().hasItemMeta());
        assertEquals(Material.NETHERITE_HELMET, recipes.get(1).getIngredients().get(0).getType());
        var hina = recipes.get(1).getResult().getItemMeta();
        assertEquals(1, hina.getCustomModelData());
        assertEquals("hina", hina.get("CharacterName"));
        var display = hina.get("display").toString();
        assertTrue(display.contains("\"minecraftbluearchivehalo.hina.name\"") && display.contains("\"minecraftbluearchivehalo.hina.lora\""));
        assertEquals(2, recipes.get(2).getResult().getItemMeta().getCustomModelData());

        var farmerRecipes = interact(plugin, Villager.Profession.FARMER).getRecipes();
        assertEquals(1, farmerRecipes.get(0).getResult().getItemMeta().getCustomModelData());
        assertEquals(2, farmerRecipes.size());
    }
}
