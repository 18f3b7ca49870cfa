/*
 * On enable, prepares config.yml and then binds the ts and teamspeak commands to handlers that
 * read their texts from this plugin's config, so all three classes share one configuration.
 */
package me.kivi.teamspeak;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener
{	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("");
		initConfig();
		registerCommands();
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("");
	}
	
	public void registerCommands() {
		getCommand("ts").setExecutor(new CMD_ts(this));
		getCommand("teamspeak").setExecutor(new CMD_teamspeak(this));
	}
	
	public void initConfig() {
		
		if(!getDataFolder().exists())
		getDataFolder().mkdirs();
		
		// Loading before adding defaults keeps values already in config.yml; the defaults only
		// fill keys the file lacks.
		reloadConfig();
		
		getConfig().addDefault("message.noperm", "&cDafür hast du keine Rechte!");
		getConfig().addDefault("message.reload", "&aDie config.yml wurde erfolgreich neugeladen!");
		getConfig().addDefault("message.msg", "&7Die &9Teamspeak-IP &7lautet:");
		getConfig().addDefault("ip.teamspeak", "&edeineip.ip");
		
		// write missing defaults into config.yml
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
