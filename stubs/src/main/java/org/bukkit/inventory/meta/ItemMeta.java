// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.HashMap;

public class ItemMeta extends HashMap<String, Object> {
	public boolean hasCustomModelData() { return containsKey("CustomModelData"); }
	/**
	 * Missing data throws NullPointerException here; Bukkit throws IllegalStateException.
	 */
	public int getCustomModelData() { return (int) get("CustomModelData"); }
	public void setCustomModelData(Integer data) { put("CustomModelData", data); }
}
