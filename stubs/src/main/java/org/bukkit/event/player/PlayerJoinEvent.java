// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Cancellable here through the Event stub, unlike Bukkit's join event.
 */
public class PlayerJoinEvent extends PlayerEvent {
	private String mensagem;

	public PlayerJoinEvent(Player jogador, String mensagem) {
		super(jogador);
		this.mensagem = mensagem;
	}

	public String getJoinMessage() { return mensagem; }

	public void setJoinMessage(String mensagem) { this.mensagem = mensagem; }
}
