// Stand-in for CraftBukkit's CraftPlayer: a player of the stand-in server, printing what the player sees.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

import net.minecraft.server.v1_8_R3.EntityPlayer;
import net.minecraft.server.v1_8_R3.PlayerConnection;

public class CraftPlayer implements Player {
	private final String nome;
	private final EntityPlayer handle;
	private final PlayerInventory inventario = new PlayerInventory();
	public Player killer;

	public CraftPlayer(String nome) {
		this.nome = nome;
		handle = new EntityPlayer(new PlayerConnection(this));
	}

	public EntityPlayer getHandle() { return handle; }

	public String getName() { return nome; }

	public void sendMessage(String msg) { CraftServer.mostrar("[" + nome + "] " + msg); }

	public Player getKiller() { return killer; }

	public PlayerInventory getInventory() { return inventario; }

	public void setGameMode(GameMode modo) { sendMessage("(modo) " + modo); }

	/**
	 * This stub only prints the destination and always returns true; Bukkit moves the player and
	 * can return false.
	 */
	public boolean teleport(Location destino) {
		sendMessage("(teleporte) " + destino);
		return true;
	}

	public World getWorld() { return CraftServer.mundo; }

	public void setScoreboard(Scoreboard placar) { sendMessage("(placar) " + placar); }
}
