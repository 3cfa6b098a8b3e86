package me;

import me.Listener.Board;
import me.Listener.BossKits;
import me.Listener.Files;
import me.Listener.Mensagens;
import me.Listener.Motd;
import me.Listener.Premios;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Economy money;
	
	/**
	 * Title that Board shows to a player who dies.
	 */
	public String nome = "§c§lPvP";
	
	@Override
	public void onEnable(){
		saveDefaultConfig();
		Files.carregar(getDataFolder());
		// Vault hands the economy of the server's economy plugin to its users through the services manager.
		money = Bukkit.getServicesManager().load(Economy.class);
		Bukkit.getPluginManager().registerEvents(new Motd(this), this);
		Bukkit.getPluginManager().registerEvents(new Premios(this), this);
		Bukkit.getPluginManager().registerEvents(new Mensagens(this), this);
		Bukkit.getPluginManager().registerEvents(new Board(this), this);
		Bukkit.getPluginManager().registerEvents(new BossKits(), this);
	}
}
