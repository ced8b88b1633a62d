package com.mivinix.minecraftbluearchivehalo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.MerchantRecipe;

/**
 * On each armorer interaction, replaces this plugin's halo trades with a fresh set.
 */
public class TradeEventListener implements Listener {
    private final List<MerchantRecipe> haloTradeRecipes;

    // Construct a list of trade recipes based on the halo item stacks provided as an argument
    // and store them in a field.
    public TradeEventListener(List<ItemStack> tradeItems) {
        // These recipe objects are shared by every armorer.
        haloTradeRecipes = tradeItems.stream().map(itemStack -> {
            // Unlimited uses, no experience, no price multiplier, demand or special price.
            MerchantRecipe haloTradeRecipe = new MerchantRecipe(
                    itemStack, 0, Integer.MAX_VALUE, false, 0, 0.0F, 0, 0
            );
            // The price is a single netherite helmet.
            haloTradeRecipe.addIngredient(new ItemStack(Material.NETHERITE_HELMET));
            return haloTradeRecipe;
        }).collect(Collectors.toList());
    }

    @EventHandler
    public void interact(PlayerInteractEntityEvent event) {

        // Interact only with villagers.
        Entity entity = event.getRightClicked();
        if (!(entity instanceof Villager))
            return;

        // Collect the custom model data of the halo trade recipes added by this plugin.
        Set<Integer> customModelDataSet = haloTradeRecipes.stream().map(recipe -> recipe.getResult().getItemMeta().getCustomModelData()).collect(Collectors.toSet());

        Villager villager = (Villager) entity;

        // Clear out existing trade recipes that are pre-defined trade recipes added by this plugin.
        if (villager.getProfession() == Villager.Profession.ARMORER) {
            List<MerchantRecipe> merchantRecipes = new ArrayList<>();
            for (MerchantRecipe recipe : villager.getRecipes()) {
                // Without this check, results lacking meta or model data would throw.
                if (recipe.getResult().hasItemMeta() && recipe.getResult().getItemMeta().hasCustomModelData()) {
                    int customModelData = recipe.getResult().getItemMeta().getCustomModelData();
                    // Matching is by model data alone, so earlier halo trades are dropped and
                    // repeat interactions add no duplicates.
                    if (customModelDataSet.contains(customModelData)) {
                        continue;
                    }
                }
                // Other trades keep their order; halo trades are appended after them.
                merchantRecipes.add(recipe);
            }

            // Add halo trade recipes that are pre-defined trade recipes added by this plugin.
            merchantRecipes.addAll(haloTradeRecipes);

            // Replace the trade recipes of the villager.
            villager.setRecipes(merchantRecipes);
        }
    }
}
