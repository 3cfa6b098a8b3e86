// Stand-in for Bukkit's PlayerMoveEvent: where the player moves to.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerMoveEvent extends PlayerEvent {
	private final Location destino;

	public PlayerMoveEvent(Player jogador, Location destino) {
		super(jogador);
		this.destino = destino;
	}

	public Location getTo() { return destino; }
}
