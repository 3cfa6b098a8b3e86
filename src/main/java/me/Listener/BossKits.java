/*
 * When one player damages another, the attacker sees an action bar naming the victim and the
 * victim's kit, shown only for names in Array.anchor.
 */
package me.Listener;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class BossKits implements Listener {
	
	 /**
	  * Wraps the text as a JSON chat component and sends it with position byte 2, which the 1.8
	  * client draws above the hotbar instead of in chat.
	  */
	 public static void sendActionBar(final Player player, final String message) {
	        final IChatBaseComponent cbc = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + message + "\"}");
	        final PacketPlayOutChat ppoc = new PacketPlayOutChat(cbc, (byte)2);
	        ((CraftPlayer)player).getHandle().playerConnection.sendPacket(ppoc);
	    }
		
	@EventHandler
	public void bater(EntityDamageByEntityEvent e){
		if(!(e.getEntity() instanceof Player)){//Checking if the thing being attacked is not a player
			return;
		}
		if(!(e.getDamager() instanceof Player)){//Checking if the damager is not a player
			return;
		}
		Player p = (Player) e.getEntity();
		Player k = (Player) e.getDamager();
		if(Array.anchor.contains(p.getName())){
			sendActionBar(k, "§7"+p.getName()+" §c| §7Anchor");
		}
	}

}
