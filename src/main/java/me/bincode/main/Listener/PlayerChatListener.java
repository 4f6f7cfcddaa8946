/*
 * Answers chat commands by cancelling the chat message and replying only to its sender with text
 * built from the plugin's config. Recognised messages start with !Skype, !Facebook, !Twitter,
 * !Vote, !Help, !Forum or !Website. Each contact command checks its IsAktiv flag and sends either
 * the stored value or a not-enabled notice. All other messages pass through unchanged. The config
 * and prefix come from the HelpMeNow instance, so its onEnable must have run first.
 */
package me.bincode.main.Listener;

import me.bincode.main.HelpMeNow;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChatListener implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		Player p = event.getPlayer();
		// startsWith is case-sensitive and matches only the start, so "!Skypes" also lands here
		// while "!skype" does not; the first matching branch wins.
		if (event.getMessage().startsWith("!Skype")) {
			// Cancelling keeps the command out of public chat.
			event.setCancelled(true);
			if (HelpMeNow.getInstance().getConfig().getBoolean("SkypeIsAktiv")) {
		    	p.sendMessage(HelpMeNow.prefix + "§3Unsere Skype Adreese §c" + HelpMeNow.getInstance().getConfig().getString("SkypeAddrese")); 
		    } else if (!HelpMeNow.getInstance().getConfig().getBoolean("SkypeIsAktiv")) {
		    	p.sendMessage(HelpMeNow.prefix + "§cSkype Ist Nicht Aktiviert!"); 
		    }
		} else if (event.getMessage().startsWith("!Facebook")) {
			event.setCancelled(true);
		    if (HelpMeNow.getInstance().getConfig().getBoolean("FacebookIsAktiv")) {
		    	p.sendMessage(HelpMeNow.prefix + "§3Unsere Facebook Adreese §c" + HelpMeNow.getInstance().getConfig().getString("Facebook")); 
		    } else {
		    	p.sendMessage(HelpMeNow.prefix + "§cFacebook Ist Nicht Aktiviert!"); 
		    }
		} else if (event.getMessage().startsWith("!Twitter")) {
			event.setCancelled(true);
		    if (HelpMeNow.getInstance().getConfig().getBoolean("TwitterIsAktiv")) {
		    	p.sendMessage(HelpMeNow.prefix + "§3Unsere Twitter Adreese §c" + HelpMeNow.getInstance().getConfig().getString("Twitter")); 
		    } else if (!HelpMeNow.getInstance().getConfig().getBoolean("TwitterIsAktiv")) {
		    	p.sendMessage(HelpMeNow.prefix + "§cTwitter Ist Nicht Aktiviert!"); 
		    }
		} else if (event.getMessage().startsWith("!Vote")) {
			event.setCancelled(true);
		    if (HelpMeNow.getInstance().getConfig().getBoolean("VoteIsAktiv")) {
		    	p.sendMessage(HelpMeNow.prefix + "§3Unsere Vote Adreese §c" + HelpMeNow.getInstance().getConfig().getString("Vote")); 
		    } else if (!HelpMeNow.getInstance().getConfig().getBoolean("VoteIsAktiv")) {
		    	p.sendMessage(HelpMeNow.prefix + "§cVote Ist Nicht Aktiviert!"); 
		    }	
		} else if (event.getMessage().startsWith("!Help")) {
			// !Help needs no config entry and always replies with three fixed lines.
			event.setCancelled(true);
		    p.sendMessage(HelpMeNow.prefix + "§3Plugin Made By ExampleDev"); 
		    p.sendMessage(HelpMeNow.prefix + "§3Make !Help || !Facebook || !Vote || !Twitter || !Skype"); 
		    p.sendMessage(HelpMeNow.prefix + "§3Plugin Made By ExampleDev"); 
		} else if (event.getMessage().startsWith("!Forum")|| event.getMessage().startsWith("!Website")) {
			event.setCancelled(true);
		    if (HelpMeNow.getInstance().getConfig().getBoolean("WebsiteIsAktiv")) {
		    	p.sendMessage(HelpMeNow.prefix + "§3Unsere Website | Forum Adreese §c" + HelpMeNow.getInstance().getConfig().getString("Website")); 
		    } else if (!HelpMeNow.getInstance().getConfig().getBoolean("WebsiteIsAktiv")) {
		    	p.sendMessage(HelpMeNow.prefix + "§cWebsite Ist Nicht Aktiviert!"); 
		    }	
		}
	}
}
