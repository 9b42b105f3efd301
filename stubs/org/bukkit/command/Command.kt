// Stand-in for the Bukkit API.
package org.bukkit.command

fun interface CommandSender { fun sendMessage(message: String) }

fun interface CommandExecutor { fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean }

class Command(val name: String) {
	var executor: CommandExecutor? = null

	/**
	 * Unlike Bukkit, there is no permission check and no usage message.
	 */
	fun execute(sender: CommandSender, label: String, args: Array<String>) = executor?.onCommand(sender, this, label, args) ?: false
}
