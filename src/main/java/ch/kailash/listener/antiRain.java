/*
 * Cancels only weather changes that would start rain, so changes that end rain still go through.
 */
package ch.kailash.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class antiRain implements Listener {

	@EventHandler
	public void onWeather (WeatherChangeEvent e) {
		
		if(e.toWeatherState()) {
			
			e.setCancelled(true);
			
		}
	}
	
}
