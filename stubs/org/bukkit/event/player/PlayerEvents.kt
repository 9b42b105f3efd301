// Stand-in for the Bukkit API.
package org.bukkit.event.player

import org.bukkit.entity.Player
import org.bukkit.event.Event

class PlayerJoinEvent(val player: Player) : Event() { var joinMessage: String? = null }

/**
 * Starts null; Bukkit presets the server's default message.
 */
class PlayerQuitEvent(val player: Player) : Event() { var quitMessage: String? = null }
