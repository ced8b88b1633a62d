/*
 * Loads the bundled trade recipe JSON when the plugin is enabled and builds one halo item per
 * character key, using that character's custom model data. It then hands the list to a listener
 * that handles player-entity interaction events. Any exception during this is logged as a warning,
 * and the listener is then never registered.
 */
package com.mivinix.minecraftbluearchivehalo;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        try {
            // Load resources.
            InputStream recipesJsonStream = getResource("tradeRecipes.json");

            // Parse JSON.
            JSONParser jsonParser = new JSONParser();
            // This check runs only with assertions enabled; otherwise a missing resource fails in
            // the reader below and ends in the catch block.
            assert recipesJsonStream != null;
            JSONObject recipesJson = (JSONObject) jsonParser.parse(new InputStreamReader(recipesJsonStream, StandardCharsets.UTF_8));
            // Sorting the keys gives a fixed item order, since JSONObject is a HashMap.
            List<String> allCharacterNames = recipesJson.keySet().stream().sorted().toList();

            // Create halo item stacks.
            List<ItemStack> haloItemStacks = allCharacterNames.stream().map(name -> {
                // json-simple parses whole numbers as Long, so the value below is cast and
                // narrowed to int.
                JSONObject recipeJson = (JSONObject) recipesJson.get(name);
                // Obtain the custom model data of each character.
                int customModelDataValue = ((Long) recipeJson.get(HaloItemStackFactory.TAG_CUSTOM_MODEL_DATA)).intValue();
                return HaloItemStackFactory.Create(name, customModelDataValue);
            }).collect(Collectors.toList());

            // Register for trade recipes that are used to replace existing recipes.
            getServer().getPluginManager().registerEvents(new TradeEventListener(haloItemStacks), this);
        }catch (Exception ex){
            getLogger().warning(ex.getMessage());
        }
    }
}
