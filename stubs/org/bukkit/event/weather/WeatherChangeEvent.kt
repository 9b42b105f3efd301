// Stand-in for the Bukkit API.
package org.bukkit.event.weather

import org.bukkit.event.Event

/**
 * Takes no world, unlike Bukkit's constructor.
 */
class WeatherChangeEvent(private val to: Boolean) : Event() { fun toWeatherState() = to }
