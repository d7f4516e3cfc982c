// Stand-in for the Bukkit API's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			try (Reader in = new FileReader(file)) {
				config.root = new Yaml().load(in);
			} catch (IOException e) {
				// Bukkit logs load errors instead of throwing.
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}
}
