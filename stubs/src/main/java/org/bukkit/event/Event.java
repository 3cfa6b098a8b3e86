// Stand-in for Bukkit's Event; it also holds the cancelled flag of the cancellable events.
package org.bukkit.event;

public abstract class Event {
	private boolean cancelado;

	public boolean isCancelled() { return cancelado; }

	public void setCancelled(boolean cancelado) { this.cancelado = cancelado; }
}
