/*
 * Cancels every food level change, so hunger never drops and eating never raises it either.
 */
package ch.kailash.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class hunger implements Listener {

	@EventHandler
	public void onHunger (FoodLevelChangeEvent e) {
		
		e.setCancelled(true);
		
	}
	
}
