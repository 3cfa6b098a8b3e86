// Stand-in for Bukkit's PlayerEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public abstract class PlayerEvent extends Event {
	private final Player jogador;

	public PlayerEvent(Player jogador) { this.jogador = jogador; }

	public Player getPlayer() { return jogador; }
}
