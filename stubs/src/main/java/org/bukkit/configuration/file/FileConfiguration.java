// Stand-in for the Bukkit API's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	Map<Object, Object> root = new LinkedHashMap<>();

	public void set(String path, Object value) {
		Map<Object, Object> section = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++)
			section = (Map<Object, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		section.put(keys[keys.length - 1], value);
	}

	public String getString(String path) {
		Object value = root;
		// A missing parent section throws NullPointerException in this stub, unlike Bukkit, which
		// returns null.
		for (String key : path.split("\\."))
			value = ((Map<?, ?>) value).get(key);
		return (String) value;
	}

	public void save(File file) throws IOException {
		Files.write(file.toPath(), new Yaml().dump(root).getBytes());
	}
}
