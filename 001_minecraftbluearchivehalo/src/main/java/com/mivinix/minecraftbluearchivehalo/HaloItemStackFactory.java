/*
 * Builds the halo stack handed out by villager trades. It is a fresh stack of
 * class_1802.field_22027 whose tag compound holds the character name, its CustomModelData number,
 * and a display compound. That compound has a JSON text name and one lore line, both translation
 * keys built from the name.
 */
package com.mivinix.minecraftbluearchivehalo;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;

public class HaloItemStackFactory {
    public static final String TAG_CUSTOM_MODEL_DATA = "CustomModelData";
    public static final String TAG_CHARACTER_NAME = "CharacterName";
    public static final String TAG_DISPLAY_NAME = "Name";
    public static final String TAG_DISPLAY_LORE = "Lore";

    static class_1799 Create(String name, int customModelData){
        class_1799 haloItemStack = new class_1799(class_1802.field_22027);

        var haloTags = haloItemStack.method_7948();
        haloTags.method_10569(TAG_CUSTOM_MODEL_DATA, customModelData);
        haloTags.method_10582(TAG_CHARACTER_NAME, name);

        var displayComponentTags = new class_2487();
        displayComponentTags.method_10582(TAG_DISPLAY_NAME,
                "{\"translate\":\"minecraftbluearchivehalo.%s.name\",\"color\":\"white\",\"bold\":false,\"italic\":false}".formatted(name));
        // Both JSON strings are filled in by formatted, so the name goes into the key as is: with
        // name x the keys become minecraftbluearchivehalo.x.name and
        // minecraftbluearchivehalo.x.lora.
        var loreIndex0 = class_2519.method_23256("{\"translate\":\"minecraftbluearchivehalo.%s.lora\",\"color\":\"dark_purple\",\"bold\":false,\"italic\":false}".formatted(name));
        var loreList = new class_2499();
        loreList.method_10531(0, loreIndex0);
        displayComponentTags.method_10566(TAG_DISPLAY_LORE, loreList);
        haloTags.method_10566("display", displayComponentTags);

        haloItemStack.method_7980(haloTags);
        return haloItemStack;
    }
}
