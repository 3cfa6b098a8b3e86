// Stand-in for Bukkit's WeatherChangeEvent: true when rain starts.
package org.bukkit.event.weather;

import org.bukkit.event.Event;

public class WeatherChangeEvent extends Event {
	private final boolean chuva;

	public WeatherChangeEvent(boolean chuva) { this.chuva = chuva; }

	public boolean toWeatherState() { return chuva; }
}
