/*
 * Sends the sender the configured intro text joined directly to the configured address, both read
 * from the plugin config on each call.
 */
package me.kivi.teamspeak;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_teamspeak implements CommandExecutor
{
	private main plugin;
	
	public CMD_teamspeak(main plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("teamspeak")){
			// '&' in the config marks Minecraft colour codes
			sender.sendMessage(plugin.getConfig().getString("message.msg").replaceAll("&", "§") + plugin.getConfig().getString("ip.teamspeak").replaceAll("&", "§"));
		}
		// Returning true keeps Bukkit from printing the command's usage text.
		return true;
	}
}
