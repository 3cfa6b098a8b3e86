// Stand-in for Bukkit's ServerListPingEvent: the MOTD and maximum that a ping answers with.
package org.bukkit.event.server;

import org.bukkit.event.Event;

public class ServerListPingEvent extends Event {
	private String motd;
	private int maximo;

	public ServerListPingEvent(String motd, int maximo) {
		this.motd = motd;
		this.maximo = maximo;
	}

	public String getMotd() { return motd; }

	public void setMotd(String motd) { this.motd = motd; }

	public int getMaxPlayers() { return maximo; }

	public void setMaxPlayers(int maximo) { this.maximo = maximo; }
}
