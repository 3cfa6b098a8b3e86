// Stand-in for Bukkit's Score: one entry of an objective and its score.
package org.bukkit.scoreboard;

public class Score {
	final String entrada;
	int pontos;

	Score(String entrada) { this.entrada = entrada; }

	public void setScore(int pontos) { this.pontos = pontos; }
}
