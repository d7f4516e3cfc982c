// Stand-in for the Minecraft server. Arguments: plugin jar, player's name, his permissions (a,b,...), his commands (a console's without /).
package org.bukkit.plugin.java;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public static void main(String[] args) throws Exception {
		run(System.out, args);
	}

	public static void run(OutputStream out, String... args) throws Exception {
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		ExecutorService mainThread = Bukkit.getScheduler().mainThread = Executors.newSingleThreadScheduledExecutor();
		try {
			URL[] jar = { new File(args[0]).toURI().toURL() };
			ClassLoader loader = new URLClassLoader(jar, StandInServer.class.getClassLoader());
			Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
			JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
			plugin.dataFolder = new File("plugins", (String) description.get("name"));
			for (Object name : ((Map<?, ?>) description.get("commands")).keySet())
				plugin.commands.put((String) name, new Command((String) name, plugin));
			Player player = new Player(args[1], Arrays.asList(args[2].split(",")));
			mainThread.submit(plugin::onEnable).get();
			for (String line : Arrays.copyOfRange(args, 3, args.length)) {
				String label = line.replaceFirst("^/", "");
				Command command = plugin.getCommand(label);
				// A line without a slash runs as console, whose messages print bare.
				if (!mainThread.submit(() -> command.executor.onCommand(line.equals(label) ? System.out::println : player, command, label, new String[0])).get())
					System.out.println("Usage: " + line);
			}
		} finally {
			// Delayed tasks still run after shutdown; awaiting them keeps output captured.
			mainThread.shutdown();
			mainThread.awaitTermination(1, TimeUnit.DAYS);
			System.setOut(console);
		}
	}
}
