// Stand-in for Bukkit's Bukkit class: reaches the running server.
package org.bukkit;

public class Bukkit {

	public static Server getServer() {
		return Server.server;
	}
}
