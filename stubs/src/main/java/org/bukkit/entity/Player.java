// Stand-in for Bukkit's Player: the calls that the plugin makes on a player.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends Entity, OfflinePlayer, CommandSender {
	Player getKiller();

	PlayerInventory getInventory();

	void setGameMode(GameMode modo);

	boolean teleport(Location destino);

	World getWorld();

	void setScoreboard(Scoreboard placar);
}
