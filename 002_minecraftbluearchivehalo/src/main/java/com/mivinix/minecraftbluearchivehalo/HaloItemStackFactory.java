package com.mivinix.minecraftbluearchivehalo;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_20_R1.inventory.CraftItemStack;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds a halo item: a netherite helmet carrying the character's custom model data, the character
 * name tag and translated display name and lore.
 */
public class HaloItemStackFactory {

    public final static String TAG_CUSTOM_MODEL_DATA = "CustomModelData";
    public final static String TAG_CHARACTER_NAME = "CharacterName";
    public final static String TAG_DISPLAY_NAME = "Name";
    public final static String TAG_DISPLAY_LORE = "Lore";

    static ItemStack Create(String name, int customModelData) {
        // Construct a halo item stack.
        ItemStack haloItemStack = new ItemStack(Material.NETHERITE_HELMET);

        // Set custom model data for the halo item stack.
        ItemMeta metaData = haloItemStack.getItemMeta();
        metaData.setCustomModelData(customModelData);
        // Meta edits only take effect once written back, and this must happen before the NMS copy
        // so the copy carries the model data.
        haloItemStack.setItemMeta(metaData);

        // Obtain an NMS copy of the halo item stack.
        net.minecraft.world.item.ItemStack nmsStack = CraftItemStack.asNMSCopy(haloItemStack);
        NBTTagCompound nbtTag = nmsStack.v();

        // Write the name of the character into the NBT Tag under the key TAG_CHARACTER_NAME.
        // This tag indicates that the item stack is the halo of this character.
        nbtTag.a(TAG_CHARACTER_NAME, name);

        // A string in Minecraft JSON format.
        NBTTagCompound displayTag = new NBTTagCompound();
        // The name goes into the JSON and translation key as-is; name "abc" gives key
        // minecraftbluearchivehalo.abc.name.
        displayTag.a(TAG_DISPLAY_NAME, "{\"translate\":\"minecraftbluearchivehalo.%s.name\",\"color\":\"white\",\"bold\":false,\"italic\":false}".formatted(name));
        NBTTagString lore1 = NBTTagString.a("{\"translate\":\"minecraftbluearchivehalo.%s.lora\",\"color\":\"dark_purple\",\"bold\":false,\"italic\":false}".formatted(name));
        // The lore list holds exactly one line.
        NBTTagList nbtTagList = new NBTTagList();
        nbtTagList.b(0, lore1);
        displayTag.a(TAG_DISPLAY_LORE, nbtTagList);
        nbtTag.a("display", displayTag);

        // The NMS stack is a separate copy, so the Bukkit stack is rebuilt from it; returning the
        // earlier stack would drop the name and display tags.
        haloItemStack = CraftItemStack.asBukkitCopy(nmsStack);

        return haloItemStack;
    }
}
