/*
 * Runs the compiled plugin on StandInServer as player Steve and compares all captured output
 * exactly, including order and § colour codes.
 */
package de.sellenor.bukkit.opme;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class MainTest {

	/**
	 * JUnit creates a new instance for each test, so every test starts with an empty buffer.
	 */
	final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Test
	public void opmeKillsAndLaterPoisonsAndFopMakesOp() throws Exception {
		long start = System.currentTimeMillis();
		StandInServer.run(out, "target/classes", "Steve", "opme.opme,opme.fop", "/opme", "/fop", "/ame");
		// StandInServer's scheduler counts 50 ms per tick and run waits for delayed tasks, so this
		// requires a delay of at least 40 ticks.
		assertTrue(System.currentTimeMillis() - start >= 2000);
		assertEquals("Steve health 0.0\n[Broadcast] Steve §cist auf den alten Trick /opme reingefallen\n"
				+ "[to Steve] §eDu bist nun OP§f!!!\nSteve gets CONFUSION for 500 ticks, amplifier 2\n"
				+ "Steve gets BLINDNESS for 500 ticks, amplifier 2\nSteve gets REGENERATION for 500 ticks, amplifier 2\n"
				+ "Steve gets POISON for 500 ticks, amplifier 2\nSteve hears ENDERMAN_SCREAM, volume 3.0, pitch 5.0\n", out.toString("UTF-8"));
	}

	@Test
	public void ameMakesAdminAndTheOthersNeedTheirPermissions() throws Exception {
		StandInServer.run(out, "target/classes", "Steve", "opme.ame", "/ame", "/opme", "/fop", "opme");
		assertEquals("[to Steve]  §eDu bist nun ein §cAdmin\n[to Steve]  §eWillkommen im Team\n", out.toString("UTF-8"));
	}
}
