/*
 * Static shortcuts for granting kit permissions and editing a player's stats. Permissions are
 * added by running a pex or manuaddp command as the console. Every stat change goes through
 * Board's setters, and each of those writes and saves the status file on its own.
 */
package me.API;

import me.Listener.Board;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Kits {

	public static void darKitPex(Player p, String nomeKit, String PermissaoKit){
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user " + p.getName() + " add " + PermissaoKit);
	}
	
	public static void darKitGroupManager(Player p, String nomeKit, String PermissaoKit){
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "manuaddp " + p.getName() + " " + PermissaoKit);
	}
	
	public static void setarXP(Player p, int quantidade){
		Board.setXP(p, quantidade);
	}
	
	public static void enviarXP(Player p, int quantidade){
		Board.setXP(p, quantidade + Board.getXP(p));
	}
	
	public static void tirarXP(Player p, int quantidade){
		// No floor is applied, so 5 stored XP minus 10 saves -5.
		Board.setXP(p, Board.getXP(p) - quantidade);
	}
	
	public static void limparPlayer(Player p){
		p.getInventory().clear();
	}
	
	public static void resetarStatus(Player p){
		Board.setDeaths(p, 0);
		Board.setKills(p, 0);
		Board.setKillStreak(p, 0);
		Board.setXP(p, 0);
	}
	
	public static void setarStatus(Player p, int kills, int deaths, int xp, int KillStreak){
		Board.setDeaths(p, deaths);
		Board.setKills(p, kills);
		Board.setKillStreak(p, KillStreak);
		Board.setXP(p, xp);
	}
	
}
