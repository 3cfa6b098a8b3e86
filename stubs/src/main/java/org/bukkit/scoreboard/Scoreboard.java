// Stand-in for Bukkit's Scoreboard: its objectives; shown as the one in the sidebar.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

public class Scoreboard {
	private final List<Objective> objetivos = new ArrayList<>();

	public Objective registerNewObjective(String nome, String criterio) {
		Objective o = new Objective();
		objetivos.add(o);
		return o;
	}

	public String toString() {
		for (Objective o : objetivos) if (o.lugar == DisplaySlot.SIDEBAR) return o.toString();
		return "";
	}
}
