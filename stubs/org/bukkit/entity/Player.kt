// Stand-in for the Bukkit API.
package org.bukkit.entity

import org.bukkit.Bukkit
import org.bukkit.GameMode
import org.bukkit.Location
import org.bukkit.command.CommandSender

class Player(val name: String, vararg val permissions: String) : CommandSender {
	var health = 20.0
	var maxHealth = 20.0
	var foodLevel = 20
	var gameMode: GameMode? = null
	var location = Location(Bukkit.getWorld("world"), 0.0, 64.0, 0.0, 0f, 0f)
	val inventory = mutableListOf<String>()
	val hiddenPlayers = mutableSetOf<Player>()
	val messages = mutableListOf<String>()

	override fun sendMessage(message: String) { messages += message }
	/**
	 * Only listed names count; Bukkit also applies operator status and permission defaults.
	 */
	fun hasPermission(permission: String) = permission in permissions
	fun teleport(to: Location) { location = to }
	fun hidePlayer(player: Player) { hiddenPlayers += player }
	fun showPlayer(player: Player) { hiddenPlayers -= player }
}
