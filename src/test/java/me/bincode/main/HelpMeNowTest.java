/*
 * Runs the plug-in through the stub server with scripted chat, then checks its console output and
 * saved config. The start helper seeds config.yml, feeds chat as standard-input lines and captures
 * standard output, so each test begins from the same seeded file.
 */
package me.bincode.main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.Map;

import org.bukkit.Server;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class HelpMeNowTest {

	private final Path config = Paths.get("plugins/HelpMeNow/config.yml");

	private String start(String chat) throws Exception {
		Files.createDirectories(config.getParent());
		Files.write(config, "Version: 0.9\nSkypeAddrese: MeinSkype\nVoteIsAktiv: false\n".getBytes());
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(chat.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Server.main(null);
		} finally {
			// Console output is restored even if the server throws, so later tests and the runner
			// still print.
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void startWarnsOnOldVersionAndKeepsEditedConfig() throws Exception {
		assertTrue(start("").contains("Du hast Nicht Die Aktuellste Version!"));
		String saved = new String(Files.readAllBytes(config), "UTF-8");
		assertTrue(saved.startsWith("# Hey Danke das du Dir Das Plugin Gedowmloaded hast ;)\n"));
		Map<String, Object> values = new Yaml().load(saved);
		assertEquals(11, values.size());
		assertEquals("MeinSkype", values.get("SkypeAddrese"));
	}

	@Test
	public void chatCommandsAnswerFromConfig() throws Exception {
		String p = HelpMeNow.prefix, website = p + "§3Unsere Website | Forum Adreese §cYouWebsite\n";
		// Expects each command's reply in input order with no command echoed as chat, and only the
		// plain hello line echoed by the server; !Forum and !Website both expect the website line.
		assertTrue(start("!Skype\n!Vote\n!Help\n!Forum\n!Website\nhello\n").endsWith(p + "§3Unsere Skype Adreese §cMeinSkype\n"
				+ p + "§cVote Ist Nicht Aktiviert!\n" + p + "§3Plugin Made By ExampleDev\n"
				+ p + "§3Make !Help || !Facebook || !Vote || !Twitter || !Skype\n" + p + "§3Plugin Made By ExampleDev\n"
				+ website + website + "<Player> hello\n"));
	}
}
