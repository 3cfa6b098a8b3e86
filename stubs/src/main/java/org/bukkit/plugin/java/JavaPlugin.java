// Stand-in for Bukkit's JavaPlugin: the plugin's data folder and its config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
	private File pasta;
	private FileConfiguration config;

	/** The stand-in server gives the plugin its data folder here, before onEnable. */
	public void iniciar(File pasta) { this.pasta = pasta; }

	public void onEnable() {}

	public File getDataFolder() { return pasta; }

	public void saveDefaultConfig() {
		File arquivo = new File(pasta, "config.yml");
		if (arquivo.exists()) return;
		pasta.mkdirs();
		try (InputStream padrao = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(padrao, arquivo.toPath());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) config = YamlConfiguration.loadConfiguration(new File(pasta, "config.yml"));
		return config;
	}
}
