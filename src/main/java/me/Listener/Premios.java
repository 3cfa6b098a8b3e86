/*
 * On each move, if the block under the destination matches the configured challenge or MLG block
 * id, the player is set to adventure mode, sent to world spawn and paid that block's reward.
 */
package me.Listener;

import me.Main;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Premios implements Listener {

	public Main plugin;
	
	public Premios(Main instance){
		plugin = instance;
	}
	
	@EventHandler
	public void onPlayer(PlayerMoveEvent e){
		Player p = e.getPlayer();
		
		int id1 = plugin.getConfig().getInt("Servidor.Bloco_Premio_Challenge");
		int id2 = plugin.getConfig().getInt("Servidor.Bloco_Premio_MLG");
		
		int premio = plugin.getConfig().getInt("Premios.Lava_Challenge");
		int premio2 = plugin.getConfig().getInt("Premios.MLG");
		
		// Material.getMaterial(int) looks up by numeric id; an unknown id gives null, which no
		// block type equals. Both checks run, so equal ids pay both rewards.
		if(e.getTo().getBlock().getRelative(BlockFace.DOWN).getType() == Material.getMaterial(id1)){
			p.setGameMode(GameMode.ADVENTURE);
			p.teleport(p.getWorld().getSpawnLocation());
			Main.money.depositPlayer(p.getName(), premio);
		}
		
		if(e.getTo().getBlock().getRelative(BlockFace.DOWN).getType() == Material.getMaterial(id2)){
			p.setGameMode(GameMode.ADVENTURE);
			p.teleport(p.getWorld().getSpawnLocation());
			Main.money.depositPlayer(p.getName(), premio2);
			}
	}
}
