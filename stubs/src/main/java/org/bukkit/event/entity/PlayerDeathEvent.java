// Stand-in for Bukkit's PlayerDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerDeathEvent extends Event {
	private final Player morto;

	/**
	 * Unlike Bukkit's, this event carries no drops, experience or death message.
	 */
	public PlayerDeathEvent(Player morto) { this.morto = morto; }

	public Player getEntity() { return morto; }
}
