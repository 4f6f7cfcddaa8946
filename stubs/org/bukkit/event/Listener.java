// Stand-in for Bukkit's Listener: gets events in @EventHandler methods.
package org.bukkit.event;

public interface Listener {
}
