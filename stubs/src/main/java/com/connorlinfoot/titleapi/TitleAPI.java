// Stand-in for TitleAPI: prints the title and subtitle that the player sees.
package com.connorlinfoot.titleapi;

import org.bukkit.entity.Player;

public class TitleAPI {
	public static void sendFullTitle(Player jogador, Integer entrada, Integer duracao, Integer saida, String titulo, String subtitulo) {
		jogador.sendMessage("(titulo) " + titulo + " | " + subtitulo);
	}
}
