// Stand-in for Bukkit's PlayerInteractEntityEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;

/**
 * Has no player.
 */
public record PlayerInteractEntityEvent(Entity clickedEntity) {
	public Entity getRightClicked() { return clickedEntity; }
}
