// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Cancellable here through the Event stub, unlike Bukkit's quit event.
 */
public class PlayerQuitEvent extends PlayerEvent {
	private String mensagem;

	public PlayerQuitEvent(Player jogador, String mensagem) {
		super(jogador);
		this.mensagem = mensagem;
	}

	public String getQuitMessage() { return mensagem; }

	public void setQuitMessage(String mensagem) { this.mensagem = mensagem; }
}
