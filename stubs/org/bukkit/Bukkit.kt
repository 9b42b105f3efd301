// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit

import org.bukkit.command.CommandSender
import org.bukkit.entity.Player

object Bukkit {
	@JvmStatic lateinit var server: Server
	@JvmStatic var consoleSender = CommandSender { println(it) }
	@JvmStatic fun getOnlinePlayers(): List<Player> = server.players
	/**
	 * Only the one stub world is found; Bukkit searches all loaded worlds.
	 */
	@JvmStatic fun getWorld(name: String) = server.world.takeIf { it.name == name }
}

enum class GameMode { ADVENTURE }

data class World(val name: String)

data class Location(val world: World?, val x: Double, val y: Double, val z: Double, val yaw: Float, val pitch: Float)
