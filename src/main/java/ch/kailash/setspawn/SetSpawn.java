/*
 * Stores the given player's current position and facing as the spawn in plugins/SetSpawn/locs.yml,
 * which TPSpawn reads back. The world is not saved, so TPSpawn always rebuilds the point in the
 * world named by Main.world. If saving fails, the stack trace is printed and the method returns
 * normally.
 */
package ch.kailash.setspawn;

import java.io.File;
import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class SetSpawn {

	public static File locs = new File("plugins//SetSpawn", "locs.yml");
	
	public static void run(Player p) {
		
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(locs);
		Location loc = p.getLocation();
		
		cfg.set("Spawn.X", loc.getX());
		cfg.set("Spawn.Y", loc.getY());
		cfg.set("Spawn.Z", loc.getZ());
		cfg.set("Spawn.Yaw", loc.getYaw());
		cfg.set("Spawn.Pitch", loc.getPitch());
		
		try {
			cfg.save(locs);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
}
