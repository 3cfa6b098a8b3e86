// Stand-in for Bukkit's OfflinePlayer: a name, which is all a scoreboard entry needs.
package org.bukkit;

public interface OfflinePlayer {
	String getName();
}
