// Stand-in for Bukkit's YamlConfiguration; a file that is not there gives an empty configuration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File arquivo) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			if (arquivo.exists()) config.load(arquivo);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return config;
	}
}
