// Stand-in for the Bukkit API.
package org.bukkit.plugin.java

import org.bukkit.Bukkit

abstract class JavaPlugin {
	val server get() = Bukkit.server
	/**
	 * Skips Bukkit's check for which plugin owns the command.
	 */
	fun getCommand(name: String) = server.commands[name]
	open fun onEnable() {}
	open fun onDisable() {}
}
