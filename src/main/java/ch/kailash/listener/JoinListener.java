/*
 * On join, announces the player, teleports them with TPSpawn, caps health at 6, forces adventure
 * mode with full food and an empty inventory, then applies Main.hidden.
 */
package ch.kailash.listener;

import ch.kailash.Main.Main;
import ch.kailash.setspawn.TPSpawn;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

	@EventHandler
	public void onJoin (PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		
		e.setJoinMessage("§a[§2+§a] " + p.getName());
		
		TPSpawn.run(p);
		
		p.setHealth(6.0);
		p.setMaxHealth(6.0);
		p.setGameMode(GameMode.ADVENTURE);
		p.setFoodLevel(20);
		p.getInventory().clear();
		
		// Every online player listed in hidden stops seeing the newcomer; all other players still
		// see them.
		for(Player all : Bukkit.getOnlinePlayers()) {
			if(Main.hidden.contains(all)) {
				all.hidePlayer(p);
			}
		}
	}
	
}
