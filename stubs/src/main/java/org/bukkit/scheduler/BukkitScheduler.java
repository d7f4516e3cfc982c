// Stand-in for the Bukkit API's scheduler; a tick is 50 ms.
package org.bukkit.scheduler;

import java.util.concurrent.*;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	public ScheduledExecutorService mainThread;

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		mainThread.schedule(task, delay * 50, TimeUnit.MILLISECONDS);
	}
}
