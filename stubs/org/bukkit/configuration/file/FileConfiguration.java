// Stand-in for the Bukkit API: config.yml, each dotted path one key.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	public String getString(String path) {
		return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		copyDefaults = value;
	}

	/**
	 * A missing or unreadable file leaves no values here, whereas Bukkit's load throws.
	 */
	public void load(File file) {
		values.clear();
		try {
			Map<String, Object> read = new Yaml().load(Files.readString(file.toPath()));
			if (read != null)
				values.putAll(read);
		} catch (IOException e) {
		}
	}

	public void save(File file) {
		if (copyDefaults)
			defaults.forEach(values::putIfAbsent);
		try {
			// Bukkit creates missing parent folders first; here the write fails instead.
			Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
