// Stand-in for Bukkit's Objective: a title and entries; shown as the title, then the entries highest score first.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.OfflinePlayer;

public class Objective {
	DisplaySlot lugar;
	private String titulo;
	private final List<Score> linhas = new ArrayList<>();

	public void setDisplaySlot(DisplaySlot lugar) { this.lugar = lugar; }

	public void setDisplayName(String titulo) { this.titulo = titulo; }

	public Score getScore(OfflinePlayer entrada) {
		for (Score s : linhas) if (s.entrada.equals(entrada.getName())) return s;
		Score s = new Score(entrada.getName());
		linhas.add(s);
		return s;
	}

	public String toString() {
		StringBuilder texto = new StringBuilder(titulo);
		linhas.stream().sorted((a, b) -> b.pontos - a.pontos).forEach(s -> texto.append(" | ").append(s.entrada));
		return texto.toString();
	}
}
