// Stand-in for the Bukkit API.
package org.bukkit.event

interface Listener

annotation class EventHandler

/**
 * Every event can be cancelled here; in Bukkit only Cancellable events can.
 */
open class Event { var isCancelled = false }
