// Stand-in for Bukkit's JavaPlugin: a plug-in with config.yml in its data folder.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	public File dataFolder;
	private FileConfiguration config;

	public void onEnable() {
	}

	public FileConfiguration getConfig() {
		// Unlike Bukkit, bundled config.yml defaults are not loaded.
		return config == null ? config = new FileConfiguration(new File(dataFolder, "config.yml")) : config;
	}

	public void saveConfig() {
		getConfig().save();
	}
}
