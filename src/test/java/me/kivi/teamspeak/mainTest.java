/*
 * Runs the plugin through the stub server twice, feeding command lines on standard input and
 * comparing all printed output; the second run depends on the config.yml that the first run leaves
 * on disk.
 */
package me.kivi.teamspeak;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class mainTest
{
	private static String run(String input, String... permissions) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		JavaPlugin.main(permissions);
		return out.toString("UTF-8");
	}

	@Test
	public void answersCommands() throws Exception {
		Path config = Paths.get("plugins/teamspeak/config.yml");
		Files.deleteIfExists(config);
		assertEquals("\n§7Die §9Teamspeak-IP §7lautet:§edeineip.ip\n§cDafür hast du keine Rechte!\n§aDie config.yml wurde erfolgreich neugeladen!\n\n",
				run("/teamspeak\n/ts a b\n/ts rl\nts rl\n"));
		// Swaps the default IP written by the first run for another value, so the reload and /ts
		// in the next run show ts.example.org.
		Files.writeString(config, Files.readString(config).replace("&edeineip.ip", "ts.example.org"));
		assertEquals("\n§aDie config.yml wurde erfolgreich neugeladen!\n§7Die §9Teamspeak-IP §7lautet:ts.example.org\n\n",
				run("/ts rl\n/ts\n", "ts.rl"));
	}
}
