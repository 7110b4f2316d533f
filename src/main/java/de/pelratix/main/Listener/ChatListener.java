/*
 * Sets each chat line's look by rank. The player's permissions pick a prefix and colours, and the
 * finished text becomes the event's format, so the server prints it in place of its default chat
 * layout.
 */
package de.pelratix.main.Listener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener{
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		
		Player p = e.getPlayer();
		// the message is embedded in the format string, so '%' must be escaped
		String message = e.getMessage().replace("%", "%%");
		
		// Colour codes are turned on only for holders of pelratix.color, and only after the
		// escaping, so "&aHi" becomes "§aHi".
		if(p.hasPermission("pelratix.color")){
			message = ChatColor.translateAlternateColorCodes('&', message);
		}
		
		// The checks run from top to bottom and the first permission the player holds wins, so a
		// player with both system.owner and system.premium gets the Owner prefix.
		if(p.hasPermission("system.owner")){
			// This separator goes to everyone as its own message just before the chat line, for
			// the ranks from owner through legende.
			Bukkit.broadcastMessage("§8»");
			e.setFormat("§4§lOwner | "+p.getName()+"§8: §a§l"+message);
		}else if(p.hasPermission("system.admin")){
			Bukkit.broadcastMessage("§8»");
			e.setFormat("§4§lAdmin | "+p.getName()+"§8: §a§l"+message);
		}else if(p.hasPermission("system.dev")){
			Bukkit.broadcastMessage("§8»");
			e.setFormat("§bDeveloper | "+p.getName()+"§8: §a§l"+message);
		}else if(p.hasPermission("system.mod")){
			Bukkit.broadcastMessage("§8»");
			e.setFormat("§2Moderator | "+p.getName()+"§8: §a§l"+message);
		}else if(p.hasPermission("system.supporter")){
			Bukkit.broadcastMessage("§8»");
			e.setFormat("§2Supporter | "+p.getName()+"§8: §a§l"+message);
		}else if(p.hasPermission("system.disigner")){
			Bukkit.broadcastMessage("§8»");
			e.setFormat("§9Disigner | "+p.getName()+"§8: §a§l"+message);
		}else if(p.hasPermission("system.yt+")){
			Bukkit.broadcastMessage("§8»");
			e.setFormat("§5YTer§c+ | "+p.getName()+"§8| §b§l"+message);
		}else if(p.hasPermission("system.supreme")){
			Bukkit.broadcastMessage("§8»");
			e.setFormat("§d§lSupreme | "+p.getName()+"§8: §b§l"+message);
		}else if(p.hasPermission("system.champ")){
			Bukkit.broadcastMessage("§8»");
			e.setFormat("§e§lChampion | "+p.getName()+"§8: §b§l"+message);
		}else if(p.hasPermission("system.griefer")){
			Bukkit.broadcastMessage("§8»");
			e.setFormat("§4§lGriefer | "+p.getName()+"§8| §b§l"+message);
		}else if(p.hasPermission("system.titan")){
			Bukkit.broadcastMessage("§8»");
			e.setFormat("§9Titan | "+p.getName()+"§8| §b§l"+message);
		}else if(p.hasPermission("system.legende")){
			Bukkit.broadcastMessage("§8»");
			e.setFormat("§cLegende | "+p.getName()+"§8| §7"+message);
		}else if(p.hasPermission("system.youtuber")){
			// From here on no separator line is broadcast.
			e.setFormat("§5YouTuber | "+p.getName()+"§8| §7"+message);
		}else if(p.hasPermission("system.ultra")){
			e.setFormat("§bUltra | §b"+p.getName()+"§8| §7"+message);
		}else if(p.hasPermission("system.premium")){
			e.setFormat("§6Premium | "+p.getName()+"§8| §7"+message);
		}else{
			// This is the fallback when the player holds none of the rank permissions above.
			e.setFormat("§7Spieler | "+p.getName()+"§8| §7"+message);
		}
	}
}
