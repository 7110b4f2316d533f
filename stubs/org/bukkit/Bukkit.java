// Stand-in for the Minecraft server and Bukkit's API.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	
	private static PluginManager pluginManager;
	
	public interface ConsoleCommandSender{
		
		void sendMessage(String message);
	}
	
	public static ConsoleCommandSender getConsoleSender(){
		return System.out::println;
	}
	
	public static PluginManager getPluginManager(){
		return pluginManager;
	}
	
	public static void broadcastMessage(String message){
		// Prints to standard output and returns nothing, unlike Bukkit, which sends the message to
		// online players and returns how many received it.
		System.out.println(message);
	}
	
	// starts plugin.yml's main, then chats each input line
	public static void main(String[] args) throws Exception{
		pluginManager = new PluginManager();
		Properties plugin = new Properties();
		plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin)Class.forName(plugin.getProperty("main")).newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().split(" ", 3);
			AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(new Player(words[0], Arrays.asList(words[1].split(","))), words[2]);
			pluginManager.callEvent(e);
			System.out.println(String.format(e.getFormat(), words[0], e.getMessage()));
		}
	}
}
