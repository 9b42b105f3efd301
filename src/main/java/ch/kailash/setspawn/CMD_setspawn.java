/*
 * Handles /setspawn: the console gets nocons, players without lobby.setspawn get noperm, and
 * permitted players are passed to SetSpawn.run and then sent a confirmation.
 */
package ch.kailash.setspawn;

import ch.kailash.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_setspawn implements CommandExecutor{

	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("setspawn")) {
			
			if(!(cs instanceof Player)) {
				
				cs.sendMessage(Main.nocons);
				
			} else {
				
				Player p = (Player)cs;
				
				if(p.hasPermission("lobby.setspawn")) {
						
					SetSpawn.run(p);
					
					p.sendMessage(Main.prefix + "§bDu hast den Spawn erfolgreich gesetzt!");
					
				} else {
					
					p.sendMessage(Main.noperm);
					
				}
				
			}
		}
		
		// Always returns true, so Bukkit never prints the command's usage text, even for the
		// console or permission cases.
		return true;
	}

}
