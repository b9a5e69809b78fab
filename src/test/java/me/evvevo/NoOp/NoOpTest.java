/*
 * Feeds three chat lines to the stub server, with bob as operator, and expects ann's op request
 * answered privately with a warning and sound instead of broadcast.
 */
package me.evvevo.NoOp;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class NoOpTest {

	@Test
	public void warnsNonOperatorsAskingForOpAndBroadcastsTheRest() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("ann: Can I be OP?\nann: I can stop\nbob: can you op me\n".getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"bob"});
		assertEquals("[to ann] §4Please don't ask for op.\n[sound to ann] BURP 1.0 4.0\n<ann> I can stop\n<bob> can you op me\n", out.toString("UTF-8"));
	}
}
