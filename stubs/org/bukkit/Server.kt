// Stand-in for a Minecraft server that loads the plugin; main is an example run.
package org.bukkit

import org.bukkit.command.Command
import org.bukkit.entity.Player
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml
import java.io.File

class Server {
	/**
	 * Players are never removed from this list, unlike a real server, which drops them on quit.
	 */
	val players = mutableListOf<Player>()
	val world = World("world")
	val commands = mutableMapOf<String, Command>()
	val pluginManager = PluginManager()
	val plugin: JavaPlugin

	init {
		Bukkit.server = this
		File("plugins").mkdir()
		val yml = Yaml().load<Map<String, Any>>(javaClass.getResourceAsStream("/plugin.yml"))
		(yml["commands"] as Map<*, *>).keys.forEach { commands["$it"] = Command("$it") }
		plugin = Class.forName("${yml["main"]}").getDeclaredConstructor().newInstance() as JavaPlugin
		plugin.onEnable()
	}

	fun join(player: Player) = player.also {
		players += it
		pluginManager.callEvent(PlayerJoinEvent(it))
	}
}

fun main() {
	val server = Server()
	val admin = server.join(Player("Admin", "lobby.setspawn"))
	admin.teleport(Location(server.world, 12.5, 70.0, -3.5, 90f, 10f))
	server.commands["setspawn"]!!.execute(admin, "setspawn", arrayOf())
	val guest = server.join(Player("Gast"))
	admin.messages.forEach(::println)
	println("Gast steht bei ${guest.location}")
	server.plugin.onDisable()
}
