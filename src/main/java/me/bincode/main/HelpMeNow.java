/*
 * Sets up the plugin when it is enabled. It stores the running instance, warns on the console when
 * the config's Version entry is not 1.0, adds the default contact entries and on/off flags, saves
 * the config, and registers the chat listener. The listener reads these same keys and the shared
 * prefix, so the key names here must match the ones it looks up.
 */
package me.bincode.main;

import me.bincode.main.Listener.PlayerChatListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class HelpMeNow extends JavaPlugin {

    /**
     * Colour codes use the section sign; this prefix starts each console and player message of the
     * plugin.
     */
    public static String prefix	= "§7[§6Help§3Me§4Now§7] §r";
    /**
     * Set in onEnable, so getInstance returns null before the plugin is enabled.
     */
    private static HelpMeNow instance;

	@Override
	public void onEnable() {
	    instance = this;
	    //Wenn Nicht Die Aktuellste Version ist
	    if (!"1.0".equals(this.getConfig().getString("Version"))) {
	    	System.out.println(prefix + "Du hast Nicht Die Aktuellste Version!");
	    	System.out.println(prefix + "Du hast Nicht Die Aktuellste Version!");
	    	System.out.println(prefix + "Du hast Nicht Die Aktuellste Version!");
	    	System.out.println(prefix + "Du hast Nicht Die Aktuellste Version!");
	    }
	    //Für Die Config
	    this.getConfig().options().header("Hey Danke das du Dir Das Plugin Gedowmloaded hast ;)");
	    this.getConfig().addDefault("Version", "1.0");
	    this.getConfig().addDefault("SkypeAddrese", "YouSkypeName");
	    this.getConfig().addDefault("Facebook", "YouFaceBook");
	    this.getConfig().addDefault("Twitter", "@YouTwitterName");
	    this.getConfig().addDefault("Vote", "YouVoteSitze");
	    this.getConfig().addDefault("Website", "YouWebsite");
	    this.getConfig().addDefault("SkypeIsAktiv", true);
	    this.getConfig().addDefault("FacebookIsAktiv", true);
	    this.getConfig().addDefault("TwitterIsAktiv", true);
	    this.getConfig().addDefault("VoteIsAktiv", true);
	    this.getConfig().addDefault("WebsiteIsAktiv", true);
	    // With copyDefaults on, saveConfig writes any missing keys into the file and keeps values
	    // that are already set.
	    this.getConfig().options().copyDefaults(true);
	    this.saveConfig();
	    //Für Die Events
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerChatListener(), this);
	}

	public static HelpMeNow getInstance() {
		return instance;
	}
}
