/*
 * Runs the plugin end to end and checks what it prints. One test pipes console lines through the
 * stub server loop; the other edits the generated config.yml and checks that a reload changes
 * later join messages.
 */
package ch.DrariTia.ChatTroll;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Path config = Paths.get("plugins/ChatTroll/config.yml");

	@Before
	public void setUp() throws IOException {
		// Deleting the file first makes each test start from the bundled defaults, whatever an
		// earlier run left behind.
		Files.deleteIfExists(config);
		// Broadcasts and sender replies both go to System.out, so they collect here in order.
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	@Test
	public void consoleCommands() throws Exception {
		System.setIn(new ByteArrayInputStream("join Steve\nleave Steve\nchat Steve hello there\njoin\nct".getBytes()));
		Bukkit.main(null);
		assertEquals("§eSteve §ejoined the game\n§eSteve §eleft the game\n<Steve> hello there\n§cNot enough arguments! /join <name>\n§bChatTroll by §aExampleDev\n§6Version: 1.0\n", out.toString("UTF-8"));
	}

	@Test
	public void reloadReadsTheEditedConfig() throws Exception {
		Main main = new Main();
		main.onEnable();
		String text = new String(Files.readAllBytes(config));
		assertEquals("messages: {join: '&ejoined the game', leave: '&eleft the game', Color of the name: '&e'}\n", text);
		Files.write(config, text.replace("&ejoined the game", "&cjoined").getBytes());
		main.onCommand(System.out::println, null, "trollmessages", new String[] {"reload"});
		main.onCommand(System.out::println, null, "join", new String[] {"Steve"});
		assertEquals("Reload config...\n§eSteve §cjoined\n", out.toString("UTF-8"));
	}
}
