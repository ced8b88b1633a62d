// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	NETHERITE_HELMET
}
