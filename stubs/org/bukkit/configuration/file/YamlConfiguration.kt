// Stand-in for the Bukkit API: a path is stored as one flat key.
package org.bukkit.configuration.file

import org.yaml.snakeyaml.Yaml
import java.io.File
import java.io.IOException

class YamlConfiguration private constructor(private val values: MutableMap<String, Any?>) {
	fun set(path: String, value: Any?) { values[path] = value }
	fun contains(path: String) = path in values
	fun getDouble(path: String) = (values[path] as? Number)?.toDouble() ?: 0.0
	@Throws(IOException::class) fun save(file: File) = file.writeText(Yaml().dump(values))

	companion object {
		// A missing file throws here; Bukkit returns an empty configuration instead.
		@JvmStatic fun loadConfiguration(file: File) = YamlConfiguration(Yaml().load(file.readText()) ?: mutableMapOf())
	}
}
