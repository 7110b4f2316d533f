/*
 * Plugin entry point: once enabled, it logs a load notice with the shared prefix and registers the
 * chat formatting listener.
 */
package de.pelratix.main;

import de.pelratix.main.Listener.ChatListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static String Prefix = "§8[§4PelraTix-ChatSystem§8] ";
	
	public void onEnable(){
		Bukkit.getConsoleSender().sendMessage(Prefix+"Das Plugin wurde geladen....");
		Bukkit.getPluginManager().registerEvents(new ChatListener(), this);
	}
}
