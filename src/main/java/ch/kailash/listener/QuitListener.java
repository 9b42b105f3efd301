/*
 * On quit, announces the leaver and shows them again every online player not in hidden.
 */
package ch.kailash.listener;

import ch.kailash.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener {

	@EventHandler
	public void onQuit (PlayerQuitEvent e) {
		
		Player p = e.getPlayer();
		
		e.setQuitMessage("§c[§4-§c] " + p.getName());
		
		for(Player all : Bukkit.getOnlinePlayers()) {
			if(!Main.hidden.contains(all)) {
				p.showPlayer(all);
			}
		}
		
		// The leaver is then removed from build and hidden, so neither list keeps a departed
		// player.
		if(Main.build.contains(p)) {
			Main.build.remove(p);
		}
		if(Main.hidden.contains(p)) {
			Main.hidden.remove(p);
		}
	}
}
