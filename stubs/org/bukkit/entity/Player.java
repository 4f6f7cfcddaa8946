// Stand-in for Bukkit's Player: prints what it is sent.
package org.bukkit.entity;

public class Player {

	public void sendMessage(String message) {
		// Prints to standard output; Bukkit sends it to the player's client.
		System.out.println(message);
	}
}
