/*
 * Answers server-list pings with the maximum player count and MOTD from config, turning & into §
 * colour codes; the count only changes what the list shows.
 */
package me.Listener;

import me.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class Motd implements Listener {

	public Main plugin;
	
	public Motd(Main instance){
		plugin = instance;
	}
	
	@EventHandler
	public void Motd(ServerListPingEvent e){
		int Maximo_Players = plugin.getConfig().getInt("Servidor.M_Players");
		e.setMaxPlayers(Maximo_Players);
		
		String MSG_Motd = plugin.getConfig().getString("Servidor.Motd");
		e.setMotd(MSG_Motd.replace("&", "§"));
		}
}
