/*
 * Plugin entry point: on enable it prints a banner to the console, makes sure the plugin folder
 * and the SetSpawn.locs file exist, then wires up the setspawn command and five event listeners.
 * The static strings are shared chat texts used by the command handler, and the two static player
 * lists are shared state that the join and quit listeners read and prune. Disabling only prints a
 * closing banner.
 */
package ch.kailash.Main;

import ch.kailash.listener.JoinListener;
import ch.kailash.listener.QuitListener;
import ch.kailash.listener.antiDamage;
import ch.kailash.listener.antiRain;
import ch.kailash.listener.hunger;
import ch.kailash.setspawn.CMD_setspawn;
import ch.kailash.setspawn.SetSpawn;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public static String prefix = "§7[§6SetSpawn§7] §h";
	/**
	 * Built from prefix once, when the class loads, so reassigning prefix later leaves noperm and
	 * nocons unchanged.
	 */
	public static String noperm = prefix + "§cDu hast dafür keine Rechte! §h";
	public static String nocons = prefix + "§cDu bist kein Spieler! §h";
	public static String world = "world" ;
		
	/**
	 * These lists hold Player objects, so each entry must be removed when its player quits, as
	 * QuitListener does.
	 */
	public static ArrayList <Player> build = new ArrayList<Player>();
	public static ArrayList <Player> hidden = new ArrayList<Player>();
	
	public File ordner = new File("plugins//SetSpawn");
	
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§b------------------------------------");
		Bukkit.getConsoleSender().sendMessage("§6SetSpawn §f| §aaktiviert");
		Bukkit.getConsoleSender().sendMessage("§6SetSpawn §f| §aVersoin 1.0");
		Bukkit.getConsoleSender().sendMessage("§6SetSpawn §f| §aMade by _Exemplar_");
		Bukkit.getConsoleSender().sendMessage("§b------------------------------------");
		Bukkit.getConsoleSender().sendMessage(" ");
		
		// mkdir creates only the last directory, so this step needs the plugins folder to exist
		// already.
		if(!ordner.exists()) {
        	ordner.mkdir();
		}	
		
		// An exception from createNewFile is swallowed, and enabling continues.
		if(!SetSpawn.locs.exists()) {
			try {
				SetSpawn.locs.createNewFile();
			} catch (Exception e) {
				
			}
		}
		
		this.registerCommands();
		this.registerEvents();
	}
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§b------------------------------------");
		Bukkit.getConsoleSender().sendMessage("§6SetSpawn §f| §cdeaktiviert");
		Bukkit.getConsoleSender().sendMessage("§6SetSpawn §f| §cVersoin 1.0");
		Bukkit.getConsoleSender().sendMessage("§6SetSpawn §f| §cMade by _Exemplar_");
		Bukkit.getConsoleSender().sendMessage("§b------------------------------------");
		Bukkit.getConsoleSender().sendMessage(" ");
	}
	public void registerEvents() {
		PluginManager pm = getServer().getPluginManager();
		
		pm.registerEvents(new JoinListener(), this);
		pm.registerEvents(new QuitListener(), this);
		pm.registerEvents(new antiDamage(), this);
		pm.registerEvents(new antiRain(), this);
		pm.registerEvents(new hunger(), this);
	}
	
	public void registerCommands() {
		getCommand("setspawn").setExecutor(new CMD_setspawn());
		
	}
}
