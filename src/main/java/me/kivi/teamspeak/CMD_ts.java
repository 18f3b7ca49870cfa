/*
 * Handles the ts command: no arguments sends the intro text plus address; the single argument rl
 * reloads config.yml for holders of ts.rl and answers with the reload or no-permission text; other
 * input sends nothing.
 */
package me.kivi.teamspeak;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_ts implements CommandExecutor
{
	private main plugin;
	
	public CMD_ts(main plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("ts")){
			if(args.length == 0) {
				sender.sendMessage(plugin.getConfig().getString("message.msg").replaceAll("&", "§") + plugin.getConfig().getString("ip.teamspeak").replaceAll("&", "§"));
			}
			if(args.length == 1) {
				if (args[0].equalsIgnoreCase("rl")) {
					if(sender.hasPermission("ts.rl")) {
						// Reading before saving means edits made to config.yml on disk win over
						// the in-memory values.
						plugin.reloadConfig();
						plugin.saveConfig();
						sender.sendMessage(plugin.getConfig().getString("message.reload").replaceAll("&", "§"));
					}else{
						sender.sendMessage(plugin.getConfig().getString("message.noperm").replaceAll("&", "§"));
					}
				}
			}
		}
		return true;
	}
}
