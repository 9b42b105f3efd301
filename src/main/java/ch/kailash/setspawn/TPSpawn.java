/*
 * Teleports a player to the spawn saved by SetSpawn, placing it in the world named by Main.world.
 * If no Spawn.X key exists yet, the player stays where they are.
 */
package ch.kailash.setspawn;

import ch.kailash.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class TPSpawn {

	public static void run(Player p) {
		
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(SetSpawn.locs);
		
		if(cfg.contains("Spawn.X")) {
			
			p.teleport(new Location(Bukkit.getWorld(Main.world), cfg.getDouble("Spawn.X"), cfg.getDouble("Spawn.Y"),
					cfg.getDouble("Spawn.Z"), (float)cfg.getDouble("Spawn.Yaw"), (float)cfg.getDouble("Spawn.Pitch")));
			
		}
	}
	
}
