/*
 * Runs the plugin end to end through the stub server. Each test feeds lines of name,
 * comma-separated permissions and message as standard input, then compares the captured standard
 * output with the load message followed by the expected chat lines.
 */
package de.pelratix.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest{
	
	// starts the server on the input
	private void assertChat(String input, String expected) throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		assertEquals(Main.Prefix+"Das Plugin wurde geladen....\n"+expected, out.toString("UTF-8"));
	}
	
	@Test
	public void start() throws Exception{
		assertChat("Bob - hi", "§7Spieler | Bob§8| §7hi\n");
	}
	
	@Test
	public void rankChat() throws Exception{
		assertChat("Pel system.premium,system.admin 1%\nAnn system.youtuber hi", "§8»\n§4§lAdmin | Pel§8: §a§l1%\n§5YouTuber | Ann§8| §7hi\n");
	}
	
	@Test
	public void colours() throws Exception{
		// Only the player holding pelratix.color gets &c turned into §c; Bob's message keeps the
		// literal &c.
		assertChat("Pel pelratix.color &chi\nBob - &chi", "§7Spieler | Pel§8| §7§chi\n§7Spieler | Bob§8| §7&chi\n");
	}
}
