// Stand-in for the Bukkit API's Bukkit.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {

	static final BukkitScheduler scheduler = new BukkitScheduler();

	/**
	 * Prints; Bukkit messages online players instead.
	 */
	public static void broadcastMessage(String message) {
		System.out.println("[Broadcast] " + message);
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}
}
