// Stand-in for the Bukkit API's Player: prints what happens to it.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {

	final String name;
	final List<String> permissions;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	/**
	 * Checks only this list; Bukkit also counts op status and permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}

	public void setHealth(double health) {
		System.out.println(name + " health " + health);
	}

	public Player getPlayer() {
		return this;
	}

	public Location getLocation() {
		return new Location();
	}

	public void addPotionEffect(PotionEffect effect) {
		System.out.println(name + " gets " + effect);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound + ", volume " + volume + ", pitch " + pitch);
	}
}
