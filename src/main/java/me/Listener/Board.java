/*
 * Keeps each player's kills, deaths, kill streak and XP in the status file under "<name>.<stat>"
 * keys and mirrors them on a sidebar. Joining creates zeroed entries and draws the board. A death
 * updates both players, moves XP by config amounts, redraws the sidebars and broadcasts streak
 * milestones. Each setter saves the file right away, and the getters expect the join defaults to
 * exist.
 */
package me.Listener;

import com.connorlinfoot.titleapi.TitleAPI;

import me.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class Board implements Listener {

	/**
	 * Static and set by the constructor, so matar's config and title-name reads fail until a Board
	 * has been constructed; building another Board replaces it for every caller.
	 */
	public static Main plugin;
	
	public Board(Main instance){
		plugin = instance;
	}
	
	/**
	 * Builds a fresh scoreboard on every call rather than editing the old one; the sidebar orders
	 * entries by score with the highest on top, so scores 15 down to 7 fix the nine lines in
	 * order.
	 */
	public static void setScoreBoard(final Player p){

		Scoreboard score = Bukkit.getScoreboardManager().getNewScoreboard();

		Objective o = score.registerNewObjective("Score", "dummy");

		o.setDisplaySlot(DisplaySlot.SIDEBAR);

		o.setDisplayName("§6" + p.getName());
		
		// Each line is a fake player entry whose name is the text shown; the blank spacers use
		// different colour codes because entry names must be unique within an objective.
		Score linha1 = o.getScore(Bukkit.getOfflinePlayer("§1"));
		Score kills = o.getScore(Bukkit.getOfflinePlayer("§cVoce ja matou:"));
		// The stat is baked into the entry text, e.g. 3 kills gives "§7» 3 players", so a changed
		// value only shows after setScoreBoard runs again.
		Score kills2 = o.getScore(Bukkit.getOfflinePlayer("§7» " + getKills(p) + " players"));
		
		Score linha2 = o.getScore(Bukkit.getOfflinePlayer("§2"));
		Score morreu = o.getScore(Bukkit.getOfflinePlayer("§cVoce ja morreu:"));
		Score morreu2 = o.getScore(Bukkit.getOfflinePlayer("§7» " + getDeaths(p) + " Vezes"));
		
		Score linha3 = o.getScore(Bukkit.getOfflinePlayer("§3"));
		Score xp = o.getScore(Bukkit.getOfflinePlayer("§cSeu level de XP:"));
		Score xp2 = o.getScore(Bukkit.getOfflinePlayer("§7» " + getXP(p) + " leveis"));
		
		//Linha 1
		linha1.setScore(15);
		kills.setScore(14);
		kills2.setScore(13);
		
		//Linha 2
		linha2.setScore(12);
		morreu.setScore(11);
		morreu2.setScore(10);

		//Linha 3
		linha3.setScore(9);
		xp.setScore(8);
		xp2.setScore(7);
		
		p.setScoreboard(score);

	}

	public static int getXP(Player p){
		// get returns an Object that is cast and unboxed, so a missing key gives null and a
		// NullPointerException; the join handler is what creates these keys.
		return (int) Files.getStatus().get(p.getName() + ".xp");
	}
	
	public static void setXP(Player p, int quantos){
		Files.getStatus().set(p.getName() + ".xp", quantos);
		Files.getStatus().save();
	}	
	public static int getKills(Player p){
		return (int) Files.getStatus().get(p.getName() + ".kills");
	}	
	
	public static int getDeaths(Player p){
		return (int) Files.getStatus().get(p.getName() + ".deaths");
	}
	
	public static int getKillStreak(Player p){
		return (int) Files.getStatus().get(p.getName() + ".killstreak");	
	}
	
	public static void resetKillStreak(Player p){
		Files.getStatus().set(p.getName() + ".killstreak", 0);	
		Files.getStatus().save();
	}
	
	public static void setKills(Player p, int quantos){
		Files.getStatus().set(p.getName() + ".kills", quantos);
		Files.getStatus().save();
	}
	
	public static void setDeaths(Player p, int quantos){
		Files.getStatus().set(p.getName() + ".deaths", quantos);
		Files.getStatus().save();
	}
	
	public static void setKillStreak(Player p, int quantos){
		Files.getStatus().set(p.getName() + ".killstreak", quantos);
		Files.getStatus().save();
	}	
	
	@EventHandler
	public void entrar(PlayerJoinEvent e){
		Player p = e.getPlayer();
		// Defaults are written only when the player's name section is absent, so a section missing
		// just one stat key is left as it is.
		if(!Files.getStatus().contains(p.getName())){
			Files.getStatus().set(p.getName()+".kills", 0);
			Files.getStatus().set(p.getName()+".deaths", 0);
			Files.getStatus().set(p.getName()+".killstreak", 0);			
			Files.getStatus().set(p.getName()+".xp", 0);
			Files.getStatus().save();
		}
		Board.setScoreBoard(p);
	}
	
	@EventHandler
	public void matar(PlayerDeathEvent e){
		Player p = e.getEntity();
		Player k = p.getKiller();
		if(e.getEntity().getKiller() == null || !(e.getEntity().getKiller() instanceof Player)){
			int xp2 = plugin.getConfig().getInt("XP.Perder");
			setDeaths(p, getDeaths(p) + 1);
			// XP is taken with no floor: 5 XP with XP.Perder at 10 saves -5.
			setXP(p, getXP(p) - xp2);
			resetKillStreak(p);
			setScoreBoard(p);
			//MENSAGEM PERDER SUB-TITULO
			TitleAPI.sendFullTitle(p, 25, 25, 25, plugin.nome, "§4Voce perdeu §c" + xp2 + " XP §4ao morrer !");
		}else {
			int xp1 = plugin.getConfig().getInt("XP.Ganhar");
			int xp2 = plugin.getConfig().getInt("XP.Perder");
			setKills(k, getKills(k) + 1);
			setDeaths(p, getDeaths(p) + 1);
			setKillStreak(k, getKillStreak(k) + 1);
			setXP(p, getXP(p) - xp2);
			setXP(k, getXP(k) + xp1);
			// The victim's streak is reset after the killer's is raised, so each death ends that
			// player's streak while the kill extends the other's.
			resetKillStreak(p);
			setScoreBoard(p);
			setScoreBoard(k);
			Files.getStatus().save();
			
			//MENSAGEM PERDER SUB-TITULO
			TitleAPI.sendFullTitle(p, 25, 25, 25, plugin.nome, "§4Voce perdeu §c" + xp2 + " XP §4ao morrer !");
			
			//KILL STREAK
			if(getKillStreak(k) == 5){
				// Milestones fire only when the new streak equals a multiple of five from 5 to 50,
				// e.g. 10 broadcasts KillStreak.10 with %player% set to the killer while 11 or 55
				// broadcasts nothing; a missing config key yields null and replace throws.
				Bukkit.broadcastMessage(plugin.getConfig().getString("KillStreak.5").replace("%player%", k.getName()));
			}
			if(getKillStreak(k) == 10){
				Bukkit.broadcastMessage(plugin.getConfig().getString("KillStreak.10").replace("%player%", k.getName()));
			}
			if(getKillStreak(k) == 15){
				Bukkit.broadcastMessage(plugin.getConfig().getString("KillStreak.15").replace("%player%", k.getName()));
			}
			if(getKillStreak(k) == 20){
				Bukkit.broadcastMessage(plugin.getConfig().getString("KillStreak.20").replace("%player%", k.getName()));
			}
			if(getKillStreak(k) == 25){
				Bukkit.broadcastMessage(plugin.getConfig().getString("KillStreak.25").replace("%player%", k.getName()));
			}
			if(getKillStreak(k) == 30){
				Bukkit.broadcastMessage(plugin.getConfig().getString("KillStreak.30").replace("%player%", k.getName()));
			}
			if(getKillStreak(k) == 35){
				Bukkit.broadcastMessage(plugin.getConfig().getString("KillStreak.35").replace("%player%", k.getName()));
			}
			if(getKillStreak(k) == 40){
				Bukkit.broadcastMessage(plugin.getConfig().getString("KillStreak.40").replace("%player%", k.getName()));
			}
			if(getKillStreak(k) == 45){
				Bukkit.broadcastMessage(plugin.getConfig().getString("KillStreak.45").replace("%player%", k.getName()));
			}		
			if(getKillStreak(k) == 50){
				Bukkit.broadcastMessage(plugin.getConfig().getString("KillStreak.50").replace("%player%", k.getName()));
			}			
		}
	}
	
}
