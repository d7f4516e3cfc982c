// Stand-in for the Bukkit API's Command; its executor is at first its plugin.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command {

	final String name;
	public JavaPlugin executor;

	public Command(String name, JavaPlugin plugin) {
		this.name = name;
		executor = plugin;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(JavaPlugin executor) {
		this.executor = executor;
	}
}
