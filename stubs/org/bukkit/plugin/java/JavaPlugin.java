// Stand-in for the Bukkit API and server: a plug-in, and the start that loads it.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	private final Map<String, Command> commands = new HashMap<>();
	private final FileConfiguration config = new FileConfiguration();
	private File dataFolder;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Reads only the file, without Bukkit's defaults from the jar's config.yml.
	 */
	public void reloadConfig() {
		config.load(new File(dataFolder, "config.yml"));
	}

	public void saveConfig() {
		config.save(new File(dataFolder, "config.yml"));
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	// A line starting with / is a player's command, the arguments are its permissions; other lines are the console's.
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		// Registers command names only, whereas Bukkit also registers their plugin.yml aliases.
		for (String name : ((Map<String, ?>) description.get("commands")).keySet())
			plugin.commands.put(name, new Command(name));
		plugin.onEnable();
		CommandSender player = Arrays.asList(args)::contains;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.replaceFirst("^/", "").split(" ");
			Command command = plugin.commands.get(words[0]);
			if (command != null)
				command.execute(line.startsWith("/") ? player : Bukkit.getConsoleSender(), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
