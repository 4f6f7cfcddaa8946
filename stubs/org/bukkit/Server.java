// Stand-in for a Minecraft server: enables the plug-in, then passes it input lines as chat.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	static Server server;
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		server = new Server();
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", description.get("name"));
		plugin.onEnable();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player(), in.nextLine());
			server.pluginManager.callEvent(event);
			if (!event.isCancelled()) {
				// Prints the line straight to standard output, unlike Bukkit, which formats chat
				// and sends it to recipients.
				System.out.println("<Player> " + event.getMessage());
			}
		}
	}
}
