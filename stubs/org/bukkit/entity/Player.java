// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

public class Player{
	
	private String name;
	private List<String> permissions;
	
	public Player(String name, List<String> permissions){
		this.name = name;
		this.permissions = permissions;
	}
	
	public String getName(){
		return name;
	}
	
	public boolean hasPermission(String permission){
		// Exact list lookup; Bukkit also resolves permission defaults and operator status.
		return permissions.contains(permission);
	}
}
