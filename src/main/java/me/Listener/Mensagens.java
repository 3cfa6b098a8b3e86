/*
 * Sets join and quit messages from config and blocks hunger loss and rain. On death it moves money
 * through Main.money: the killer is paid and the victim charged, or only the victim is charged
 * when no player killed them. getAmount counts a player's items.
 */
package me.Listener;

import me.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.ItemStack;

public class Mensagens implements Listener {

	public Main plugin;
	
	public Mensagens(Main instance){
		plugin = instance;
	}
	
	/**
	 * ENTRAR
	 */
	@EventHandler
	public void quandoEntrar(PlayerJoinEvent e){
		Player p = e.getPlayer();
		String Msg_Join = plugin.getConfig().getString("Mensagens.Entrou");
		// Swaps every & for §, so a literal ampersand in the configured text also becomes a
		// formatting code.
		e.setJoinMessage(Msg_Join.replace("%entrou%", p.getName()).replace("&", "§"));
	}
	
	/**
	 * SAIR
	 */
	@EventHandler
	public void quandoSair(PlayerQuitEvent e){
		Player p = e.getPlayer();
		String Msg_Leave = plugin.getConfig().getString("Mensagens.Saiu");
		e.setQuitMessage(Msg_Leave.replace("%saiu%", p.getName()).replace("&", "§"));
	}
	
	/**
	 * FOME
	 */
	@EventHandler
	public void semFome(FoodLevelChangeEvent e){
		// Every food level change is cancelled, so hunger stays where it is.
		e.setCancelled(true);
	}
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void chuva(WeatherChangeEvent e){
		// toWeatherState is true only when a storm is starting, so clearing weather still goes
		// through.
		if(e.toWeatherState()){ 
		    e.setCancelled(true);
		}
	}
	
	/**
	 * Adds up stack sizes of material m across the inventory contents, skipping empty slots;
	 * stacks of 64 and 10 give 74.
	 */
	public static int getAmount(Player p ,Material m)
	{
		int amount = 0;
	   for (ItemStack item : p.getInventory().getContents())
	   {
		   if (item != null && (item.getType() == m) && (item.getAmount() > 0))
			   amount += item.getAmount();
	   }
	   return amount;
	}	
	
	@EventHandler
	public void Matar(PlayerDeathEvent e){
		Player p = e.getEntity();
		if(p.getKiller() instanceof Player){
			Player k = p.getKiller();
			p.sendMessage(this.plugin.getConfig().getString("Mensagens.Morreu").replace("%matou%", k.getName()).replace("&", "§"));
			k.sendMessage(this.plugin.getConfig().getString("Mensagens.Matou").replace("%morreu%", p.getName()).replace("&", "§"));
			
			int ganhou = plugin.getConfig().getInt("Money.Ganhar");
			int perdeu = plugin.getConfig().getInt("Money.Perder");
			Main.money.depositPlayer(k.getName(), ganhou);
			Main.money.withdrawPlayer(p.getName(), perdeu);
			p.sendMessage("§4- §c"+perdeu+"R$");
			k.sendMessage("§2+ §a"+ganhou+"R$");
		}else {
			int perdeu = plugin.getConfig().getInt("Money.Perder");
			Main.money.withdrawPlayer(p.getName(), perdeu);
			p.sendMessage("§4- §c"+perdeu+"R$");
		}
	}
}
