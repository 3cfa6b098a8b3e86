// Stand-in for the v1_8_R3 server's PlayerConnection: a sent chat packet is printed as the player sees it.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.Player;

public class PlayerConnection {
	private final Player jogador;

	public PlayerConnection(Player jogador) { this.jogador = jogador; }

	public void sendPacket(PacketPlayOutChat pacote) {
		jogador.sendMessage((pacote.posicao == 2 ? "(barra) " : "") + pacote.texto.getText());
	}
}
