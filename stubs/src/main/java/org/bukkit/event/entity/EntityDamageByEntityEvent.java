// Stand-in for Bukkit's EntityDamageByEntityEvent: who is hit and who hits.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityDamageByEntityEvent extends Event {
	private final Entity vitima, atacante;

	public EntityDamageByEntityEvent(Entity vitima, Entity atacante) {
		this.vitima = vitima;
		this.atacante = atacante;
	}

	public Entity getEntity() { return vitima; }

	public Entity getDamager() { return atacante; }
}
