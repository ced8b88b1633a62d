/*
 * Loads tradeRecipes.json from the class path once and turns each top-level key into a trade offer
 * selling a halo stack, keeping the offers in the static haloTradeRecipes list. It then registers
 * an entity-use callback. When the used entity is a villager whose profession matches
 * class_3852.field_17052, the callback removes the villager's offers whose sold stack carries a
 * CustomModelData value found among the halos, then appends the whole halo list. Every branch
 * returns the same class_1269.field_5811 value.
 */
package com.mivinix.minecraftbluearchivehalo;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.stream.Collectors;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_3852;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MinecraftBlueArchiveHalo implements ModInitializer {

	public static final String MOD_ID = "minecraftbluearchivehalo";

	private static class_1916 haloTradeRecipes;

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		try {
			// The null check keeps a second onInitialize call from loading again; if loading
			// throws partway, haloTradeRecipes stays non-null but possibly empty, and the callback
			// still uses it.
			if(haloTradeRecipes == null) {
				haloTradeRecipes = new class_1916();

				var resourceURL = this.getClass().getClassLoader().getResource("tradeRecipes.json");
				assert resourceURL != null;
				var connection = resourceURL.openConnection();
				connection.setUseCaches(false);
				var recipesJsonStream = connection.getInputStream();

				var recipesJson = JsonParser.parseReader(new InputStreamReader(recipesJsonStream, StandardCharsets.UTF_8)).getAsJsonObject();

				// Sorting the keys makes offers appear in alphabetical order of character name,
				// whatever the key order in the JSON.
				var allCharacterNames = recipesJson.keySet().stream().sorted().toList();

				var haloTradeOffers = allCharacterNames.stream().map(name -> {
					var recipeJson = recipesJson.getAsJsonObject(name);
					var customModelDataValue = recipeJson.get(HaloItemStackFactory.TAG_CUSTOM_MODEL_DATA).getAsInt();
					var haloItemStack = HaloItemStackFactory.Create(name, customModelDataValue);
					return new class_1914(new class_1799(class_1802.field_22027), class_1799.field_8037,
							haloItemStack, 0, Integer.MAX_VALUE, 0, 0.0F, 0);
				}).toList();
				haloTradeRecipes.addAll(haloTradeOffers);
			}
		}catch (Exception ex){
			LOGGER.error(ex.getMessage());
		}

		// Replace the halo trades of a villager with the matching profession whenever it is interacted with
		UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			if(haloTradeRecipes == null){
				return class_1269.field_5811;
			}
			if(entity instanceof class_1646 villager){
				if (villager.method_7231().method_16924() != class_3852.field_17052) {
					return class_1269.field_5811;
				}

				// Rebuilt on each use from the halo offers' sold stacks; dropping existing offers
				// with a matching CustomModelData before appending the halo list keeps repeated
				// use from duplicating halos.
				var customModelDataSet = haloTradeRecipes.stream()
					.map(recipe -> Objects.requireNonNull(recipe.method_8250().method_7969()).method_10550(HaloItemStackFactory.TAG_CUSTOM_MODEL_DATA))
					.collect(Collectors.toSet());
				var merchantRecipes = new class_1916();
				for (var recipe: villager.method_8264()) {
					var nbt = recipe.method_8250().method_7969();
					if(nbt != null) {
						var customModelDataTag = nbt.method_10550(HaloItemStackFactory.TAG_CUSTOM_MODEL_DATA);
						if(customModelDataSet.contains(customModelDataTag)) {
							continue;
						}
					}
					merchantRecipes.add(recipe);
				}

				merchantRecipes.addAll(haloTradeRecipes);
				villager.method_16917(merchantRecipes);

				return class_1269.field_5811;
			}
			return class_1269.field_5811;
		});
	}
}
