// Stand-in for Bukkit's static facade: hands the plugin's calls to the stand-in server.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {

	private static final CommandSender console = new CommandSender() {
		public String getName() { return "CONSOLE"; }
		public void sendMessage(String msg) { CraftServer.mostrar("[console] " + msg); }
	};

	public static CommandSender getConsoleSender() { return console; }

	/**
	 * This stub only prints the command and returns true; Bukkit runs the command and returns
	 * whether it was handled.
	 */
	public static boolean dispatchCommand(CommandSender quem, String comando) {
		CraftServer.mostrar("(comando de " + quem.getName() + ") " + comando);
		return true;
	}

	public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }

	public static OfflinePlayer getOfflinePlayer(String nome) { return () -> nome; }

	public static int broadcastMessage(String msg) {
		CraftServer.mostrar("[todos] " + msg);
		return CraftServer.online.size();
	}

	public static PluginManager getPluginManager() { return CraftServer.plugins; }

	public static ServicesManager getServicesManager() { return CraftServer.servicos; }
}
